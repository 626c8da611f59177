/*
 * Maps a reduction kind to a shared operator constant, testing kinds in the same order as
 * reduction$Kind_init_0_0. Sum and Count share constReduceAdd0, and Prod gets constReduceMul0.
 * Max, Min, Any and All get constReduceMax0, constReduceMin0, constReduceOr0 and constReduceAnd0.
 * The returned terms are existing constants, not freshly built nodes, and any other input fails.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class reduction$Kind_op_0_0 extends Strategy 
{ 
   public static reduction$Kind_op_0_0 instance = new reduction$Kind_op_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (cons == Main._consSum_0) {
      term = trans.constReduceAdd0;
    } else if (cons == Main._consCount_0) {
      term = trans.constReduceAdd0;
    } else if (cons == Main._consProd_0) {
      term = trans.constReduceMul0;
    } else if (cons == Main._consMax_0) {
      term = trans.constReduceMax0;
    } else if (cons == Main._consMin_0) {
      term = trans.constReduceMin0;
    } else if (cons == Main._consAny_0) {
      term = trans.constReduceOr0;
    } else {
      // As in reduction$Kind_init_0_0, the frame is pushed only to be popped at once on failure,
      // so the success path does no stack work.
      if (cons != Main._consAll_0) {
        context.push("reductionKind_op_0_0");
        context.popOnFailure();
        return null;
      }
      term = trans.constReduceAnd0;
    }
    return term;
  }
}
