/*
 * Rewrites the box list inside a box term by passing it to with_1_1 together with a lifted
 * strategy, and shares refIs with that strategy by reference. Terms built with the two-child H or
 * V constructor get their list replaced by the value the lifted strategy stores in a new_boxes
 * reference; the options and annotations are kept. S terms and empty lists are returned unchanged,
 * as are Z terms whose two children are both empty lists. Other Z terms with empty options have
 * their first box and the rest of the list rewritten separately. Anything else fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class indent_$Z_boxes_0_1 extends Strategy 
{ 
  public static indent_$Z_boxes_0_1 instance = new indent_$Z_boxes_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm refIs) {
    final ITermFactory termFactory = context.getFactory();
    // Wrapping refIs in a TermReference lets each lifted strategy receive the same object through
    // its is560 field.
    TermReference indentRef = new TermReference(refIs);
    context.push("indent_Z_boxes_0_1");
    IStrategoTerm original = term;
    IStrategoTerm hOptions = null;
    IStrategoTerm hListAnnos = null;
    IStrategoTerm hAnnos = null;
    // hBoxes is freshly created and null, so the match-or-bind check below binds on this path.
    TermReference hBoxes = new TermReference();
    TermReference hNewBoxes = new TermReference();
    IStrategoTerm hWithArg = null;
    IStrategoTerm hOriginal = null;
    hBranch: {
      if(term.getTermType() == IStrategoTerm.APPL && Main._consH_2 == ((IStrategoAppl)term).getConstructor()) {
        hOptions = term.getSubterm(0);
        IStrategoTerm boxes = term.getSubterm(1);
        if(hBoxes.value == null) {
          hBoxes.value = boxes;
        } else if(hBoxes.value != boxes && !hBoxes.value.match(boxes)) {
          break hBranch;
        }
        hListAnnos = boxes.getAnnotations();
        hAnnos = term.getAnnotations();
        hOriginal = term;
        hWithArg = trans.constCons1445;
        term = hOriginal;
        // The lifted object receives the references for the old boxes, refIs and the new boxes;
        // the rewritten list is read back from hNewBoxes after with_1_1 returns.
        lifted5093 hLifted = new lifted5093();
        hLifted.boxes9 = hBoxes;
        hLifted.is560 = indentRef;
        hLifted.new_boxes3 = hNewBoxes;
        term = with_1_1.instance.invoke(context, term, hLifted, hWithArg);
        // Both a non-null with_1_1 result and a set hNewBoxes are needed. Otherwise control falls
        // through to the later cases, which an H term does not match, so the strategy fails.
        if(term != null && hNewBoxes.value != null) {
          // The annotations of the old list and of the old term are carried onto their
          // replacements through checkListAnnos.
          term =
            termFactory.annotateTerm(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{
              hOptions, 
              termFactory.annotateTerm(hNewBoxes.value, Term.checkListAnnos(termFactory, hListAnnos))}), Term.checkListAnnos(termFactory, hAnnos));
          context.popOnSuccess();
          return term;
        }
      }
    }
    // Restore the input before testing V, since the H branch may have left term null.
    term = original;
    IStrategoTerm beforeV = term;
    IStrategoTerm vOptions = null;
    IStrategoTerm vListAnnos = null;
    IStrategoTerm vAnnos = null;
    TermReference vBoxes = new TermReference();
    TermReference vNewBoxes = new TermReference();
    IStrategoTerm vWithArg = null;
    IStrategoTerm vOriginal = null;
    vBranch: {
      if(term.getTermType() == IStrategoTerm.APPL && Main._consV_2 == ((IStrategoAppl)term).getConstructor()) {
        vOptions = term.getSubterm(0);
        IStrategoTerm boxes = term.getSubterm(1);
        if(vBoxes.value == null) {
          vBoxes.value = boxes;
        } else if(vBoxes.value != boxes && !vBoxes.value.match(boxes)) {
          break vBranch;
        }
        vListAnnos = boxes.getAnnotations();
        vAnnos = term.getAnnotations();
        vOriginal = term;
        vWithArg = trans.constCons1445;
        term = vOriginal;
        lifted5095 vLifted = new lifted5095();
        vLifted.boxes8 = vBoxes;
        vLifted.is560 = indentRef;
        vLifted.new_boxes2 = vNewBoxes;
        term = with_1_1.instance.invoke(context, term, vLifted, vWithArg);
        if(term != null && vNewBoxes.value != null) {
          term =
            termFactory.annotateTerm(termFactory.makeAppl(Main._consV_2, new IStrategoTerm[]{
              vOptions, 
              termFactory.annotateTerm(vNewBoxes.value, Term.checkListAnnos(termFactory, vListAnnos))}), Term.checkListAnnos(termFactory, vAnnos));
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = beforeV;
    IStrategoTerm beforeS = term;
    IStrategoTerm sBox = null;
    sBox = term;
    // An S term with one child is returned unchanged.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consS_1 == ((IStrategoAppl)term).getConstructor()) {
      term = sBox;
    } else {
      term = beforeS;
      IStrategoTerm beforeNil = term;
      if(term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty()) {
        term = beforeNil;
        IStrategoTerm beforeEmptyZ = term;
        IStrategoTerm emptyZ = null;
        emptyZ = term;
        IStrategoTerm zFirst;
        IStrategoTerm zSecond;
        // A Z term with an empty options list and an empty box list is left unchanged; the general
        // Z case below requires a non-empty box list.
        if(term.getTermType() == IStrategoTerm.APPL && Main._consZ_2 == ((IStrategoAppl)term).getConstructor()
            && (zFirst = term.getSubterm(0)).getTermType() == IStrategoTerm.LIST && ((IStrategoList)zFirst).isEmpty()
            && (zSecond = term.getSubterm(1)).getTermType() == IStrategoTerm.LIST && ((IStrategoList)zSecond).isEmpty()) {
          term = emptyZ;
        } else {
          term = beforeEmptyZ;
          IStrategoTerm headAnnos = null;
          IStrategoTerm zListAnnos = null;
          IStrategoTerm zAnnos = null;
          TermReference head = new TermReference();
          TermReference newHead = new TermReference();
          TermReference rest = new TermReference();
          TermReference newRest = new TermReference();
          IStrategoTerm zWithArg = null;
          IStrategoTerm zOriginal = null;
          if(term.getTermType() != IStrategoTerm.APPL || Main._consZ_2 != ((IStrategoAppl)term).getConstructor()) {
            context.popOnFailure();
            return null;
          }
          IStrategoTerm options = term.getSubterm(0);
          // Only Z terms with empty options are handled here, and the result is rebuilt with
          // constNil0 as its options.
          if(options.getTermType() != IStrategoTerm.LIST || !((IStrategoList)options).isEmpty()) {
            context.popOnFailure();
            return null;
          }
          IStrategoTerm boxes = term.getSubterm(1);
          if(boxes.getTermType() != IStrategoTerm.LIST || ((IStrategoList)boxes).isEmpty()) {
            context.popOnFailure();
            return null;
          }
          // The box list is split into head and tail, which reach the lifted strategy as separate
          // references. For Z([], [b1, b2, b3]), head is b1 and rest is [b2, b3], and the result
          // is Z(constNil0, [newHead | newRest]).
          IStrategoTerm first = ((IStrategoList)boxes).head();
          if(head.value == null) {
            head.value = first;
          } else if(head.value != first && !head.value.match(first)) {
            context.popOnFailure();
            return null;
          }
          headAnnos = first.getAnnotations();
          if(rest.value == null) {
            rest.value = ((IStrategoList)boxes).tail();
          } else if(rest.value != ((IStrategoList)boxes).tail()
              && !rest.value.match(((IStrategoList)boxes).tail())) {
            context.popOnFailure();
            return null;
          }
          zListAnnos = boxes.getAnnotations();
          zAnnos = term.getAnnotations();
          zOriginal = term;
          zWithArg = trans.constCons1445;
          term = zOriginal;
          lifted5097 zLifted = new lifted5097();
          zLifted.b39 = head;
          zLifted.bq2 = newHead;
          zLifted.bs9 = rest;
          zLifted.is560 = indentRef;
          zLifted.bsq1 = newRest;
          term = with_1_1.instance.invoke(context, term, zLifted, zWithArg);
          IStrategoList newTail;
          // A null from Term.checkListTail also fails the strategy, since the rebuilt list needs a
          // list as its tail.
          if(term == null || newHead.value == null || newRest.value == null
              || (newTail = Term.checkListTail(newRest.value)) == null) {
            context.popOnFailure();
            return null;
          }
          // The head keeps its own annotations, and the list and the Z term keep theirs.
          term =
            termFactory.annotateTerm(termFactory.makeAppl(Main._consZ_2, new IStrategoTerm[]{
              trans.constNil0, 
              termFactory.annotateTerm(termFactory.makeListCons(
                termFactory.annotateTerm(newHead.value, Term.checkListAnnos(termFactory, headAnnos)), 
                newTail), 
              Term.checkListAnnos(termFactory, zListAnnos))}), Term.checkListAnnos(termFactory, zAnnos));
        }
      } else {
        // An empty list input yields the constant constNil0.
        term = trans.constNil0;
      }
    }
    // Every success path other than H and V ends here: S, the empty list, the empty Z and the
    // rebuilt Z.
    context.popOnSuccess();
    return term;
  }
}
