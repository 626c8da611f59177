/*
 * Rewrites a nine-argument BatchBfs term by replacing its arguments 3 and 8. It binds argument 1,
 * argument 3 (pre5) and argument 8 (post5) into shared references and runs lifted641 through
 * with_1_1. It then rebuilds BatchBfs from the other arguments plus the preq1 and postq1 values
 * that the run produced. An input that is not a BatchBfs application, or a failed run, yields
 * null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class batch_bfs_guard_inner_0_0 extends Strategy 
{ 
  public static batch_bfs_guard_inner_0_0 instance = new batch_bfs_guard_inner_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    context.push("batch_bfs_guard_inner_0_0");
    
    IStrategoTerm graph67 = null;
    IStrategoTerm bfs_iter2 = null;
    IStrategoTerm forward_filter3 = null;
    IStrategoTerm forward2 = null;
    IStrategoTerm reverse_filter3 = null;
    IStrategoTerm reverse2 = null;
    final TermReference pre5 = new TermReference();
    final TermReference preq1 = new TermReference();
    final TermReference foreach_iter3 = new TermReference();
    final TermReference post5 = new TermReference();
    final TermReference postq1 = new TermReference();
    IStrategoTerm withResult = null;
    // Only an application whose constructor is BatchBfs is taken apart; any other term skips to
    // the failure exit at the end.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consBatchBfs_9 == ((IStrategoAppl)term).getConstructor()) {
      graph67 = term.getSubterm(0);
      if (foreach_iter3.value == null)
        foreach_iter3.value = term.getSubterm(1);
      else if (foreach_iter3.value != term.getSubterm(1) && !foreach_iter3.value.match(term.getSubterm(1))) {
        context.popOnFailure();
        return null;
      }
      bfs_iter2 = term.getSubterm(2);
      // Each reference is bound on first sight; if it already held a term, a subterm that is
      // neither identical nor matching would fail the strategy.
      if (pre5.value == null)
        pre5.value = term.getSubterm(3);
      else if (pre5.value != term.getSubterm(3) && !pre5.value.match(term.getSubterm(3))) {
        context.popOnFailure();
        return null;
      }
      forward_filter3 = term.getSubterm(4);
      forward2 = term.getSubterm(5);
      reverse_filter3 = term.getSubterm(6);
      reverse2 = term.getSubterm(7);
      if (post5.value == null)
        post5.value = term.getSubterm(8);
      else if (post5.value != term.getSubterm(8) && !post5.value.match(term.getSubterm(8))) {
        context.popOnFailure();
        return null;
      }
      lifted641 lifted = new lifted641();
      lifted.pre5 = pre5;
      lifted.preq1 = preq1;
      lifted.post5 = post5;
      lifted.foreach_iter3 = foreach_iter3;
      lifted.postq1 = postq1;
      withResult = with_1_1.instance.invoke(context, term, lifted, trans.constCons297);
      // foreach_iter3 is read again here because it was passed to lifted641. Arguments 0, 2 and 4
      // to 7 go into the new term exactly as read, so the rebuilt term keeps the original graph,
      // iterator and forward/reverse parts.
      if (withResult != null && foreach_iter3.value != null && preq1.value != null && postq1.value != null) {
        term = termFactory.makeAppl(Main._consBatchBfs_9, new IStrategoTerm[]{graph67, foreach_iter3.value, bfs_iter2, preq1.value, forward_filter3, forward2, reverse_filter3, reverse2, postq1.value});
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
