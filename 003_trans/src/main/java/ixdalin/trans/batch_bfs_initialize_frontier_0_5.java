/*
 * Builds a term through lifted619 from five caller-supplied terms. Those terms are wrapped in
 * references and passed, with fresh references for process1, the two iterators, n_frontier0 and
 * init4, to lifted619 run through with_1_1. Whatever lifted619 stores in init4 becomes the result;
 * a failed run or an empty init4 gives null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class batch_bfs_initialize_frontier_0_5 extends Strategy 
{ 
  public static batch_bfs_initialize_frontier_0_5 instance = new batch_bfs_initialize_frontier_0_5();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_frontier2, IStrategoTerm ref_machine3, IStrategoTerm ref_size3, IStrategoTerm ref_batch3, IStrategoTerm ref_graph60) {
    final TermReference frontier2 = new TermReference(ref_frontier2);
    final TermReference machine3 = new TermReference(ref_machine3);
    final TermReference size3 = new TermReference(ref_size3);
    final TermReference batch3 = new TermReference(ref_batch3);
    final TermReference graph60 = new TermReference(ref_graph60);
    context.push("batch_bfs_initialize_frontier_0_5");
    
    final TermReference process1 = new TermReference();
    final TermReference root_iterator0 = new TermReference();
    final TermReference node_iterator0 = new TermReference();
    final TermReference n_frontier0 = new TermReference();
    final TermReference init4 = new TermReference();
    IStrategoTerm withResult = null;
    lifted619 lifted = new lifted619();
    lifted.batch3 = batch3;
    lifted.graph60 = graph60;
    lifted.machine3 = machine3;
    lifted.process1 = process1;
    lifted.size3 = size3;
    lifted.root_iterator0 = root_iterator0;
    lifted.node_iterator0 = node_iterator0;
    lifted.frontier2 = frontier2;
    lifted.n_frontier0 = n_frontier0;
    lifted.init4 = init4;
    // Unlike the other strategies here, the input term is neither matched nor bound beforehand. It
    // goes straight to with_1_1, and only init4 decides the output.
    withResult = with_1_1.instance.invoke(context, term, lifted, trans.constCons275);
    if (withResult != null && init4.value != null)
    {term = init4.value;
context.popOnSuccess();
return term;
}
    context.popOnFailure();
    return null;
  }
}
