/*
 * Maps the bound value of index1494 to a constant and unifies it with ws328. Only index 2 gives
 * trans.const1093; 1, 3, 4 and every other value give trans.const481. The tests sit in nested
 * labelled blocks tried in order, each failed test breaking out to the next one. The call fails
 * with null when index1494 is unbound, or when ws328 already holds a term that neither is nor
 * matches the chosen constant.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1935 extends Strategy 
{ 
  TermReference index1494;
  /**
   * Shared binding. When it is empty, the first success stores the constant; later calls must
   * produce a term identical to it or matching it, or they fail.
   */
  TermReference ws328;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Picks a constant by the index value and binds it to ws, or checks it against the existing binding.
    IStrategoTerm indexTerm = null;
    IStrategoTerm savedTerm = null;

    savedTerm = term;
    if(index1494.value != null)
    {
      match4:
      {
      match3:
      {
      match2:
      {
      match1:
      {     indexTerm = index1494.value;
      term = savedTerm;
      savedTerm = term;
      savedTerm = null;
      savedTerm = term;
      term = indexTerm;
      // The type code is checked before the cast, so non-integer index terms skip every branch
      // without throwing and reach the fallback.
      if(term.getTermType() != 3 || 1 != ((IStrategoInt)term).intValue())
        break match1;

	    term = savedTerm;
	    term = trans.const481;

	    if (ws328.value == null) 
	    {
	       	ws328.value = term;
	    }
	    else if (ws328.value == term || ws328.value.match(term)) 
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

	    if (ws328.value == null) 
	    {
	       	ws328.value = term;
	    }
	    else if (ws328.value == term || ws328.value.match(term)) 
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
      // Example: index 3 fails the tests for 1 and 2 and yields trans.const481 here, the same
      // result as the fallback.
      if(term.getTermType() != 3 || 3 != ((IStrategoInt)term).intValue())
        break match3;

	    term = savedTerm;
	    term = trans.const481;

	    if (ws328.value == null) 
	    {
	       	ws328.value = term;
	    }
	    else if (ws328.value == term || ws328.value.match(term)) 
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
      if(term.getTermType() != 3 || 4 != ((IStrategoInt)term).intValue())
        break match4;

	    term = savedTerm;
	    term = trans.const481;

	    if (ws328.value == null) 
	    {
	       	ws328.value = term;
	    }
	    else if (ws328.value == term || ws328.value.match(term)) 
	    {
	    }
	    else 
	    {
				return null;
			}

			return term;

      }

      // Reached for any index outside 1 to 4, such as 9 or a term whose type code is not 3.
      term = trans.const481;
      if (ws328.value == null) 
      {
        ws328.value = term;
      }
      else if (ws328.value == term || ws328.value.match(term)) 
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
