/*
 * Maps each of the constructors Count, Sum, Prod, Max, Min, Any, All, Avg and Find to its own
 * string constant. Find is matched by constructor alone, so every Find argument gives const577.
 * This differs from reduction_kind_to_parallelism_0_0, which looks inside Find. Other terms fail,
 * and the frame is pushed only on that path.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class reduction_kind_to_prefix_0_0 extends Strategy 
{ 
   public static reduction_kind_to_prefix_0_0 instance = new reduction_kind_to_prefix_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Count is tested before Sum here, unlike the init and op mappings; each branch compares a
    // single constructor, so the order does not change any result.
    if (cons == Main._consCount_0) {
      term = trans.const571;
    } else if (cons == Main._consSum_0) {
      term = trans.const572;
    } else if (cons == Main._consProd_0) {
      term = trans.const573;
    } else if (cons == Main._consMax_0) {
      term = trans.const508;
    } else if (cons == Main._consMin_0) {
      term = trans.const507;
    } else if (cons == Main._consAny_0) {
      term = trans.const574;
    } else if (cons == Main._consAll_0) {
      term = trans.const575;
    } else if (cons == Main._consAvg_0) {
      term = trans.const576;
    } else {
      if (cons != Main._consFind_1) {
        context.push("reduction_kind_to_prefix_0_0");
        context.popOnFailure();
        return null;
      }
      term = trans.const577;
    }
    return term;
  }
}
