/*
 * First stage of pretty-printing a type term. It tries the EdgeSetTy, NodeOrdTy, EdgeOrdTy,
 * NodeSeqTy, EdgeSeqTy, NodeFilterTy and EdgeFilterTy rules in that order, then amb, the
 * Type_Plhdr placeholders and PrimSetTy, and finally hands the input to
 * prettyprint_gm__lang_$Type_0_0_fragment_0. Each one-argument rule binds the subterm into a
 * TermReference and runs a lifted strategy through with_1_1 with constCons521 as its argument. If
 * the lifted strategy filled the output reference, the rule returns a one-element list with an H
 * box around the printed form. A failed rule restores the input term first; the strategy returns
 * null only when fragment_0 also fails.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_gm__lang_$Type_0_0_fragment_1 extends Strategy 
{
  /**
   * A shared instance. invoke keeps all per-call data in locals and in the context, so callers use
   * this field rather than creating new objects.
   */
  public static prettyprint_gm__lang_$Type_0_0_fragment_1 instance = new prettyprint_gm__lang_$Type_0_0_fragment_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final ITermFactory termFactory = context.getFactory();
    // Pushes a trace frame. Both exits below pop it, with popOnSuccess or popOnFailure, and any
    // added return path must do the same.
    context.push("prettyprint_gm__lang_Type_0_0_fragment_1");
    // Needed because each with_1_1 call overwrites term, while every later rule must inspect the
    // unchanged input.
    final IStrategoTerm original = term;
    success: {
      // One cell receives the EdgeSetTy argument, and the other receives whatever printed form the
      // lifted strategy produces.
      final TermReference edgeSetElem = new TermReference();
      final TermReference edgeSetPrinted = new TermReference();
      edgeSet: {
        if(term.getTermType() == IStrategoTerm.APPL && Main._consEdgeSetTy_1 == ((IStrategoAppl)term).getConstructor())
        {
          // The cell is empty here, so the argument is simply bound. The match branch only
          // compares against a value bound earlier.
          if (edgeSetElem.value == null)
            edgeSetElem.value = term.getSubterm(0);
          else if (edgeSetElem.value != term.getSubterm(0) && !edgeSetElem.value.match(term.getSubterm(0)))
            break edgeSet;
          final IStrategoTerm edgeSetArg = trans.constCons521;
          // Sharing the cells with the lifted strategy is the only channel by which the printed
          // argument gets back to this method.
          lifted2475 lifted0 = new lifted2475();
          lifted0.t1__1574 = edgeSetElem;
          lifted0.t1__q459 = edgeSetPrinted;
          // print the argument, then wrap the result in an H box
          term = with_1_1.instance.invoke(context, term, lifted0, edgeSetArg);
          // Both conditions must hold. If with_1_1 fails or the output cell stays empty, control
          // falls out of the block and the next rule is tried.
          if(term != null && edgeSetPrinted.value != null)
          {
            // For EdgeSetTy(t), with t printed as p, the result is [H(constCons375, p)]. The term
            // returned by with_1_1 is not used.
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons375, edgeSetPrinted.value), (IStrategoList)trans.constNil0);
            break success;
          }
        }
      }
      // Undoes any change made by the failed EdgeSetTy attempt before NodeOrdTy is checked.
      term = original;

      final TermReference nodeOrdElem = new TermReference();
      final TermReference nodeOrdPrinted = new TermReference();
      nodeOrd: {
        // Same shape as the EdgeSetTy rule. Only the constructor, the lifted class and the cells
        // differ.
        if(term.getTermType() == IStrategoTerm.APPL && Main._consNodeOrdTy_1 == ((IStrategoAppl)term).getConstructor())
        {
          if (nodeOrdElem.value == null)
            nodeOrdElem.value = term.getSubterm(0);
          else if (nodeOrdElem.value != term.getSubterm(0) && !nodeOrdElem.value.match(term.getSubterm(0)))
            break nodeOrd;
          final IStrategoTerm nodeOrdArg = trans.constCons521;
          lifted2478 lifted1 = new lifted2478();
          lifted1.t1__1573 = nodeOrdElem;
          lifted1.t1__q458 = nodeOrdPrinted;
          term = with_1_1.instance.invoke(context, term, lifted1, nodeOrdArg);
          if(term != null && nodeOrdPrinted.value != null)
          {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons375, nodeOrdPrinted.value), (IStrategoList)trans.constNil0);
            break success;
          }
        }
      }
      term = original;

      final TermReference edgeOrdElem = new TermReference();
      final TermReference edgeOrdPrinted = new TermReference();
      edgeOrd: {
        // EdgeOrdTy, NodeSeqTy, EdgeSeqTy, NodeFilterTy and EdgeFilterTy below repeat this bind,
        // run and wrap sequence, and each is followed by a reset to the original term.
        if(term.getTermType() == IStrategoTerm.APPL && Main._consEdgeOrdTy_1 == ((IStrategoAppl)term).getConstructor())
        {
          if (edgeOrdElem.value == null)
            edgeOrdElem.value = term.getSubterm(0);
          else if (edgeOrdElem.value != term.getSubterm(0) && !edgeOrdElem.value.match(term.getSubterm(0)))
            break edgeOrd;
          final IStrategoTerm edgeOrdArg = trans.constCons521;
          lifted2481 lifted2 = new lifted2481();
          lifted2.t1__1572 = edgeOrdElem;
          lifted2.t1__q457 = edgeOrdPrinted;
          term = with_1_1.instance.invoke(context, term, lifted2, edgeOrdArg);
          if(term != null && edgeOrdPrinted.value != null)
          {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons375, edgeOrdPrinted.value), (IStrategoList)trans.constNil0);
            break success;
          }
        }
      }
      term = original;

      final TermReference nodeSeqElem = new TermReference();
      final TermReference nodeSeqPrinted = new TermReference();
      nodeSeq: {
        if(term.getTermType() == IStrategoTerm.APPL && Main._consNodeSeqTy_1 == ((IStrategoAppl)term).getConstructor())
        {
          if (nodeSeqElem.value == null)
            nodeSeqElem.value = term.getSubterm(0);
          else if (nodeSeqElem.value != term.getSubterm(0) && !nodeSeqElem.value.match(term.getSubterm(0)))
            break nodeSeq;
          final IStrategoTerm nodeSeqArg = trans.constCons521;
          lifted2484 lifted3 = new lifted2484();
          lifted3.t1__1571 = nodeSeqElem;
          lifted3.t1__q456 = nodeSeqPrinted;
          term = with_1_1.instance.invoke(context, term, lifted3, nodeSeqArg);
          if(term != null && nodeSeqPrinted.value != null)
          {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons375, nodeSeqPrinted.value), (IStrategoList)trans.constNil0);
            break success;
          }
        }
      }
      term = original;

      final TermReference edgeSeqElem = new TermReference();
      final TermReference edgeSeqPrinted = new TermReference();
      edgeSeq: {
        if(term.getTermType() == IStrategoTerm.APPL && Main._consEdgeSeqTy_1 == ((IStrategoAppl)term).getConstructor())
        {
          if (edgeSeqElem.value == null)
            edgeSeqElem.value = term.getSubterm(0);
          else if (edgeSeqElem.value != term.getSubterm(0) && !edgeSeqElem.value.match(term.getSubterm(0)))
            break edgeSeq;
          final IStrategoTerm edgeSeqArg = trans.constCons521;
          lifted2487 lifted4 = new lifted2487();
          lifted4.t1__1570 = edgeSeqElem;
          lifted4.t1__q455 = edgeSeqPrinted;
          term = with_1_1.instance.invoke(context, term, lifted4, edgeSeqArg);
          if(term != null && edgeSeqPrinted.value != null)
          {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons375, edgeSeqPrinted.value), (IStrategoList)trans.constNil0);
            break success;
          }
        }
      }
      term = original;

      final TermReference nodeFilterElem = new TermReference();
      final TermReference nodeFilterPrinted = new TermReference();
      nodeFilter: {
        // Filter types go through the same wrapping, so their output is also a one-element list
        // with an H box.
        if(term.getTermType() == IStrategoTerm.APPL && Main._consNodeFilterTy_1 == ((IStrategoAppl)term).getConstructor())
        {
          if (nodeFilterElem.value == null)
            nodeFilterElem.value = term.getSubterm(0);
          else if (nodeFilterElem.value != term.getSubterm(0) && !nodeFilterElem.value.match(term.getSubterm(0)))
            break nodeFilter;
          final IStrategoTerm nodeFilterArg = trans.constCons521;
          lifted2490 lifted5 = new lifted2490();
          lifted5.t1__1569 = nodeFilterElem;
          lifted5.t1__q454 = nodeFilterPrinted;
          term = with_1_1.instance.invoke(context, term, lifted5, nodeFilterArg);
          if(term != null && nodeFilterPrinted.value != null)
          {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons375, nodeFilterPrinted.value), (IStrategoList)trans.constNil0);
            break success;
          }
        }
      }
      term = original;

      final TermReference edgeFilterElem = new TermReference();
      final TermReference edgeFilterPrinted = new TermReference();
      edgeFilter: {
        if(term.getTermType() == IStrategoTerm.APPL && Main._consEdgeFilterTy_1 == ((IStrategoAppl)term).getConstructor())
        {
          if (edgeFilterElem.value == null)
            edgeFilterElem.value = term.getSubterm(0);
          else if (edgeFilterElem.value != term.getSubterm(0) && !edgeFilterElem.value.match(term.getSubterm(0)))
            break edgeFilter;
          final IStrategoTerm edgeFilterArg = trans.constCons521;
          lifted2493 lifted6 = new lifted2493();
          lifted6.t1__1568 = edgeFilterElem;
          lifted6.t1__q453 = edgeFilterPrinted;
          term = with_1_1.instance.invoke(context, term, lifted6, edgeFilterArg);
          if(term != null && edgeFilterPrinted.value != null)
          {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons375, edgeFilterPrinted.value), (IStrategoList)trans.constNil0);
            break success;
          }
        }
      }
      term = original;

      // Null for any term that is not an application, such as a list or string. Such a term
      // matches none of these checks and falls to fragment_0.
      IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if(constructor == Main._consamb_1)
      {
        // ambiguity: print the first alternative
        IStrategoTerm alternatives = term.getSubterm(0);
        // An empty list or a non-list subterm skips recursion, and the input is restored before
        // the placeholder checks.
        if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
        {
          IStrategoTerm first = ((IStrategoList)alternatives).head();
          // Hands the first alternative to the main type printer and returns its result unchanged
          // on success. The other alternatives are ignored.
          term = prettyprint_gm__lang_$Type_0_0.instance.invoke(context, first);
          if(term != null)
            break success;
        }
        term = original;
      }
      // A failed amb term is neither placeholder, so it continues into the else branch toward
      // PrimSetTy and fragment_0.
      if(constructor == Main._consType_Plhdr_0)
      {
        term = trans.constCons519;
      }
      else if(constructor == Main._consType_Plhdr_1)
      {
        term = trans.constCons519;
      }
      else
      {
        final TermReference primSetElem = new TermReference();
        final TermReference primSetPrinted = new TermReference();
        primSet: {
          // PrimSetTy is the last rule this method handles itself before delegating.
          if(term.getTermType() == IStrategoTerm.APPL && Main._consPrimSetTy_1 == ((IStrategoAppl)term).getConstructor())
          {
            if (primSetElem.value == null)
              primSetElem.value = term.getSubterm(0);
            else if (primSetElem.value != term.getSubterm(0) && !primSetElem.value.match(term.getSubterm(0)))
              break primSet;
            final IStrategoTerm primSetArg = trans.constCons521;
            lifted2496 lifted7 = new lifted2496();
            lifted7.t1__1567 = primSetElem;
            lifted7.t1__q452 = primSetPrinted;
            term = with_1_1.instance.invoke(context, term, lifted7, primSetArg);
            if(term != null && primSetPrinted.value != null)
            {
              term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons375, primSetPrinted.value), (IStrategoList)trans.constNil0);
              break success;
            }
          }
        }
        term = original;
        // remaining types are handled by the next fragment
        term = prettyprint_gm__lang_$Type_0_0_fragment_0.instance.invoke(context, term);
        // Null means fragment_0 matched nothing either, so the failure is passed on to this
        // method's caller.
        if(term == null)
        {
          context.popOnFailure();
          return null;
        }
      }
    }

    // This success exit is shared by every matched rule, both placeholders and any result returned
    // by fragment_0.
    context.popOnSuccess();
    return term;
  }
}
