/*
 * Rewrites loop bodies in two kinds of loop node, tried in order. A ForEach whose kind is
 * Sequential and whose second child is IterBounds has its body replaced by what lifted937 stores
 * in bodyNew. A BFS node with XFSIterBounds bounds and MsBfs kind has its forward and reverse
 * bodies replaced by what lifted939 stores. Any mismatch in the first case falls through to the
 * second, which returns null on its own mismatch. The context name is popped once on every exit.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public  class simplify_reduce_assigns_in_sequential_context_0_0 extends Strategy 
{ 
  public static simplify_reduce_assigns_in_sequential_context_0_0 instance = new simplify_reduce_assigns_in_sequential_context_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory me = context.getFactory();
    context.push("simplify_reduce_assigns_in_sequential_context_0_0");
    // The input is kept so that the BFS case can restart from it unchanged after the ForEach case
    // fails part-way.
    IStrategoTerm original = term;

    // sequential ForEach loop
    TermReference iter = new TermReference();
    // iter, body and bodyNew are shared with lifted937, which reads the first two and writes the
    // new body into bodyNew.
    TermReference body = new TermReference();
    TermReference bodyNew = new TermReference();
    // Each failed check in this case breaks out of the labelled block rather than returning, so
    // control still reaches the BFS case.
    forEachCase:
    {
      if(term.getTermType() == IStrategoTerm.APPL && Main._consForEach_3 == ((IStrategoAppl) term).getConstructor())
      {
        IStrategoTerm kind = term.getSubterm(0);
        if(kind.getTermType() == IStrategoTerm.APPL && Main._consSequential_0 == ((IStrategoAppl) kind).getConstructor())
        {
          IStrategoTerm iterBounds = term.getSubterm(1);
          // Only the first of IterBounds' three children, the iterator, is bound; the other two
          // are not inspected.
          if(iterBounds.getTermType() == IStrategoTerm.APPL && Main._consIterBounds_3 == ((IStrategoAppl) iterBounds).getConstructor())
          {
            if(iter.value == null)
              iter.value = iterBounds.getSubterm(0);
            else if(iter.value != iterBounds.getSubterm(0) && !iter.value.match(iterBounds.getSubterm(0)))
              break forEachCase;
            if(body.value == null)
              body.value = term.getSubterm(2);
            else if(body.value != term.getSubterm(2) && !body.value.match(term.getSubterm(2)))
              break forEachCase;
            lifted937 lifted937 = new lifted937();
            lifted937.body46 = body;
            lifted937.iter79 = iter;
            lifted937.bodyq18 = bodyNew;
            term = with_1_1.instance.invoke(context, term, lifted937, trans.constCons437);
            // A null from with_1_1 also ends up here and drops to the BFS case, because term is
            // reset from original after the block.
            if(term != null && bodyNew.value != null)
            {
              // The matched iterBounds node is reused, while the kind child is taken from
              // trans.constSequential0.
              term = me.makeAppl(Main._consForEach_3, new IStrategoTerm[]{trans.constSequential0, iterBounds, bodyNew.value});
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }

    // multi-source BFS
    term = original;
    TermReference forwardBody = new TermReference();
    TermReference forwardBodyNew = new TermReference();
    TermReference bfsIter = new TermReference();
    TermReference reverseBody = new TermReference();
    TermReference reverseBodyNew = new TermReference();
    // From here on each mismatch returns null directly, since no further case remains.
    if(term.getTermType() != IStrategoTerm.APPL || Main._consBFS_4 != ((IStrategoAppl) term).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm bfsBounds = term.getSubterm(0);
    if(bfsBounds.getTermType() != IStrategoTerm.APPL || Main._consXFSIterBounds_4 != ((IStrategoAppl) bfsBounds).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    // Only the first of XFSIterBounds' four children is bound; it becomes the iterator passed to
    // lifted939.
    if(bfsIter.value == null)
      bfsIter.value = bfsBounds.getSubterm(0);
    else if(bfsIter.value != bfsBounds.getSubterm(0) && !bfsIter.value.match(bfsBounds.getSubterm(0)))
    {
      context.popOnFailure();
      return null;
    }
    if(forwardBody.value == null)
      forwardBody.value = term.getSubterm(1);
    else if(forwardBody.value != term.getSubterm(1) && !forwardBody.value.match(term.getSubterm(1)))
    {
      context.popOnFailure();
      return null;
    }
    if(reverseBody.value == null)
      reverseBody.value = term.getSubterm(2);
    else if(reverseBody.value != term.getSubterm(2) && !reverseBody.value.match(term.getSubterm(2)))
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm bfsKind = term.getSubterm(3);
    if(bfsKind.getTermType() != IStrategoTerm.APPL || Main._consMsBfs_0 != ((IStrategoAppl) bfsKind).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    // lifted939 reads the iterator and both bodies and writes new forward and reverse bodies; both
    // must be set for the rewrite to count.
    lifted939 lifted939 = new lifted939();
    lifted939.forward_body4 = forwardBody;
    lifted939.forward_bodyq0 = forwardBodyNew;
    lifted939.reverse_body4 = reverseBody;
    lifted939.iter78 = bfsIter;
    lifted939.reverse_bodyq0 = reverseBodyNew;
    term = with_1_1.instance.invoke(context, term, lifted939, trans.constCons437);
    if(term == null || forwardBodyNew.value == null || reverseBodyNew.value == null)
    {
      context.popOnFailure();
      return null;
    }
    // For BFS(b, f, r, k) the result is BFS(b, f2, r2, trans.constMsBfs0), where f2 and r2 are the
    // bodies that lifted939 stored.
    term = me.makeAppl(Main._consBFS_4, new IStrategoTerm[]{bfsBounds, forwardBodyNew.value, reverseBodyNew.value, trans.constMsBfs0});
    context.popOnSuccess();
    return term;
  }
}
