/*
 * Binds separator599 to the constant trans.const9 when index1531 is bound, choosing a branch by
 * whether the index is the integer 1. The incoming term plays no part in the result. Returns the
 * separator constant, or null when index1531 is unbound or separator599 already holds a term that
 * does not match.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted482 extends Strategy
{
  TermReference separator599;
  TermReference index1531;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switch_value = null;
    IStrategoTerm where = null;
    where = term;
    if (index1531.value!= null) {
      switch_value = index1531.value;
      term = where;
      IStrategoTerm saved = null;
      saved = term;
      term = switch_value;
      found : {
        // A non-integer index skips this test and takes the default branch below. An integer index
        // of 1 takes this branch, and any other integer, for example 2, falls through. Both
        // branches bind the same constant.
        if (term.getTermType() == IStrategoTerm.INT) {
          if (1 == ((IStrategoInt)term).intValue()) {
            term = saved;
            term = trans.const9;
            if (separator599.value == null) {
              separator599.value = term;
            } else
            if (separator599.value != term && !separator599.value.match(term)) {
              return null;
            }
            break found;
          }
        }
        term = trans.const9;
        if (separator599.value == null) {
          separator599.value = term;
        } else
        if (separator599.value != term && !separator599.value.match(term)) {
          return null;
        }
      }
      return term;
    }
    return null;
  }
}
