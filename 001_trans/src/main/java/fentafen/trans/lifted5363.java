/*
 * Requires index2060 to be bound, then tests its value for the integers 1 and 2 before a default
 * case. All three branches unify trans.const9 with ws672 and return it. The outcome therefore
 * depends only on the index being bound and on ws672 being unbound or matching const9.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5363 extends Strategy 
{ TermReference index2060;
  TermReference ws672;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm termMatch = null;
    IStrategoTerm tmp_0 = null;
    tmp_0 = term;
    if(index2060.value != null)
    { termMatch = index2060.value;
      term = tmp_0;
      IStrategoTerm tmp_1 = null;
      tmp_1 = term;
      term = termMatch;
      // Type and value are both checked, so a non-integer index never reaches the cast on the
      // right.
      if((term.getTermType() == IStrategoTerm.INT) && ((1) == ((org.spoofax.interpreter.terms.IStrategoInt)term).intValue()))
      { term = tmp_1;
        term = trans.const9;
        // ws672 is bound on first use; when it is already bound to a different, non-matching term,
        // null is returned.
        if(ws672.value == null)
          ws672.value = term;
        else
          if((ws672.value != term) && (!ws672.value.match(term)))
            return null;
      } else
      { term = tmp_0;
        IStrategoTerm tmp_2 = null;
        tmp_2 = term;
        term = termMatch;
        // Index 2 gives the same const9 as index 1 and as the default branch.
        if((term.getTermType() == IStrategoTerm.INT) && ((2) == ((org.spoofax.interpreter.terms.IStrategoInt)term).intValue()))
        { term = tmp_2;
          term = trans.const9;
          if(ws672.value == null)
            ws672.value = term;
          else
            if((ws672.value != term) && (!ws672.value.match(term)))
              return null;
        } else
        { term = trans.const9;
          if(ws672.value == null)
            ws672.value = term;
          else
            if((ws672.value != term) && (!ws672.value.match(term)))
              return null;
        }
      }
      return term;
    } else
      return null;
  }
}
