/*
 * Rewrites an iteration-bounds term by trying three alternatives in order: an XFSIterBounds whose
 * range is a BFSRange or a DFSRange, then an IterBounds, then a MsBfsIterBounds. Each alternative
 * binds the subterms it needs into TermReference cells and copies them, with the map argument
 * map90, into a lifted closure. It then runs with_1_1 on the unchanged input, with
 * trans.constCons532 as the second argument. The first alternative whose with_1_1 call returns a
 * term wins. If an alternative's pattern fails or its with_1_1 returns null, the input is restored
 * and the next one is tried, and when all three fail the strategy returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class rw_analyse_and_abstract_iter_bounds_0_1 extends Strategy 
{ 
  /**
   * Shared singleton; invoke keeps all its bindings in locals, so one instance serves every call.
   */
  public static rw_analyse_and_abstract_iter_bounds_0_1 instance = new rw_analyse_and_abstract_iter_bounds_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_map90)
  { 
    // Wraps the incoming map so the closures can read it through the same reference type as the
    // pattern variables.
    TermReference map90 = new TermReference(ref_map90);
    // Every return path below pairs this push with either popOnSuccess or popOnFailure, keeping
    // the context stack balanced.
    context.push("rw_analyse_and_abstract_iter_bounds_0_1");
    // The original input is kept so the IterBounds alternative can restart from it after the XFS
    // alternative has overwritten term.
    IStrategoTerm xfsInput = term;
    TermReference e71 = new TermReference();
    TermReference n24 = new TermReference();
    TermReference n110 = new TermReference();
    TermReference edge_iter4 = new TermReference();
    IStrategoTerm xfsWhere = null;
    IStrategoTerm xfsWithArg = null;
    IStrategoTerm xfsWhereCopy = null;
    xfsWhere = term;
    // The constructor is read once and shared by both XFS branches; a non-application term yields
    // null here, so neither branch can match it.
    IStrategoTerm xfsRetry = term;
    IStrategoConstructor xfsCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    xfsFailed:
    {
      xfsMatched:
      {
        // XFSIterBounds with a BFSRange
        if(xfsCons == Main._consXFSIterBounds_4)
        {
          bfsFailed:
          {
            // Each cell starts empty, so the first visit simply binds the subterm; the match
            // branch matters only when a cell is already bound.
            if(n110.value == null)
            {
              n110.value = term.getSubterm(0);
            }
            else if(n110.value != term.getSubterm(0) && !n110.value.match(term.getSubterm(0)))
            {
              break bfsFailed;
            }
            if(edge_iter4.value == null)
            {
              edge_iter4.value = term.getSubterm(1);
            }
            else if(edge_iter4.value != term.getSubterm(1) && !edge_iter4.value.match(term.getSubterm(1)))
            {
              break bfsFailed;
            }
            // The third subterm must be an application of BFSRange; only its second subterm is
            // kept, as n24, and the other range subterms are not checked.
            IStrategoTerm range = term.getSubterm(2);
            if(range.getTermType() == IStrategoTerm.APPL
               && Main._consBFSRange_3 == ((IStrategoAppl)range).getConstructor())
            {
              if(n24.value == null)
              {
                n24.value = range.getSubterm(1);
              }
              else if(n24.value != range.getSubterm(1) && !n24.value.match(range.getSubterm(1)))
              {
                break bfsFailed;
              }
              if(e71.value == null)
              {
                e71.value = term.getSubterm(3);
                // A complete BFS match jumps past the DFS branch straight to the with_1_1 call
                // below.
                break xfsMatched;
              }
              if(e71.value == term.getSubterm(3) || e71.value.match(term.getSubterm(3)))
              {
                break xfsMatched;
              }
            }
          }
          // After a BFS failure, n110 and edge_iter4 stay bound, but the DFS branch re-reads the
          // same subterms, so the identity test passes. Example: for XFSIterBounds(a, b,
          // DFSRange(...), c) the BFS branch binds a and b and fails on the range constructor. The
          // DFS branch then succeeds with n24 set to the range's second subterm and e71 set to c.
          term = xfsRetry;
        }
        // XFSIterBounds with a DFSRange
        if(xfsCons != Main._consXFSIterBounds_4)
        {
          // A term that is not an XFSIterBounds leaves the XFS block here and moves on to the
          // IterBounds alternative.
          break xfsFailed;
        }
        if(n110.value == null)
        {
          n110.value = term.getSubterm(0);
        }
        else if(n110.value != term.getSubterm(0) && !n110.value.match(term.getSubterm(0)))
        {
          break xfsFailed;
        }
        if(edge_iter4.value == null)
        {
          edge_iter4.value = term.getSubterm(1);
        }
        else if(edge_iter4.value != term.getSubterm(1) && !edge_iter4.value.match(term.getSubterm(1)))
        {
          break xfsFailed;
        }
        IStrategoTerm range = term.getSubterm(2);
        if(range.getTermType() != IStrategoTerm.APPL
           || Main._consDFSRange_3 != ((IStrategoAppl)range).getConstructor())
        {
          break xfsFailed;
        }
        if(n24.value == null)
        {
          n24.value = range.getSubterm(1);
        }
        else if(n24.value != range.getSubterm(1) && !n24.value.match(range.getSubterm(1)))
        {
          break xfsFailed;
        }
        if(e71.value == null)
        {
          e71.value = term.getSubterm(3);
        }
        else if(e71.value != term.getSubterm(3) && !e71.value.match(term.getSubterm(3)))
        {
          break xfsFailed;
        }
      }
      // The pattern variables reach the closure through the lifted2695 fields, not through term;
      // with_1_1 runs on the untouched input captured in xfsWhere.
      xfsWhereCopy = xfsWhere;
      xfsWithArg = trans.constCons532;
      term = xfsWhereCopy;
      lifted2695 s = new lifted2695();
      s.e71 = e71;
      s.n24 = n24;
      s.n110 = n110;
      s.map90 = map90;
      s.edge_iter4 = edge_iter4;
      // A null result leaves the XFS block and falls through to the IterBounds alternative instead
      // of failing the strategy.
      term = with_1_1.instance.invoke(context, term, s, xfsWithArg);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    // Restoring the input is required because term is null after a failed with_1_1 call.
    term = xfsInput;
    IStrategoTerm iterInput = term;
    TermReference order2 = new TermReference();
    TermReference pattern4 = new TermReference();
    TermReference r38 = new TermReference();
    TermReference n23 = new TermReference();
    IStrategoTerm iterWithArg = null;
    IStrategoTerm iterWhere = null;
    iterFailed:
    {
      // IterBounds(n23, r38, order2)
      if(term.getTermType() == IStrategoTerm.APPL
         && Main._consIterBounds_3 == ((IStrategoAppl)term).getConstructor())
      {
        // All three IterBounds subterms are bound with no check on their shape before with_1_1
        // runs.
        if(n23.value == null)
        {
          n23.value = term.getSubterm(0);
        }
        else if(n23.value != term.getSubterm(0) && !n23.value.match(term.getSubterm(0)))
        {
          break iterFailed;
        }
        if(r38.value == null)
        {
          r38.value = term.getSubterm(1);
        }
        else if(r38.value != term.getSubterm(1) && !r38.value.match(term.getSubterm(1)))
        {
          break iterFailed;
        }
        if(order2.value == null)
        {
          order2.value = term.getSubterm(2);
        }
        else if(order2.value != term.getSubterm(2) && !order2.value.match(term.getSubterm(2)))
        {
          break iterFailed;
        }
        iterWhere = term;
        iterWithArg = trans.constCons532;
        term = iterWhere;
        // pattern4 goes into the closure unbound, because no pattern in this method fills it.
        lifted2696 s = new lifted2696();
        s.order2 = order2;
        s.pattern4 = pattern4;
        s.r38 = r38;
        s.map90 = map90;
        s.n23 = n23;
        term = with_1_1.instance.invoke(context, term, s, iterWithArg);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    // Same restoration as above, from iterInput, which holds the original input.
    term = iterInput;
    TermReference batch_start0 = new TermReference();
    TermReference batch_end0 = new TermReference();
    TermReference batch_index0 = new TermReference();
    TermReference batch_size0 = new TermReference();
    TermReference level0 = new TermReference();
    TermReference iter_bounds0 = new TermReference();
    IStrategoTerm msBfsWithArg = null;
    IStrategoTerm msBfsWhere = null;
    msBfsFailed:
    {
      // MsBfsIterBounds with six components
      if(term.getTermType() == IStrategoTerm.APPL
         && Main._consMsBfsIterBounds_6 == ((IStrategoAppl)term).getConstructor())
      {
        // Binds all six MsBfsIterBounds subterms in order; any other constructor skips straight to
        // the final failure.
        if(batch_start0.value == null)
        {
          batch_start0.value = term.getSubterm(0);
        }
        else if(batch_start0.value != term.getSubterm(0) && !batch_start0.value.match(term.getSubterm(0)))
        {
          break msBfsFailed;
        }
        if(batch_end0.value == null)
        {
          batch_end0.value = term.getSubterm(1);
        }
        else if(batch_end0.value != term.getSubterm(1) && !batch_end0.value.match(term.getSubterm(1)))
        {
          break msBfsFailed;
        }
        if(batch_index0.value == null)
        {
          batch_index0.value = term.getSubterm(2);
        }
        else if(batch_index0.value != term.getSubterm(2) && !batch_index0.value.match(term.getSubterm(2)))
        {
          break msBfsFailed;
        }
        if(batch_size0.value == null)
        {
          batch_size0.value = term.getSubterm(3);
        }
        else if(batch_size0.value != term.getSubterm(3) && !batch_size0.value.match(term.getSubterm(3)))
        {
          break msBfsFailed;
        }
        if(level0.value == null)
        {
          level0.value = term.getSubterm(4);
        }
        else if(level0.value != term.getSubterm(4) && !level0.value.match(term.getSubterm(4)))
        {
          break msBfsFailed;
        }
        if(iter_bounds0.value == null)
        {
          iter_bounds0.value = term.getSubterm(5);
        }
        else if(iter_bounds0.value != term.getSubterm(5) && !iter_bounds0.value.match(term.getSubterm(5)))
        {
          break msBfsFailed;
        }
        msBfsWhere = term;
        msBfsWithArg = trans.constCons532;
        term = msBfsWhere;
        lifted2703 s = new lifted2703();
        s.batch_start0 = batch_start0;
        s.batch_end0 = batch_end0;
        s.batch_index0 = batch_index0;
        s.batch_size0 = batch_size0;
        s.level0 = level0;
        s.iter_bounds0 = iter_bounds0;
        s.map90 = map90;
        // This is the last alternative, so a null here reaches popOnFailure and the strategy
        // returns null.
        term = with_1_1.instance.invoke(context, term, s, msBfsWithArg);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
