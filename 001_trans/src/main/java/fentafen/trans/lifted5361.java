/*
 * Requires index2062 to be bound, then unifies trans.const9 with ws674 and returns it. Both
 * branches produce const9, so the result depends only on whether the index is bound and on ws674's
 * current binding.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5361 extends Strategy 
{ TermReference index2062;
  TermReference ws674;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm termMatch = null;
    IStrategoTerm tmp_0 = null;
    tmp_0 = term;
    if(index2062.value != null)
    { termMatch = index2062.value;
      term = tmp_0;
      IStrategoTerm tmp_1 = null;
      tmp_1 = term;
      term = termMatch;
      // Index 1, as an integer term, takes this branch; any other value or a non-integer takes the
      // else branch, with the same outcome.
      if((term.getTermType() == IStrategoTerm.INT) && ((1) == ((org.spoofax.interpreter.terms.IStrategoInt)term).intValue()))
      { term = tmp_1;
        term = trans.const9;
        // Bind-or-match on ws674: the first binding wins, and a later mismatch returns null.
        if(ws674.value == null)
          ws674.value = term;
        else
          if((ws674.value != term) && (!ws674.value.match(term)))
            return null;
      } else
      { term = trans.const9;
        if(ws674.value == null)
          ws674.value = term;
        else
          if((ws674.value != term) && (!ws674.value.match(term)))
            return null;
      }
      return term;
    } else
      return null;
  }
}
