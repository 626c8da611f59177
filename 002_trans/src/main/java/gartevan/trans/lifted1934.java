/*
 * Maps the bound value of index1495 to a constant and unifies it with ws329. Index 1 gives
 * trans.const481, 2 and 3 give trans.const1093, and 4 and any other value give trans.const481. The
 * tests sit in nested labelled blocks and run in order, each failed test breaking out to the next
 * one. The call fails with null when index1495 is unbound, or when ws329 already holds a term that
 * is neither the chosen constant nor a match for it.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1934 extends Strategy 
{ 
  TermReference index1495;
  TermReference ws329;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Picks a constant by the index value and binds it to ws, or checks it against the existing binding.
    IStrategoTerm indexTerm = null;
    IStrategoTerm savedTerm = null;

    savedTerm = term;
    if(index1495.value != null)
    {
      match4:
      {
      match3:
      {
      match2:
      {
      match1:
      {     indexTerm = index1495.value;
      term = savedTerm;
      savedTerm = term;
      savedTerm = null;
      savedTerm = term;
      term = indexTerm;
      // Both conditions are joined with ||, so the cast is skipped for terms whose type code is
      // not 3. Such terms go straight to the next test.
      if(term.getTermType() != 3 || 1 != ((IStrategoInt)term).intValue())
        break match1;

	    term = savedTerm;
	    term = trans.const481;

	    if (ws329.value == null) 
	    {
	       	ws329.value = term;
	    }
	    else if (ws329.value == term || ws329.value.match(term)) 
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

	    if (ws329.value == null) 
	    {
	       	ws329.value = term;
	    }
	    else if (ws329.value == term || ws329.value.match(term)) 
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
      // Example: index 3 fails the tests for 1 and 2 and yields trans.const1093 here.
      if(term.getTermType() != 3 || 3 != ((IStrategoInt)term).intValue())
        break match3;

	    term = savedTerm;
	    term = trans.const1093;

	    if (ws329.value == null) 
	    {
	       	ws329.value = term;
	    }
	    else if (ws329.value == term || ws329.value.match(term)) 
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
	    // Index 4 gets the same constant as the fallback below, so moving it there would not
	    // change the result.
	    term = trans.const481;

	    if (ws329.value == null) 
	    {
	       	ws329.value = term;
	    }
	    else if (ws329.value == term || ws329.value.match(term)) 
	    {
	    }
	    else 
	    {
				return null;
			}

			return term;

      }

      // Reached only after all four tests fail, for example with 0 or a term of another type code.
      term = trans.const481;
      if (ws329.value == null) 
      {
        ws329.value = term;
      }
      else if (ws329.value == term || ws329.value.match(term)) 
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
