/*
 * Rewrites every node of a term by running one lifted per-node strategy through the library
 * topdown traversal, which visits each node before its children. The four reference arguments are
 * wrapped and stored on that lifted object so that it can read them at every node.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

public class transform_for_inside_batch_loop_0_4 extends Strategy 
{ 
  public static transform_for_inside_batch_loop_0_4 instance = new transform_for_inside_batch_loop_0_4();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_batched_vars, IStrategoTerm ref_batch_iter, IStrategoTerm ref_iter, IStrategoTerm ref_batch_start)
  {
    TermReference batched_vars = new TermReference(ref_batched_vars);
    TermReference batch_iter = new TermReference(ref_batch_iter);
    TermReference iter = new TermReference(ref_iter);
    TermReference batch_start = new TermReference(ref_batch_start);
    context.push("transform_for_inside_batch_loop_0_4");
    lifted3963 lifted39630 = new lifted3963();
    lifted39630.batched_vars11 = batched_vars;
    lifted39630.batch_iter2 = batch_iter;
    lifted39630.iter39 = iter;
    lifted39630.batch_start10 = batch_start;
    // topdown returns null as soon as the per-node strategy fails at any node, so one failing
    // subterm fails the whole rewrite.
    term = topdown_1_0.instance.invoke(context, term, lifted39630);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
