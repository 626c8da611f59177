/*
 * Tests whether a term is an application of one of the listed ReduceOp-family constructors, and so
 * acts as a filter. A match succeeds with the term itself, unchanged; anything else fails by
 * returning null after touching the context's trace stack.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Reduce$Op_0_0 extends Strategy 
{ 
  public static is_gm__lang_$Reduce$Op_0_0 instance = new is_gm__lang_$Reduce$Op_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = term;
    // Only APPL terms carry a constructor, so strings, numbers, lists and tuples get null here and
    // fall through to failure.
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;

    if (c == Main._consReduceOp_Plhdr_0 || c == Main._consReduceOp_Plhdr_1
        || c == Main._consReduceAdd_0 || c == Main._consReduceMul_0 || c == Main._consReduceAnd_0 || c == Main._consReduceOr_0
        || c == Main._consReduceMax_0 || c == Main._consReduceMin_0
        || c == Main._consReduceOp_Plhdr_0 || c == Main._consReduceOp_Plhdr_1)
    {
      return term;
    }

    context.push("is_gm__lang_ReduceOp_0_0");
    context.popOnFailure();
    return null;
  }
}
