/*
 * Chooses a constant from the bound value of index1496 and unifies it with ws330. Index 1 or 2
 * gives trans.const1093, and every other value, including terms whose type code is not 3, gives
 * trans.const481. The call fails with null when index1496 is unbound, or when ws330 already holds
 * a term that neither is nor matches the choice.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1933 extends Strategy 
{ 
  TermReference index1496;
  TermReference ws330;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Picks a constant by the index value and binds it to ws, or checks it against the existing binding.
    IStrategoTerm indexTerm = null;
    IStrategoTerm savedTerm = null;

    savedTerm = term;
    if(index1496.value != null)
    {
      match2:
      {
      match1:
      {     indexTerm = index1496.value;
      term = savedTerm;
      savedTerm = null;
      savedTerm = term;
      term = indexTerm;
      // A failed test breaks out to the test for 2. Checking the type code first keeps the cast
      // from running on other term types.
      if(term.getTermType() != 3 || 1 != ((IStrategoInt)term).intValue())
        break match1;

	    term = savedTerm;
	    term = trans.const1093;

	    if (ws330.value == null) 
	    {
	       	ws330.value = term;
	    }
	    else if (ws330.value == term || ws330.value.match(term)) 
	    {
	    }
	    else 
	    {
				return null;
			}

			return term;

      }

      term = savedTerm;
      term = indexTerm;
      if(term.getTermType() != 3 || 2 != ((IStrategoInt)term).intValue())
        break match2;

	    term = savedTerm;
	    term = trans.const1093;

	    if (ws330.value == null) 
	    {
	       	ws330.value = term;
	    }
	    else if (ws330.value == term || ws330.value.match(term)) 
	    {
	    }
	    else 
	    {
				return null;
			}

			return term;

      }

      // Example: an index of 5 fails both tests and ends here with trans.const481.
      term = trans.const481;
      if (ws330.value == null) 
      {
        ws330.value = term;
      }
      else if (ws330.value == term || ws330.value.match(term)) 
      {
      }
      else 
      {
				return null;
			}
			return term;
		}
		else 
		{
			return null;
		}
  }
}
