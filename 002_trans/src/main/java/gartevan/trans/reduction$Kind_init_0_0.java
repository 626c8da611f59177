/*
 * Maps a reduction kind constructor to the constant used as its initial value. Sum and Count share
 * constIntLit2 and Prod uses constIntLit0. Max and Min use constNegInf0 and constPosInf0, while
 * Any and All use constFalse0 and constTrue0. Any other term fails. The context frame is pushed
 * only on the failure path, so a successful lookup leaves the stack untouched.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class reduction$Kind_init_0_0 extends Strategy 
{ 
   public static reduction$Kind_init_0_0 instance = new reduction$Kind_init_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (cons == Main._consSum_0) {
      term = trans.constIntLit2;
    } else if (cons == Main._consCount_0) {
      term = trans.constIntLit2;
    } else if (cons == Main._consProd_0) {
      term = trans.constIntLit0;
    } else if (cons == Main._consMax_0) {
      term = trans.constNegInf0;
    } else if (cons == Main._consMin_0) {
      term = trans.constPosInf0;
    } else if (cons == Main._consAny_0) {
      term = trans.constFalse0;
    } else {
      // Non-applications reach here with a null constructor and fail as well. Avg and Find, which
      // reduction_kind_to_prefix_0_0 accepts, have no initial value here.
      if (cons != Main._consAll_0) {
        context.push("reductionKind_init_0_0");
        context.popOnFailure();
        return null;
      }
      term = trans.constTrue0;
    }
    return term;
  }
}
