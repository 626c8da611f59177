/*
 * Computes the types of ref21 and expr0 with get_type_0_0 and binds them to rty1 and ety22. It
 * then calls relation_match_0_2 on the expression type and the reference type, first with
 * trans.const4 and then with trans.const5, and returns the first success. If both calls fail, the
 * result is vector_fix_0_1 applied to the reference type and expr0. Any failing type lookup,
 * binding or vector_fix_0_1 call makes the strategy fail.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted18 extends Strategy {
  TermReference ref21;
  TermReference ety22;
  TermReference rty1;
  TermReference expr0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(ref21.value == null) return null;
    term = get_type_0_0.instance.invoke(context, ref21.value);
    if(term == null) return null;
    // bind the reference type, or fail if it is already bound to a different term
    if(rty1.value == null) {
      rty1.value = term;
    } else {
      if(rty1.value != term) {
        if(!rty1.value.match(term)) return null;
      }
    }
    // expr0 is read only after rty1 is bound, so a failed rty1 bind stops before the expression
    // type is computed.
    if(expr0.value == null) return null;
    term = get_type_0_0.instance.invoke(context, expr0.value);
    if(term == null) return null;
    // bind the expression type, or fail if it is already bound to a different term
    if(ety22.value == null) {
      ety22.value = term;
    } else {
      if(ety22.value != term) {
        if(!ety22.value.match(term)) return null;
      }
    }
    IStrategoTerm firstAttemptInput = term;
    IStrategoTerm whereA = null;
    if(ety22.value != null) {
      whereA = ety22.value;
      term = relation_match_0_2.instance.invoke(context, whereA, trans.const4, rty1.value);
      if(term != null) return term;
    }
    // Each attempt restarts from the expression type, because a failed match leaves term null.
    term = firstAttemptInput;
    IStrategoTerm secondAttemptInput = term;
    IStrategoTerm whereB = null;
    if(ety22.value != null) {
      whereB = ety22.value;
      term = relation_match_0_2.instance.invoke(context, whereB, trans.const5, rty1.value);
      if(term != null) return term;
    }
    term = secondAttemptInput;
    if(rty1.value == null) return null;
    // expr0.value is known to be non-null here because of the earlier check.
    term = vector_fix_0_1.instance.invoke(context, rty1.value, expr0.value);
    if(term == null) return null;
    return term;
  }
}
