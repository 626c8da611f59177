/*
 * Acts as a membership test: it succeeds only on a constructor application whose constructor is
 * the very object held in one of the Main constants tested below, giving back the same term
 * unchanged. Any other term fails, signalled by returning null after the strategy name is recorded
 * in the context.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Reduce$Op_0_0 extends Strategy
{ 
  /**
   * A single shared instance is enough because invoke keeps no state between calls.
   */
  public static is_gm__lang_$Reduce$Op_0_0 instance = new is_gm__lang_$Reduce$Op_0_0();

  @Override
  @SuppressWarnings("all") 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm original = term; 
    // The input must not be null, since getTermType is called on it directly. The cast runs only
    // for APPL terms, so strings, numbers and lists reach the test with cons set to null.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    
    if((cons == Main._consReduceOp_Plhdr_0
   || cons == Main._consReduceOp_Plhdr_1)
   || (cons == Main._consReduceOp_Plhdr_0
   || cons == Main._consReduceOp_Plhdr_1)
   || cons == Main._consReduceOverwrite_0
   || (cons == Main._consReduceOp_Plhdr_0
   || cons == Main._consReduceOp_Plhdr_1)
   || cons == Main._consReduceAdd_0
   || cons == Main._consReduceMul_0
   || cons == Main._consReduceAnd_0
   || cons == Main._consReduceOr_0
   || cons == Main._consReduceMax_0
   || cons == Main._consReduceMin_0
   || (cons == Main._consReduceOp_Plhdr_0
   || cons == Main._consReduceOp_Plhdr_1)
   || (cons == Main._consReduceOp_Plhdr_0
   || cons == Main._consReduceOp_Plhdr_1))
    { 
      return(IStrategoTerm)term;
    }

    // On failure the name is pushed onto the context's trace, and popOnFailure then closes that
    // entry as a failed frame before null tells the caller the match failed.
    context.push("is_gm__lang_ReduceOp_0_0");
    ((Context)context).popOnFailure();
    return null;
  }
}
