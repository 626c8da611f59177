/*
 * Lowers a whole program term through a fixed chain of twenty-four rewrite passes, each taking the
 * previous pass's output and each guarded so the chain stops at the first pass that returns null.
 * Some passes are named strategies run on the whole term; the others hand lifted rules or named
 * strategies to the library traversals topdown, bottomup and alltd, or to expand_statement_1_0 and
 * $Unit_2_0. On success the final term is returned. On failure a debug message is printed for the
 * input term and null is returned. The trace entry pushed on entry is popped on both paths.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.alltd_1_0;
import org.strategoxt.stratego_lib.bottomup_1_0;
import org.strategoxt.stratego_lib.topdown_1_0;

public class transform_to_dist_0_0 extends Strategy 
{ 
  public static transform_to_dist_0_0 instance = new transform_to_dist_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("transform_to_dist_0_0");
    IStrategoTerm result = term;

    // topdown applies its rule at every node, parent before children, and fails if the rule fails
    // at any node, so any topdown pass here can stop the whole chain.
    result = topdown_1_0.instance.invoke(context, result, lifted3454.instance);

    if (result != null)
    result = rw_analysis_0_0.instance.invoke(context, result);
    if (result != null)
    result = topdown_1_0.instance.invoke(context, result, lifted3451.instance);

    // bottomup rewrites the children before their parent and, like topdown, fails if the rule
    // fails at any node.
    if (result != null)
    result = bottomup_1_0.instance.invoke(context, result, lifted3461.instance);

    if (result != null)
    result = expand_statement_1_0.instance.invoke(context, result, desugar_inbfs_helper_0_0.instance);
    if (result != null)
    result = $Unit_2_0.instance.invoke(context, result, _Id.instance, lifted3465.instance);

    if (result != null)
    result = topdown_1_0.instance.invoke(context, result, lifted3472.instance);

    if (result != null)
    result = batch_bfs_0_0.instance.invoke(context, result);
    if (result != null)
    result = expand_statement_1_0.instance.invoke(context, result, desugar_foreach_0_0.instance);

    if (result != null)
    result = resugar_filter_0_0.instance.invoke(context, result);
    if (result != null)
    result = desugar_split_foreach_0_0.instance.invoke(context, result);
    if (result != null)
    result = neighbor_iterator_0_0.instance.invoke(context, result);
    if (result != null)
    result = $Unit_2_0.instance.invoke(context, result, _Id.instance, lifted3459.instance);

    // alltd applies its rule only at the outermost nodes where it succeeds and leaves all other
    // nodes unchanged, so these alltd passes do not stop the chain just because the rule matches
    // nowhere.
    if (result != null)
    result = alltd_1_0.instance.invoke(context, result, lifted3468.instance);
    if (result != null)
    result = alltd_1_0.instance.invoke(context, result, foreach_to_job_helper_0_0.instance);
    if (result != null)
    result = alltd_1_0.instance.invoke(context, result, lifted3470.instance);
    if (result != null)
    result = alltd_1_0.instance.invoke(context, result, privatize_scalars_in_proc_0_0.instance);
    // A job's reductions to scalars become reductions to a property (with its declaration and
    // initialising job before the job); create-aux-name needs the ScalarTy that
    // privatize-scalars-in-proc gives.
    if (result != null)
    result = expand_statement_1_0.instance.invoke(context, result, lifted3476.instance);

    if (result != null)
    result = module_fix_return_0_0.instance.invoke(context, result);
    if (result != null)
    result = expand_statement_1_0.instance.invoke(context, result, lifted3477.instance);
    // Jobs and declarations leave control blocks and vertex functions (innermost first); the
    // Execute of a job stays where the job was.
    if (result != null)
    result = bottomup_1_0.instance.invoke(context, result, lifted3478.instance);

    if (result != null)
    result = hoist_declarations_0_0.instance.invoke(context, result);
    if (result != null)
    result = alltd_1_0.instance.invoke(context, result, lambda_context_0_0.instance);

    if (result != null)
    result = alltd_1_0.instance.invoke(context, result, lifted3481.instance);

    // A non-null result here means that every one of the guarded passes above succeeded.
    if (result != null) {
      context.popOnSuccess();
      return result;
    }

    // on failure, print a debug message about the original term
    result = term;
    {
    // The printed term is the untouched input, not the partial result. The printer's return value
    // is dropped, and null is returned either way.
    IStrategoTerm debugTarget = result;
    result = ppdebugna_0_1.instance.invoke(context, debugTarget, trans.const1073);
    }
    context.popOnFailure();
    return null;

  }
}
