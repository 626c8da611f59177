/*
 * Succeeds only when index1507 is bound, and in that case always yields trans.const481. Index
 * values 1 and 2 each have their own branch, and every other value falls through to the last
 * branch, yet all three pick the same constant. Before returning, the constant is unified with
 * ws341. It is stored if ws341 is empty and accepted if identical or matching; otherwise the call
 * fails with null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1922 extends Strategy 
{ 
  TermReference index1507;
  TermReference ws341;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Picks a constant by the index value and binds it to ws, or checks it against the existing binding.
    IStrategoTerm indexTerm = null;
    IStrategoTerm savedTerm = null;

    savedTerm = term;
    if(index1507.value != null)
    {
      match2:
      {
      match1:
      {     indexTerm = index1507.value;
      term = savedTerm;
      savedTerm = term;
      savedTerm = null;
      savedTerm = term;
      term = indexTerm;
      // Failing either condition jumps past this branch to the test for 2. The type check guards
      // the cast, so an index of another type code never throws here.
      if(term.getTermType() != 3 || 1 != ((IStrategoInt)term).intValue())
        break match1;

	    term = savedTerm;
	    term = trans.const481;

	    if (ws341.value == null) 
	    {
	       	ws341.value = term;
	    }
	    else if (ws341.value == term || ws341.value.match(term)) 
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
	    term = trans.const481;

	    if (ws341.value == null) 
	    {
	       	ws341.value = term;
	    }
	    else if (ws341.value == term || ws341.value.match(term)) 
	    {
	    }
	    else 
	    {
				return null;
			}

			return term;

      }

      // Reached for any index other than 1 or 2, for example 5 or a term whose type code is not 3.
      term = trans.const481;
      if (ws341.value == null) 
      {
        ws341.value = term;
      }
      else if (ws341.value == term || ws341.value.match(term)) 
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
