/*
 * Returns trans.const9 when index1689 is bound and fails otherwise. The result is bound to ws420
 * on first use and must match it afterwards.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted998 extends Strategy 
{ 
  TermReference index1689;
  TermReference ws420;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The input term is ignored; only whether index1689 is set matters.
    if (index1689.value != null) {
      term = trans.const9;
      if (ws420.value == null) {
        ws420.value = term;
      }
      else if (ws420.value != term && !ws420.value.match(term)) return null;
      return term;
    }
    return null;
  } 
}
