/*
 * Chooses between two constants by the bound value of index1501 and unifies the choice with ws335.
 * An index equal to 1 yields trans.const1093, while any other value, or a term of another type
 * code, yields trans.const481. The call fails with null when index1501 is unbound, or when ws335
 * already holds a term that is neither the same object nor a match.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1928 extends Strategy 
{ 
  TermReference index1501;
  TermReference ws335;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Picks a constant by the index value and binds it to ws, or checks it against the existing binding.
    IStrategoTerm indexTerm = null;
    IStrategoTerm savedTerm = null;

    savedTerm = term;
    if(index1501.value != null)
    {
      match:
      {     indexTerm = index1501.value;
      term = savedTerm;
      savedTerm = null;
      savedTerm = term;
      term = indexTerm;
      // The || short-circuits, so the cast to IStrategoInt only runs on type code 3.
      if(term.getTermType() != 3 || 1 != ((IStrategoInt)term).intValue())
        break match;

	    term = savedTerm;
	    term = trans.const1093;

	    if (ws335.value == null) 
	    {
	       	ws335.value = term;
	    }
	    else if (ws335.value == term || ws335.value.match(term)) 
	    {
	    }
	    else 
	    {
				return null;
			}

			return term;

      }

      term = trans.const481;
      if (ws335.value == null) 
      {
        ws335.value = term;
      }
      else if (ws335.value == term || ws335.value.match(term)) 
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
