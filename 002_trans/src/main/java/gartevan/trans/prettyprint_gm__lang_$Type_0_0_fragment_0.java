/*
 * Pretty-prints a type term into a box list by trying rules in a fixed order, resetting the term
 * to the input after each failed rule. PrimSeqTy, PrimOrdTy, HOCollTy and MapTy terms have their
 * subterms bound into TermReference cells that are shared with a lifted strategy run through
 * with_1_1. When that run succeeds and the output cell is filled, the result is a one-element list
 * holding an H box. An amb node is printed by passing its first alternative back to
 * prettyprint_gm__lang_$Type_0_0, either Type_Plhdr constructor yields the constant constCons519,
 * and any other term makes the strategy return null.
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

@SuppressWarnings("all")
public class prettyprint_gm__lang_$Type_0_0_fragment_0 extends Strategy 
{
  /**
   * A single shared instance; invoke keeps its state in locals and in the context, so callers such
   * as fragment_1 reuse this field.
   */
  public static prettyprint_gm__lang_$Type_0_0_fragment_0 instance = new prettyprint_gm__lang_$Type_0_0_fragment_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final ITermFactory termFactory = context.getFactory();
    // Pushes a trace frame. Each exit below pairs it with popOnSuccess or popOnFailure, so any new
    // return path must pop as well.
    context.push("prettyprint_gm__lang_Type_0_0_fragment_0");
    // Kept because with_1_1 replaces term, and every failed rule must hand the unchanged input to
    // the next rule.
    final IStrategoTerm original = term;
    success: {
      // Fresh cells for this rule: the first receives the bound subterm, and the second is where
      // the lifted strategy leaves the printed form.
      final TermReference primSeqElem = new TermReference();
      final TermReference primSeqPrinted = new TermReference();
      primSeq: {
        if(term.getTermType() == IStrategoTerm.APPL && Main._consPrimSeqTy_1 == ((IStrategoAppl)term).getConstructor())
        {
          // The cell was created just above and is empty at this point, so this binds the first
          // subterm. The match branch only applies to a value that is already bound.
          if (primSeqElem.value == null)
            primSeqElem.value = term.getSubterm(0);
          else if (primSeqElem.value != term.getSubterm(0) && !primSeqElem.value.match(term.getSubterm(0)))
            break primSeq;
          final IStrategoTerm primSeqArg = trans.constCons521;
          // The lifted strategy is given both cells, and that is how the printed subterm gets back
          // to this method.
          lifted2499 lifted0 = new lifted2499();
          lifted0.t1__1566 = primSeqElem;
          lifted0.t1__q451 = primSeqPrinted;
          // print the argument, then wrap the result in an H box
          term = with_1_1.instance.invoke(context, term, lifted0, primSeqArg);
          // The rule counts as successful only if with_1_1 returns a term and the output cell is
          // set. Otherwise control leaves the block and the next rule runs on the original term.
          if(term != null && primSeqPrinted.value != null)
          {
            // Builds a one-element list: PrimSeqTy(t), whose argument printed as p, becomes
            // [H(constCons375, p)]. The term that with_1_1 returned is discarded.
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons375, primSeqPrinted.value), (IStrategoList)trans.constNil0);
            break success;
          }
        }
      }
      term = original;

      final TermReference primOrdElem = new TermReference();
      final TermReference primOrdPrinted = new TermReference();
      primOrd: {
        if(term.getTermType() == IStrategoTerm.APPL && Main._consPrimOrdTy_1 == ((IStrategoAppl)term).getConstructor())
        {
          if (primOrdElem.value == null)
            primOrdElem.value = term.getSubterm(0);
          else if (primOrdElem.value != term.getSubterm(0) && !primOrdElem.value.match(term.getSubterm(0)))
            break primOrd;
          final IStrategoTerm primOrdArg = trans.constCons521;
          lifted2502 lifted1 = new lifted2502();
          lifted1.t1__1565 = primOrdElem;
          lifted1.t1__q450 = primOrdPrinted;
          term = with_1_1.instance.invoke(context, term, lifted1, primOrdArg);
          if(term != null && primOrdPrinted.value != null)
          {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons375, primOrdPrinted.value), (IStrategoList)trans.constNil0);
            break success;
          }
        }
      }
      term = original;

      // Null for lists, strings and other non-application terms. Such terms match none of the
      // cases below and end in the failure return.
      IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if(constructor == Main._consamb_1)
      {
        // ambiguity: print the first alternative
        IStrategoTerm alternatives = term.getSubterm(0);
        // If the alternatives subterm is an empty list or not a list, recursion is skipped and the
        // input is restored.
        if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
        {
          IStrategoTerm first = ((IStrategoList)alternatives).head();
          // Only the head alternative is tried, and a successful result is returned unchanged. The
          // later alternatives are never looked at.
          term = prettyprint_gm__lang_$Type_0_0.instance.invoke(context, first);
          if(term != null)
            break success;
        }
        term = original;
      }
      // Also reached after a failed amb case. Because amb matches neither placeholder constructor,
      // such a term goes on to the HOCollTy and MapTy rules.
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
        final TermReference hoCollElem = new TermReference();
        final TermReference hoCollPrinted = new TermReference();
        hoColl: {
          if(term.getTermType() == IStrategoTerm.APPL && Main._consHOCollTy_1 == ((IStrategoAppl)term).getConstructor())
          {
            if (hoCollElem.value == null)
              hoCollElem.value = term.getSubterm(0);
            else if (hoCollElem.value != term.getSubterm(0) && !hoCollElem.value.match(term.getSubterm(0)))
              break hoColl;
            final IStrategoTerm hoCollArg = trans.constCons521;
            lifted2505 lifted2 = new lifted2505();
            lifted2.t1__1564 = hoCollElem;
            lifted2.t1__q449 = hoCollPrinted;
            term = with_1_1.instance.invoke(context, term, lifted2, hoCollArg);
            if(term != null && hoCollPrinted.value != null)
            {
              term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons375, hoCollPrinted.value), (IStrategoList)trans.constNil0);
              break success;
            }
          }
        }
        term = original;

        final TermReference mapKey = new TermReference();
        final TermReference mapValue = new TermReference();
        final TermReference mapPrinted = new TermReference();
        map: {
          // MapTy has two subterms, so both are bound and the lifted strategy receives a key cell
          // and a value cell alongside the output cell.
          if(term.getTermType() == IStrategoTerm.APPL && Main._consMapTy_2 == ((IStrategoAppl)term).getConstructor())
          {
            if (mapKey.value == null)
              mapKey.value = term.getSubterm(0);
            else if (mapKey.value != term.getSubterm(0) && !mapKey.value.match(term.getSubterm(0)))
              break map;
            if (mapValue.value == null)
              mapValue.value = term.getSubterm(1);
            else if (mapValue.value != term.getSubterm(1) && !mapValue.value.match(term.getSubterm(1)))
              break map;
            final IStrategoTerm mapArg = trans.constCons521;
            lifted2508 lifted3 = new lifted2508();
            lifted3.t1__1563 = mapKey;
            lifted3.t2__666 = mapValue;
            lifted3.t1__q448 = mapPrinted;
            term = with_1_1.instance.invoke(context, term, lifted3, mapArg);
            if(term != null && mapPrinted.value != null)
            {
              term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons375, mapPrinted.value), (IStrategoList)trans.constNil0);
              break success;
            }
          }
        }
        term = original;

        // Computed from the restored input, so it equals the outer constructor. The amb and
        // placeholder checks below therefore see the same value as those above.
        IStrategoConstructor innerConstructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        if(innerConstructor == Main._consamb_1)
        {
          IStrategoTerm alternatives = term.getSubterm(0);
          if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
          {
            IStrategoTerm first = ((IStrategoList)alternatives).head();
            term = prettyprint_gm__lang_$Type_0_0.instance.invoke(context, first);
            if(term != null)
              break success;
          }
          term = original;
        }
        if(innerConstructor == Main._consType_Plhdr_0)
          term = trans.constCons519;
        else if(innerConstructor == Main._consType_Plhdr_1)
          term = trans.constCons519;
        else if(innerConstructor == Main._consType_Plhdr_0)
          term = trans.constCons519;
        else if(innerConstructor == Main._consType_Plhdr_1)
          term = trans.constCons519;
        else if(innerConstructor == Main._consType_Plhdr_0)
          term = trans.constCons519;
        else if(innerConstructor == Main._consType_Plhdr_1)
          term = trans.constCons519;
        else if(innerConstructor == Main._consType_Plhdr_0)
          term = trans.constCons519;
        else if(innerConstructor == Main._consType_Plhdr_1)
          term = trans.constCons519;
        else if(innerConstructor == Main._consType_Plhdr_0)
          term = trans.constCons519;
        else
        {
          // This is the only failure exit: the frame is popped as a failure, and null tells the
          // caller that no rule applied.
          if(innerConstructor != Main._consType_Plhdr_1)
          {
            context.popOnFailure();
            return null;
          }
          term = trans.constCons519;
        }
      }
    }

    context.popOnSuccess();
    return term;
  }
}
