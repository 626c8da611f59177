/*
 * Rewrites a ForEach term whose first subterm is a Parallel constructor into a ForEach carrying
 * the sequential constant, keeping the range and rewriting the body with lifted3894 through
 * manybu. Returns null on any mismatch or body failure.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.manybu_1_0;

public class undo_ms_bfs_transformation_0_0 extends Strategy 
{ 
  /**
   * Shared singleton that callers invoke instead of constructing new instances.
   */
  public static undo_ms_bfs_transformation_0_0 instance = new undo_ms_bfs_transformation_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("undo_ms_bfs_transformation_0_0");
    IStrategoTerm tmp_1_0 = null;
    IStrategoTerm tmp_1_1 = null;
    IStrategoTerm tmp_2_0 = term;
    // Non-application terms yield a null constructor, so the identity check fails without an
    // invalid cast.
    IStrategoConstructor tmpcons_1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    boolean result_1_0 = (tmpcons_1 == Main._consForEach_3);
    if(result_1_0)
    {
      IStrategoTerm tmp_2_1 = term.getSubterm(0);
      IStrategoConstructor tmpcons_2 = tmp_2_1.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) tmp_2_1).getConstructor() : null;
      result_1_0 = tmpcons_2 == Main._consParallel_0;
      if(result_1_0)
      {
        IStrategoTerm range = term.getSubterm(1);
        tmp_1_0 = range;
        IStrategoTerm body = term.getSubterm(2);
        tmp_1_1 = body;
        // Applies lifted3894 bottom-up through the body; a null result means manybu failed.
        term = manybu_1_0.instance.invoke(context, tmp_1_1, lifted3894.instance);
        result_1_0 = (term != null);
        tmp_1_1 = term;
      }
    }
    if(!result_1_0)
    {
      // Balances the earlier push before signalling failure with null.
      context.popOnFailure();
      return null;
    }
    term = tmp_1_1;
    // For example, ForEach(Parallel, r, b) becomes ForEach(constSequential0, r, b'), where b' is
    // the rewritten body.
    term = factory.makeAppl(Main._consForEach_3, 
      trans.constSequential0, 
      tmp_1_0, 
      term);
    context.popOnSuccess();
    return term;
  }
}
