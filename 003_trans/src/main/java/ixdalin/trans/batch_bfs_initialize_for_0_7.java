/*
 * Matches a BatchBfs term whose arguments 3, 5, 7 and 8 are Block applications. It binds the
 * graph, the iterator at position 2, both filters and the first subterm of each block. It then
 * hands these, together with the seven caller-supplied terms, to lifted616 through with_1_1. The
 * result is whatever that run leaves in for0, not the input term. invokeDynamic allows the same
 * call with an array of term arguments.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class batch_bfs_initialize_for_0_7 extends Strategy 
{ 
  public static batch_bfs_initialize_for_0_7 instance = new batch_bfs_initialize_for_0_7();

  /**
   * The seven term arguments become references that already hold a value, unlike the locals
   * declared after push. This method never reassigns them; it only hands them to lifted616.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_frontier1, IStrategoTerm ref_machine2, IStrategoTerm ref_batch2, IStrategoTerm ref_level2, IStrategoTerm ref_finished1, IStrategoTerm ref_size2, IStrategoTerm ref_length6) {
    final TermReference frontier1 = new TermReference(ref_frontier1);
    final TermReference machine2 = new TermReference(ref_machine2);
    final TermReference batch2 = new TermReference(ref_batch2);
    final TermReference level2 = new TermReference(ref_level2);
    final TermReference finished1 = new TermReference(ref_finished1);
    final TermReference size2 = new TermReference(ref_size2);
    final TermReference length6 = new TermReference(ref_length6);
    context.push("batch_bfs_initialize_for_0_7");
    
    final TermReference forward_filter2 = new TermReference();
    final TermReference forwards0 = new TermReference();
    final TermReference bfs_iter1 = new TermReference();
    final TermReference reverse_filter2 = new TermReference();
    final TermReference reverses0 = new TermReference();
    final TermReference machines0 = new TermReference();
    final TermReference batches0 = new TermReference();
    final TermReference pres5 = new TermReference();
    final TermReference forwardqs0 = new TermReference();
    final TermReference graph59 = new TermReference();
    final TermReference reverseqs0 = new TermReference();
    final TermReference posts1 = new TermReference();
    final TermReference for0 = new TermReference();
    IStrategoTerm withResult = null;
    // The labelled block gives every failed check a single exit: break match jumps to the
    // popOnFailure at the end, so no partial binding is ever returned.
    match: {
      if (term.getTermType() != IStrategoTerm.APPL || Main._consBatchBfs_9 != ((IStrategoAppl)term).getConstructor())
        break match;
      if (graph59.value == null)
        graph59.value = term.getSubterm(0);
      else if (graph59.value != term.getSubterm(0) && !graph59.value.match(term.getSubterm(0)))
        break match;
      // Argument 1 of BatchBfs is not read here; the match moves from argument 0 directly to
      // argument 2.
      if (bfs_iter1.value == null)
        bfs_iter1.value = term.getSubterm(2);
      else if (bfs_iter1.value != term.getSubterm(2) && !bfs_iter1.value.match(term.getSubterm(2)))
        break match;
      // From each Block only its first subterm is kept: a pre of Block(s) binds pres5 to s, and a
      // pre with any other constructor ends the match.
      IStrategoTerm pre = term.getSubterm(3);
      if (pre.getTermType() != IStrategoTerm.APPL || Main._consBlock_1 != ((IStrategoAppl)pre).getConstructor())
        break match;
      if (pres5.value == null)
        pres5.value = pre.getSubterm(0);
      else if (pres5.value != pre.getSubterm(0) && !pres5.value.match(pre.getSubterm(0)))
        break match;
      // The filters at positions 4 and 6 are bound as whole terms with no constructor check,
      // unlike the blocks at positions 5 and 7.
      if (forward_filter2.value == null)
        forward_filter2.value = term.getSubterm(4);
      else if (forward_filter2.value != term.getSubterm(4) && !forward_filter2.value.match(term.getSubterm(4)))
        break match;
      IStrategoTerm forward = term.getSubterm(5);
      if (forward.getTermType() != IStrategoTerm.APPL || Main._consBlock_1 != ((IStrategoAppl)forward).getConstructor())
        break match;
      if (forwards0.value == null)
        forwards0.value = forward.getSubterm(0);
      else if (forwards0.value != forward.getSubterm(0) && !forwards0.value.match(forward.getSubterm(0)))
        break match;
      if (reverse_filter2.value == null)
        reverse_filter2.value = term.getSubterm(6);
      else if (reverse_filter2.value != term.getSubterm(6) && !reverse_filter2.value.match(term.getSubterm(6)))
        break match;
      IStrategoTerm reverse = term.getSubterm(7);
      if (reverse.getTermType() != IStrategoTerm.APPL || Main._consBlock_1 != ((IStrategoAppl)reverse).getConstructor())
        break match;
      if (reverses0.value == null)
        reverses0.value = reverse.getSubterm(0);
      else if (reverses0.value != reverse.getSubterm(0) && !reverses0.value.match(reverse.getSubterm(0)))
        break match;
      IStrategoTerm post = term.getSubterm(8);
      if (post.getTermType() != IStrategoTerm.APPL || Main._consBlock_1 != ((IStrategoAppl)post).getConstructor())
        break match;
      if (posts1.value == null)
        posts1.value = post.getSubterm(0);
      else if (posts1.value != post.getSubterm(0) && !posts1.value.match(post.getSubterm(0)))
        break match;
      // All bindings, the caller's references and the locals not assigned here (machines0,
      // batches0, forwardqs0, reverseqs0, for0) are shared with lifted616 by reference. Values it
      // stores therefore become visible here once with_1_1 returns.
      lifted616 lifted = new lifted616();
      lifted.forwards0 = forwards0;
      lifted.forward_filter2 = forward_filter2;
      lifted.reverses0 = reverses0;
      lifted.bfs_iter1 = bfs_iter1;
      lifted.reverse_filter2 = reverse_filter2;
      lifted.frontier1 = frontier1;
      lifted.forwardqs0 = forwardqs0;
      lifted.reverseqs0 = reverseqs0;
      lifted.posts1 = posts1;
      lifted.pres5 = pres5;
      lifted.finished1 = finished1;
      lifted.level2 = level2;
      lifted.machines0 = machines0;
      lifted.batches0 = batches0;
      lifted.length6 = length6;
      lifted.graph59 = graph59;
      lifted.batch2 = batch2;
      lifted.size2 = size2;
      lifted.machine2 = machine2;
      lifted.for0 = for0;
      withResult = with_1_1.instance.invoke(context, term, lifted, trans.constCons273);
      // Success needs both a non-null with_1_1 result and a value in for0. The with_1_1 result
      // itself only signals success and is dropped.
      if (withResult != null && for0.value != null) {
        term = for0.value;
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }

  /**
   * Accepts exactly zero strategy arguments and seven term arguments, passed in order to the named
   * parameters. Any other shape, including a null array, throws IllegalArgumentException instead
   * of returning null.
   */
  public IStrategoTerm invokeDynamic(Context context, IStrategoTerm term, Strategy[] sargs, IStrategoTerm[] targs)
  {
    if (sargs != null && targs != null && sargs.length == 0 && targs.length == 7)
      return invoke(context, term, targs[0], targs[1], targs[2], targs[3], targs[4], targs[5], targs[6]);
    throw new IllegalArgumentException("Illegal arguments for " + getName());
  }
}
