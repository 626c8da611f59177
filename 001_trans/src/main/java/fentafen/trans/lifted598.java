/*
 * Fails with null unless index1415 is bound. Otherwise it binds separator483 to the shared term
 * trans.const9, or checks that an existing binding matches it, and returns trans.const9; the
 * incoming term is never read.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted598 extends Strategy
{
  TermReference index1415;
  TermReference separator483;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t1 = null;
    if (index1415.value == null)
      return null;
    t1 = trans.const9;
    if (separator483.value == null)
      separator483.value = t1;
    else if (separator483.value != t1 && !separator483.value.match(t1))
      return null;
    return t1;
  }
}
