/*
 * Fails with null unless index1414 is bound. Otherwise it tests whether the index is the integer
 * 1, then binds separator482 to trans.const9, or checks that an existing binding matches it, and
 * returns trans.const9. The caller's term never reaches the result.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted599 extends Strategy
{
  TermReference index1414;
  TermReference separator482;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t1 = null;
    IStrategoTerm i_a = term;
    if (index1414.value == null)
      return null;
    IStrategoTerm t_t = index1414.value;
    // i_a keeps the caller's term while term is switched to the index, so that the integer test
    // below looks at the index.
    term = i_a;
    t1 = null;
    i_a = term;
    term = t_t;
    // both branches bind the same separator
    if (term.getTermType() == IStrategoTerm.INT) {
      int intValue = ((IStrategoInt)term).intValue();
      if (1 == intValue) {
        term = i_a;
        t1 = i_a;
        term = trans.const9;
        if (separator482.value == null)
          separator482.value = term;
        else if (separator482.value != term && !separator482.value.match(term))
          return null;
        return term;
      }
    }
    // Reached when the index is not an integer, or is an integer other than 1.
    term = i_a;
    t1 = i_a;
    term = trans.const9;
    if (separator482.value == null)
      separator482.value = term;
    else if (separator482.value != term && !separator482.value.match(term))
      return null;
    return term;
  }
}
