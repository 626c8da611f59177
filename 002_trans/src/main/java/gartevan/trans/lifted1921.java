/*
 * Succeeds only when index1508 is bound, and then yields trans.const481 whatever the index holds.
 * An index equal to 1 takes the first branch and anything else takes the fallback, but both pick
 * the same constant. That constant is then unified with ws342: it is stored if ws342 is empty, and
 * the call fails with null if ws342 holds a term that neither is it nor matches it.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1921 extends Strategy 
{ 
  TermReference index1508;
  TermReference ws342;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Picks a constant by the index value and binds it to ws, or checks it against the existing binding.
    IStrategoTerm indexTerm = null;
    IStrategoTerm savedTerm = null;

    savedTerm = term;
    if(index1508.value != null)
    {
      match:
      {     indexTerm = index1508.value;
      term = savedTerm;
      savedTerm = null;
      savedTerm = term;
      term = indexTerm;
      // The type code is tested first, so the cast to IStrategoInt only runs on type 3. Any other
      // index breaks out to the fallback.
      if(term.getTermType() != 3 || 1 != ((IStrategoInt)term).intValue())
        break match;

	    term = savedTerm;
	    term = trans.const481;

	    if (ws342.value == null) 
	    {
	       	ws342.value = term;
	    }
	    else if (ws342.value == term || ws342.value.match(term)) 
	    {
	    }
	    else 
	    {
				return null;
			}

			return term;

      }

      term = trans.const481;
      if (ws342.value == null) 
      {
        ws342.value = term;
      }
      else if (ws342.value == term || ws342.value.match(term)) 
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
