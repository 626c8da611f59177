/*
 * Rewrites a ForEach over a graph reference that passes is_ms_bfs_foreach_0_0 into a Block. The
 * Block's children are the list in batch_size_inits0ref followed by the loop in foreachq3ref. The
 * loop's parts are bound into TermReference cells, and collect_one with lifted3936 binds a subterm
 * of the loop as graph_ref2. lifted3937 then runs through with_1_1 with every cell, and the result
 * is assembled from the two cells read after that run. Any break inside the do-while(false) block
 * skips to the single failure exit.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class transform_to_ms_bfs_foreach_0_0 extends Strategy 
{ 
  public static transform_to_ms_bfs_foreach_0_0 instance = new transform_to_ms_bfs_foreach_0_0();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  final ITermFactory termFactory = context.getFactory();
  context.push("transform_to_ms_bfs_foreach_0_0");
  { IStrategoTerm foreach11 = null; 
    TermReference graph_ref2ref = new TermReference();
    TermReference foreach3ref = new TermReference(); TermReference batch_size_inits0ref = new TermReference(); TermReference parallelism10ref = new TermReference(); TermReference batch_start3ref = new TermReference(); 
    TermReference batch_end1ref = new TermReference(); TermReference batch_length0ref = new TermReference(); TermReference batch_size1ref = new TermReference();  
    TermReference iter31ref = new TermReference(); TermReference graph33ref = new TermReference(); TermReference body39ref = new TermReference(); 
    TermReference batched_vars0ref = new TermReference(); TermReference parallelismqref = new TermReference(); TermReference iter_boundsqref = new TermReference(); TermReference bodyq11ref = new TermReference(); 
    TermReference foreachq3ref = new TermReference(); 
    // The block runs once; break abandons the match without returning, so every failure shares the
    // popOnFailure at the end.
    do
    { if (foreach3ref.value == null)foreach3ref.value = term;
      else if (foreach3ref.value!=term&&!foreach3ref.value.match(term)) break;
    // Term Match ForEach(parallelism, IterBounds(iter, GraphIterRange(IGraphRef(graph), _), _), body)
  if(term.getTermType() == IStrategoTerm.APPL)
  { if(Main._consForEach_3 == ((IStrategoAppl)term).getConstructor())
    { if(parallelism10ref.value == null) { parallelism10ref.value = term.getSubterm(0); } else { if(!(parallelism10ref.value == term.getSubterm(0) || parallelism10ref.value.match(term.getSubterm(0)))) break; } 
      { IStrategoTerm tmpTerm150 = term.getSubterm(1);
        if(tmpTerm150.getTermType() == IStrategoTerm.APPL)
        { if(Main._consIterBounds_3 == ((IStrategoAppl)tmpTerm150).getConstructor())
          { if(iter31ref.value == null) { iter31ref.value = tmpTerm150.getSubterm(0); } else { if(!(iter31ref.value == tmpTerm150.getSubterm(0) || iter31ref.value.match(tmpTerm150.getSubterm(0)))) break; } 
            { IStrategoTerm tmpTerm151 = tmpTerm150.getSubterm(1);
              if(tmpTerm151.getTermType() == IStrategoTerm.APPL)
              { if(Main._consGraphIterRange_2 == ((IStrategoAppl)tmpTerm151).getConstructor())
                { // Term Match IGraphRef(graph)
                  // The second child of GraphIterRange and the third child of IterBounds are not
                  // examined, so any term matches there.
                  IStrategoTerm tmpTerm152 = tmpTerm151.getSubterm(0);
                  if(tmpTerm152.getTermType() == IStrategoTerm.APPL)
                  { if(Main._consIGraphRef_1 == ((IStrategoAppl)tmpTerm152).getConstructor())
                    { if(graph33ref.value == null) { graph33ref.value = tmpTerm152.getSubterm(0); } else { if(!(graph33ref.value == tmpTerm152.getSubterm(0) || graph33ref.value.match(tmpTerm152.getSubterm(0)))) break; } 
                      if(body39ref.value == null) { body39ref.value = term.getSubterm(2); } else { if(!(body39ref.value == term.getSubterm(2) || body39ref.value.match(term.getSubterm(2)))) break; } 
                      foreach11 = term;
                      // Term Match is_ms_bfs_foreach_0_0
                      term = fentafen.trans.is_ms_bfs_foreach_0_0.instance.invoke(context, term);
                      // is_ms_bfs_foreach_0_0 serves only as a test. Its output is not used,
                      // because collect_one runs on foreach3ref and with_1_1 runs on foreach11.
                      if(term != null)
                      { if(foreach3ref.value != null)
                        { // Term Match collect_one_1_0(lifted3936)
                          // Searches the loop for a subterm accepted by lifted3936. If none is
                          // found, term is null and the strategy fails; otherwise the found term
                          // is bound to graph_ref2ref.
                          term = org.strategoxt.stratego_lib.collect_one_1_0.instance.invoke(context, foreach3ref.value, fentafen.trans.lifted3936.instance);
                          if(term != null)
                          { if(graph_ref2ref.value == null) { graph_ref2ref.value = term; } else { if(!(graph_ref2ref.value == term || graph_ref2ref.value.match(term))) break; } 
                            // Term Match with_1_1
                            IStrategoTerm c1101 = trans.constCons1101; 
                            // The closure shares the reference objects rather than their values,
                            // so whatever it binds, such as batch_size_inits0ref and foreachq3ref,
                            // is read here afterwards.
                            lifted3937 batchStrategy = new lifted3937();
                            batchStrategy.foreach3 = foreach3ref; batchStrategy.graph_ref2 = graph_ref2ref; batchStrategy.batch_size_inits0 = batch_size_inits0ref; batchStrategy.parallelism10 = parallelism10ref; 
                            batchStrategy.body39 = body39ref;
                            batchStrategy.batch_start3 = batch_start3ref;
                            batchStrategy.batch_end1 = batch_end1ref;
                            batchStrategy.batch_length0 = batch_length0ref;
                            batchStrategy.batch_size1 = batch_size1ref;
                            batchStrategy.iter31 = iter31ref; batchStrategy.graph33 = graph33ref; 
                            batchStrategy.parallelismq0 = parallelismqref;
                            batchStrategy.iter_boundsq0 = iter_boundsqref;
                            batchStrategy.bodyq11 = bodyq11ref;
                            batchStrategy.batched_vars0 = batched_vars0ref;
                            batchStrategy.foreachq3 = foreachq3ref; 
                            // term holds the result of the check, so it is reset to the matched
                            // loop.
                            term=foreach11;
                            term = org.strategoxt.stratego_lib.with_1_1.instance.invoke(context, term, batchStrategy, c1101);
                            if(term != null)
                            { if(batch_size_inits0ref.value != null)
                              { if(foreachq3ref.value != null)
                                { term = termFactory.makeTuple(batch_size_inits0ref.value, termFactory.makeListCons(foreachq3ref.value, (IStrategoList)trans.constNil0)); 
                                  term = org.strategoxt.stratego_lib.make$Conc_0_0.instance.invoke(context, term);
                                  if(term != null)
                                  { term = termFactory.makeAppl(Main._consBlock_1, term);
                                    context.popOnSuccess(); return term;
                                  } } } }
                          } } }
                    } }
                } }
            }
          } }
      }
    } }
      } while(false);
  context.popOnFailure(); return null; }
  }
}
