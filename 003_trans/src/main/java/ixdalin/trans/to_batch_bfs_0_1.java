/*
 * Rewrites a six-child BFS term into the same BFS with trans.constMsBfs0 as its last child,
 * keeping the first five children and dropping the old sixth. It applies only when all of these
 * hold: the bounds child is an XFSIterBounds whose third child is a BFSRange; that range's second
 * child is a VarRef whose name equals iter under eq_by_uri_0_1; and the range's third child is not
 * AllEdges. Every other shape fails with null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class to_batch_bfs_0_1 extends Strategy 
{ 
  public static to_batch_bfs_0_1 instance = new to_batch_bfs_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm iter) {
    ITermFactory termFactory = context.getFactory();
    context.push("to_batch_bfs_0_1");
    IStrategoTerm direction = null;
    IStrategoTerm msBfs = null;
    IStrategoTerm reverseFilter = null;
    IStrategoTerm reverseBody = null;
    IStrategoTerm rangeIterName = null;
    IStrategoTerm forwardFilter = null;
    IStrategoTerm forwardBody = null;
    IStrategoTerm iterBounds = null;
    IStrategoTerm range = null;
    IStrategoTerm rangeIter = null;
    // The children are read before the bounds are checked, and they are used only if every nested
    // check below passes.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consBFS_6 == ((IStrategoAppl)term).getConstructor()) {
      forwardFilter = term.getSubterm(1);
      forwardBody = term.getSubterm(2);
      reverseFilter = term.getSubterm(3);
      reverseBody = term.getSubterm(4);
      iterBounds = term.getSubterm(0);
      if (iterBounds.getTermType() == IStrategoTerm.APPL && Main._consXFSIterBounds_4 == ((IStrategoAppl)iterBounds).getConstructor()) {
        range = iterBounds.getSubterm(2);
        if (range.getTermType() == IStrategoTerm.APPL && Main._consBFSRange_3 == ((IStrategoAppl)range).getConstructor()) {
          rangeIter = range.getSubterm(1);
          if (rangeIter.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl)rangeIter).getConstructor()) {
            rangeIterName = rangeIter.getSubterm(0);
            direction = range.getSubterm(2);
            msBfs = trans.constMsBfs0;
            IStrategoTerm saved = term;
            term = direction;
            // traversals over all edges are left unchanged
            if (term.getTermType() != IStrategoTerm.APPL || Main._consAllEdges_0 != ((IStrategoAppl)term).getConstructor()) {
              term = saved;
              // The iterator name is compared with iter only after the direction check, so ranges
              // over all edges never reach this comparison.
              term = eq_by_uri_0_1.instance.invoke(context, rangeIterName, iter);
              if (term != null) {
                term = termFactory.makeAppl(Main._consBFS_6, new IStrategoTerm[]{ iterBounds, forwardFilter, forwardBody, reverseFilter, reverseBody, msBfs});
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }
    // Reached for any non-matching shape, for AllEdges, or when the names differ. Callers see a
    // failure rather than the unchanged term.
    context.popOnFailure();
    return null;
  }

}
