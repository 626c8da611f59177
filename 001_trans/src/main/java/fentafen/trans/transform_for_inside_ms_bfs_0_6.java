/*
 * Builds two lifted strategy objects over shared references and hands them to
 * apply_om_with_alternative, returning its result or failing when it fails. The first object
 * passed gets all six references, including level and batch_root. The second gets only
 * batched_vars, batch_index, iter and batch_start. invokeDynamic is the generic entry point that
 * maps a positional argument array onto invoke.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class transform_for_inside_ms_bfs_0_6 extends Strategy 
{ 
  public static transform_for_inside_ms_bfs_0_6 instance = new transform_for_inside_ms_bfs_0_6();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_batched_vars, IStrategoTerm ref_batch_index, IStrategoTerm ref_iter, IStrategoTerm ref_level, IStrategoTerm ref_batch_start, IStrategoTerm ref_batch_root)
  {
    TermReference batched_vars = new TermReference(ref_batched_vars);
    TermReference batch_index = new TermReference(ref_batch_index);
    TermReference iter = new TermReference(ref_iter);
    TermReference level = new TermReference(ref_level);
    TermReference batch_start = new TermReference(ref_batch_start);
    TermReference batch_root = new TermReference(ref_batch_root);
    context.push("transform_for_inside_ms_bfs_0_6");
    // Both objects hold the same TermReference instances, so a value stored through one of them is
    // seen by the other.
    lifted3971 lifted39711 = new lifted3971();
    lifted3970 lifted39700 = new lifted3970();
    lifted39711.batched_vars17 = batched_vars;
    lifted39711.batch_index10 = batch_index;
    lifted39711.iter45 = iter;
    lifted39711.batch_start16 = batch_start;
    lifted39700.batched_vars17 = batched_vars;
    lifted39700.batch_index10 = batch_index;
    lifted39700.iter45 = iter;
    lifted39700.level2 = level;
    lifted39700.batch_start16 = batch_start;
    lifted39700.batch_root0 = batch_root;
    term = apply_om_with_alternative_2_0.instance.invoke(context, term, lifted39700, lifted39711);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

  public IStrategoTerm invokeDynamic(Context context, IStrategoTerm term, Strategy[] svars, IStrategoTerm[] tvars)
  {
    // This requires no strategy arguments and exactly six term arguments, taken in the order
    // batched_vars, batch_index, iter, level, batch_start, batch_root. Any other shape throws an
    // exception instead of failing.
    if(svars != null && tvars != null && svars.length == 0 && tvars.length == 6)
      return invoke(context, term, tvars[0], tvars[1], tvars[2], tvars[3], tvars[4], tvars[5]);
    throw new IllegalArgumentException("Illegal arguments for " + getName());
  }
}
