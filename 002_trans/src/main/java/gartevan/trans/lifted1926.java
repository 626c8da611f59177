/*
 * Maps the bound value of index1503 to one of two constants and unifies the choice with ws337.
 * Index 1 or 2 gives trans.const481, and 3 or 4 gives trans.const1093. Anything else, including
 * terms of another type code, falls back to trans.const481. Nested labelled blocks form a chain of
 * tests tried in order, where each failed test breaks out to the next one. The call fails with
 * null when index1503 is unbound, or when ws337 already holds a term that neither is nor matches
 * the chosen constant.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1926 extends Strategy 
{ 
  TermReference index1503;
  TermReference ws337;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Picks a constant by the index value and binds it to ws, or checks it against the existing binding.
    IStrategoTerm indexTerm = null;
    IStrategoTerm savedTerm = null;

    savedTerm = term;
    if(index1503.value != null)
    {
      match4:
      {
      match3:
      {
      match2:
      {
      match1:
      {     indexTerm = index1503.value;
      term = savedTerm;
      savedTerm = term;
      savedTerm = null;
      savedTerm = term;
      term = indexTerm;
      // The type code is checked before the cast, so only type 3 terms are read as ints. A
      // mismatch moves on to the test for 2.
      if(term.getTermType() != 3 || 1 != ((IStrategoInt)term).intValue())
        break match1;

	    term = savedTerm;
	    term = trans.const481;

	    if (ws337.value == null) 
	    {
	       	ws337.value = term;
	    }
	    else if (ws337.value == term || ws337.value.match(term)) 
	    {
	    }
	    else 
	    {
				return null;
			}

			return term;

      }

      term = savedTerm;
      savedTerm = term;
      term = indexTerm;
      if(term.getTermType() != 3 || 2 != ((IStrategoInt)term).intValue())
        break match2;

	    term = savedTerm;
	    term = trans.const481;

	    if (ws337.value == null) 
	    {
	       	ws337.value = term;
	    }
	    else if (ws337.value == term || ws337.value.match(term)) 
	    {
	    }
	    else 
	    {
				return null;
			}

			return term;

      }

      term = savedTerm;
      savedTerm = term;
      term = indexTerm;
      // Example: an index of 3 fails the tests for 1 and 2, lands here and yields trans.const1093
      // instead of trans.const481.
      if(term.getTermType() != 3 || 3 != ((IStrategoInt)term).intValue())
        break match3;

	    term = savedTerm;
	    term = trans.const1093;

	    if (ws337.value == null) 
	    {
	       	ws337.value = term;
	    }
	    else if (ws337.value == term || ws337.value.match(term)) 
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
	    term = trans.const1093;

	    if (ws337.value == null) 
	    {
	       	ws337.value = term;
	    }
	    else if (ws337.value == term || ws337.value.match(term)) 
	    {
	    }
	    else 
	    {
				return null;
			}

			return term;

      }

      // Fallback for values outside 1 to 4, such as 0 or 7, which get trans.const481.
      term = trans.const481;
      if (ws337.value == null) 
      {
        ws337.value = term;
      }
      else if (ws337.value == term || ws337.value.match(term)) 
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
