/*
 * Rewrites a single ForEach loop over a graph range into a Block of batch-size initialisations
 * followed by a rewritten loop, and fails on any other term. The input must have the shape
 * ForEach(parallelism, IterBounds(iter, GraphIterRange(IGraphRef(graph), _), _), body) and must
 * pass is_ms_bfs_foreach_0_0. A graph reference is then collected from the loop with lifted3414.
 * After that, lifted3415 runs on the loop under with_1_1 and shares every pattern variable as a
 * TermReference, so it can read the bound variables and bind the rest. Its bindings
 * batch_size_inits0 and foreachq0 make up the result.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_one_1_0;
import org.strategoxt.stratego_lib.make$Conc_0_0;
import org.strategoxt.stratego_lib.with_1_1;

public class transform_to_ms_bfs_foreach_0_0 extends Strategy 
{ 
  public static transform_to_ms_bfs_foreach_0_0 instance = new transform_to_ms_bfs_foreach_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
                 context.push("transform_to_ms_bfs_foreach_0_0");
    // Each pattern variable is a TermReference. An unbound one (value null) takes the first term
    // it is compared with, and a bound one must match the new term or the match fails. All of them
    // start unbound on every call.
    final TermReference graph_ref5_0_0 = new TermReference();
    final TermReference foreach5_0_0 = new TermReference();
    final TermReference batch_size_inits0_0_0 = new TermReference();
    final TermReference parallelism9_0_0 = new TermReference();
    final TermReference batch_start5_0_0 = new TermReference();
    final TermReference batch_end1_0_0 = new TermReference();
    final TermReference batch_length8_0_0 = new TermReference();
    final TermReference batch_size1_0_0 = new TermReference();
    final TermReference iter90_0_0 = new TermReference();
    final TermReference graph96_0_0 = new TermReference();
    final TermReference body54_0_0 = new TermReference();
    final TermReference batched_vars23_0_0 = new TermReference();
    final TermReference parallelismq0_0_0 = new TermReference();
    final TermReference iter_boundsq0_0_0 = new TermReference();
    final TermReference bodyq21_0_0 = new TermReference();
    final TermReference foreachq0_0_0 = new TermReference();
    IStrategoTerm previous = null;
    // Every break out of a$ lands on the failure exit after this block, which pops the trace and
    // returns null.
    a$: {
      if (foreach5_0_0.value == null) {
        foreach5_0_0.value = (term);
      }
      else if (foreach5_0_0.value != term && !foreach5_0_0.value.match(term))
        break a$;
      // At each level the nested checks require an application of exactly the expected
      // constructor. A list, a string or any other constructor at any level falls through to
      // failure.
      if (term.getTermType() == IStrategoTerm.APPL) {
        if (Main._consForEach_3 == ((IStrategoAppl) term).getConstructor()) {
          if (parallelism9_0_0.value == null) {
            parallelism9_0_0.value = (term.getSubterm(0));
          }
          else if (parallelism9_0_0.value != term.getSubterm(0) && !parallelism9_0_0.value.match(term.getSubterm(0)))
            break a$;
          IStrategoTerm iterBounds = null;
          iterBounds = term.getSubterm(1);
          if (iterBounds.getTermType() == IStrategoTerm.APPL) {
            if (Main._consIterBounds_3 == ((IStrategoAppl) iterBounds).getConstructor()) {
              if (iter90_0_0.value == null) {
                iter90_0_0.value = (iterBounds.getSubterm(0));
              }
              else if (iter90_0_0.value != iterBounds.getSubterm(0) && !iter90_0_0.value.match(iterBounds.getSubterm(0)))
                break a$;
              IStrategoTerm iterRange = null;
              iterRange = iterBounds.getSubterm(1);
              if (iterRange.getTermType() == IStrategoTerm.APPL) {
                if (Main._consGraphIterRange_2 == ((IStrategoAppl) iterRange).getConstructor()) {
                  IStrategoTerm graphRef = null;
                  graphRef = iterRange.getSubterm(0);
                  if (graphRef.getTermType() == IStrategoTerm.APPL) {
                    if (Main._consIGraphRef_1 == ((IStrategoAppl) graphRef).getConstructor()) {
                      if (graph96_0_0.value == null) {
                        graph96_0_0.value = (graphRef.getSubterm(0));
                      }
                      else if (graph96_0_0.value != graphRef.getSubterm(0) && !graph96_0_0.value.match(graphRef.getSubterm(0)))
                        break a$;
                      if (body54_0_0.value == null) {
                        body54_0_0.value = (term.getSubterm(2));
                      }
                      else if (body54_0_0.value != term.getSubterm(2) && !body54_0_0.value.match(term.getSubterm(2)))
                        break a$;
                      // The guard's output is not kept: term is saved here and restored before
                      // with_1_1, so the later steps work on the original loop.
                      previous = term;
                      term = is_ms_bfs_foreach_0_0.instance.invoke(context, term);
                      if (term != null && foreach5_0_0.value != null) {
                        // collect_one searches the bound loop, not the guard's output. The first
                        // subterm that lifted3414 accepts becomes graph_ref5, and finding none
                        // makes the whole rewrite fail.
                        term = collect_one_1_0.instance.invoke(context, foreach5_0_0.value, lifted3414.instance);

                        if (term != null) {
                          if (graph_ref5_0_0.value == null) {
                            graph_ref5_0_0.value = (term);
                          }
                          else if (graph_ref5_0_0.value != term && !graph_ref5_0_0.value.match(term))
                            break a$;
                          IStrategoTerm withArg = null;
                          // This constant is passed to with_1_1 as its term argument. Its content
                          // is not inspected in this method.
                          withArg = trans.constCons885;
                          term = previous;
                          // The same reference objects are handed over, so any bindings lifted3415
                          // makes, such as batch_start5, batch_size1 or foreachq0, are visible
                          // here after with_1_1 returns.
                          lifted3415 batchStrategy = new lifted3415();
                          batchStrategy.foreach5 = foreach5_0_0;
                          batchStrategy.graph_ref5 = graph_ref5_0_0;
                          batchStrategy.batch_size_inits0 = batch_size_inits0_0_0;
                          batchStrategy.parallelism9 = parallelism9_0_0;
                          batchStrategy.body54 = body54_0_0;
                          batchStrategy.batch_start5 = batch_start5_0_0;
                          batchStrategy.batch_end1 = batch_end1_0_0;
                          batchStrategy.batch_length8 = batch_length8_0_0;
                          batchStrategy.batch_size1 = batch_size1_0_0;
                          batchStrategy.iter90 = iter90_0_0;
                          batchStrategy.graph96 = graph96_0_0;
                          batchStrategy.parallelismq0 = parallelismq0_0_0;
                          batchStrategy.iter_boundsq0 = iter_boundsq0_0_0;
                          batchStrategy.bodyq21 = bodyq21_0_0;
                          batchStrategy.batched_vars23 = batched_vars23_0_0;
                          batchStrategy.foreachq0 = foreachq0_0_0;
                          term = with_1_1.instance.invoke(context, term, batchStrategy, withArg);

                          // Success of with_1_1 alone is not enough. It must also have bound both
                          // batch_size_inits0 and foreachq0, or the rewrite fails.
                          if (term != null && batch_size_inits0_0_0.value != null && foreachq0_0_0.value != null) {
                            // This builds the pair (inits, [loop]), and make$Conc joins the two
                            // lists. For example, inits [d1, d2] and rewritten loop f give [d1,
                            // d2, f]. make$Conc fails if inits is not a list.
                            term = termFactory.makeTuple(new IStrategoTerm[]{batch_size_inits0_0_0.value, termFactory.makeListCons(foreachq0_0_0.value, (IStrategoList) trans.constNil0)});
                            term = make$Conc_0_0.instance.invoke(context, term);

                            if (term != null) {
                              // The joined list becomes the only child of a Block, and that Block
                              // is what the caller receives in place of the ForEach term.
                              term = termFactory.makeAppl(Main._consBlock_1, new IStrategoTerm[]{term});
                              context.popOnSuccess();
                              return term;

                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;

  }
}
