/*
 * Applies strategy s in up to three ways, each starting from the saved input: first through
 * $Single$Prop, then through $Merged$Prop with the identity strategy as an extra argument, and
 * last as plain s. The first attempt that succeeds gives the result, and the strategy fails only
 * when all three fail.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;

public class apply_wrapped_1_0 extends Strategy 
{ 
  public static apply_wrapped_1_0 instance = new apply_wrapped_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    context.push("apply_wrapped_1_0");
    IStrategoTerm tr_beg = null;
    tr_beg = term;
    term = $Single$Prop_1_0.instance.invoke(context, term, s);
    if(term == null) {
    // term is null after a failed attempt, so it is reset to the original input before the next
    // try.
    term = tr_beg;
    term = $Merged$Prop_2_0.instance.invoke(context, term, s, _Id.instance);
    if(term == null) {
    term = tr_beg;
    term = s.invoke(context, term);
    if(term == null) {
    context.popOnFailure();
    return null;
    }
    }
    }
    context.popOnSuccess();
    return term;
  }
}
