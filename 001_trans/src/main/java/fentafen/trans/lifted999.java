/*
 * Returns trans.const9 when index1688 is bound and fails otherwise. The result is bound to ws419
 * on first use and must match it afterwards.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted999 extends Strategy 
{ 
  TermReference index1688;
  TermReference ws419;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The input term is ignored; only whether index1688 is set matters.
    if (index1688.value != null) {
      term = trans.const9;
      if (ws419.value == null) {
        ws419.value = term;
      }
      else if (ws419.value != term && !ws419.value.match(term)) return null;
      return term;
    }
    return null;
  } 
}
