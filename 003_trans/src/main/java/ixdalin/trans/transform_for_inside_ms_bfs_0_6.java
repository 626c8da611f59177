/*
 * Delegates the rewrite to apply_om_with_alternative, passing it two closures, a transform and an
 * alternative. Both closures share the same TermReferences for the term arguments. The transform
 * sees all six arguments, while the alternative gets only batched_vars, batch_index, iter and
 * batch_start. The result is returned as is, or null on failure.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class transform_for_inside_ms_bfs_0_6 extends Strategy 
{ 
  public static transform_for_inside_ms_bfs_0_6 instance = new transform_for_inside_ms_bfs_0_6();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, final IStrategoTerm svar_batched_vars, final IStrategoTerm svar_batch_index, final IStrategoTerm svar_iter, final IStrategoTerm svar_level, final IStrategoTerm svar_batch_start, final IStrategoTerm svar_batch_root) {
    // Each argument is wrapped once, so both closures read and write one shared binding.
    final TermReference batched_vars = new TermReference(svar_batched_vars);
    final TermReference batch_index = new TermReference(svar_batch_index);
    final TermReference iter = new TermReference(svar_iter);
    final TermReference level = new TermReference(svar_level);
    final TermReference batch_start = new TermReference(svar_batch_start);
    final TermReference batch_root = new TermReference(svar_batch_root);
    context.push("transform_for_inside_ms_bfs_0_6");
    do 
    {
      lifted3439 alternative = new lifted3439();
      lifted3438 transform = new lifted3438();

      alternative.batched_vars35 = batched_vars;
      alternative.batch_index17 = batch_index;
      alternative.iter102 = iter;
      alternative.batch_start16 = batch_start;
      transform.batched_vars35 = batched_vars;
      transform.batch_index17 = batch_index;
      transform.iter102 = iter;
      transform.level25 = level;
      transform.batch_start16 = batch_start;
      transform.batch_root6 = batch_root;
      term = apply_om_with_alternative_2_0.instance.invoke(context, term, transform, alternative);
      if (term == null) 
        break;
      context.popOnSuccess();
      return term;
    }
    while(false);

    context.popOnFailure();
    return null;
  }

  public IStrategoTerm invokeDynamic(Context context, IStrategoTerm term, Strategy[] sargs, IStrategoTerm[] targs) {
    // Dynamic entry point: it accepts no strategy arguments and exactly six term arguments, taken
    // in the same order as invoke. Any other shape throws IllegalArgumentException.
    if (sargs != null && targs != null && sargs.length == 0 && targs.length == 6) 
      return invoke(context, term, targs[0], targs[1], targs[2], targs[3], targs[4], targs[5]);
    throw new IllegalArgumentException("Illegal arguments for " + getName());
  }
  
}
