/*
 * Pretty-prints one expression term by trying seven operator cases in a fixed order and handing
 * the term to fragment 2 when none of them yields output. The cases are keyed on the constructors
 * in Main._consSub_2, _consNot_1, _consAnd_2, _consOr_2, _consEq_2, _consGt_2 and _consLt_2. Each
 * case checks the constructor, binds the subterms into fresh TermReferences and runs a lifted rule
 * through with_1_1. If the rule filled its result reference, the case returns a one-cell list
 * built around that result. The original input is restored before every next attempt, and the
 * context's name stack is pushed on entry and popped once on each exit.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_gm__lang_$Expr_0_0_fragment_3 extends Strategy 
{ 
  /**
   * Shared instance; invoke keeps all its working state in locals and in the Context argument, so
   * callers reuse this one object.
   */
  public static prettyprint_gm__lang_$Expr_0_0_fragment_3 instance = new prettyprint_gm__lang_$Expr_0_0_fragment_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // The name pushed here is popped by popOnSuccess at the end or by popOnFailure when fragment 2
    // fails, so every return path pops exactly once.
    context.push("prettyprint_gm__lang_Expr_0_0_fragment_3");
    // Each operator rule is tried in turn on the original term; the last resort is fragment 2.
    IStrategoTerm beforeSub = term;
    TermReference subLeft = new TermReference();
    TermReference subRight = new TermReference();
    // Filled only by the lifted rule below, never in this method; the case succeeds only when this
    // ends up non-null.
    TermReference subResult = new TermReference();
    IStrategoTerm subArg = null;
    IStrategoTerm subWhere = null;
    // A successful case breaks out of this block straight to popOnSuccess, skipping every later
    // case and fragment 2.
    done:
    {
      subCase:
      {
        // Compares the constructor by identity with the object in Main._consSub_2, so arity is
        // part of the check; lists, strings and applications of any other constructor skip to the
        // restore below.
        if(term.getTermType() == IStrategoTerm.APPL && Main._consSub_2 == ((IStrategoAppl)term).getConstructor()) 
        {
          // The reference was created above and is still null, so subterm 0 is always bound here
          // and the match branch never decides anything; the same holds for every binding in this
          // file.
          if(subLeft.value == null) subLeft.value = term.getSubterm(0);
          else if(subLeft.value != term.getSubterm(0) && !subLeft.value.match(term.getSubterm(0))) break subCase;
          if(subRight.value == null) subRight.value = term.getSubterm(1);
          else if(subRight.value != term.getSubterm(1) && !subRight.value.match(term.getSubterm(1))) break subCase;
          subWhere = term;
          // trans.constCons64 is the second argument to with_1_1 in every case of this file.
          subArg = trans.constCons64;
          term = subWhere;
          // The lifted rule reads the operands through the shared references and writes its output
          // into subResult, which is how the result gets out of the with_1_1 call.
          lifted1282 subRule = new lifted1282();
          subRule.t1__1637 = subLeft;
          subRule.t2__734 = subRight;
          subRule.t1__q353 = subResult;
          term = with_1_1.instance.invoke(context, term, subRule, subArg);
          // Both tests matter: with_1_1 can return a term while subResult is still null, and then
          // the code falls through to the next case instead of returning.
          if(term != null && subResult.value != null) 
          {
            // Output is a list cell whose head applies Main._consH_2 to trans.constCons12 and the
            // rule's result, with tail trans.constNil0; the term returned by with_1_1 is dropped.
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons12, subResult.value}), (IStrategoList)trans.constNil0);
            break done;
          }
        }
      }
      // A failed constructor check leaves term unchanged, but a failed with_1_1 call leaves it
      // null, so restoring here lets each following case start from the same input.
      term = beforeSub;
      IStrategoTerm beforeNot = term;
      TermReference notOperand = new TermReference();
      TermReference notResult = new TermReference();
      IStrategoTerm notArg = null;
      IStrategoTerm notWhere = null;
      notCase:
      {
        // Example: for an application of Main._consNot_1 to x, the Sub check fails and term is
        // restored above. This check then passes and notOperand binds x. If lifted1287 stores r in
        // notResult, the method returns a cell headed by Main._consH_2(trans.constCons12, r).
        if(term.getTermType() == IStrategoTerm.APPL && Main._consNot_1 == ((IStrategoAppl)term).getConstructor()) 
        {
          if(notOperand.value == null) notOperand.value = term.getSubterm(0);
          else if(notOperand.value != term.getSubterm(0) && !notOperand.value.match(term.getSubterm(0))) break notCase;
          notWhere = term;
          notArg = trans.constCons64;
          term = notWhere;
          lifted1287 notRule = new lifted1287();
          notRule.t1__1636 = notOperand;
          notRule.t1__q352 = notResult;
          term = with_1_1.instance.invoke(context, term, notRule, notArg);
          if(term != null && notResult.value != null) 
          {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons12, notResult.value}), (IStrategoList)trans.constNil0);
            break done;
          }
        }
      }
      term = beforeNot;
      IStrategoTerm beforeAnd = term;
      TermReference andLeft = new TermReference();
      TermReference andRight = new TermReference();
      TermReference andResult = new TermReference();
      IStrategoTerm andArg = null;
      IStrategoTerm andWhere = null;
      andCase:
      {
        // From here the binary cases repeat the Sub pattern, differing only in the constructor
        // tested and the lifted rule class.
        if(term.getTermType() == IStrategoTerm.APPL && Main._consAnd_2 == ((IStrategoAppl)term).getConstructor()) 
        {
          if(andLeft.value == null) andLeft.value = term.getSubterm(0);
          else if(andLeft.value != term.getSubterm(0) && !andLeft.value.match(term.getSubterm(0))) break andCase;
          if(andRight.value == null) andRight.value = term.getSubterm(1);
          else if(andRight.value != term.getSubterm(1) && !andRight.value.match(term.getSubterm(1))) break andCase;
          andWhere = term;
          andArg = trans.constCons64;
          term = andWhere;
          lifted1290 andRule = new lifted1290();
          andRule.t1__1635 = andLeft;
          andRule.t2__733 = andRight;
          andRule.t1__q351 = andResult;
          term = with_1_1.instance.invoke(context, term, andRule, andArg);
          if(term != null && andResult.value != null) 
          {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons12, andResult.value}), (IStrategoList)trans.constNil0);
            break done;
          }
        }
      }
      term = beforeAnd;
      IStrategoTerm beforeOr = term;
      TermReference orLeft = new TermReference();
      TermReference orRight = new TermReference();
      TermReference orResult = new TermReference();
      IStrategoTerm orArg = null;
      IStrategoTerm orWhere = null;
      orCase:
      {
        if(term.getTermType() == IStrategoTerm.APPL && Main._consOr_2 == ((IStrategoAppl)term).getConstructor()) 
        {
          if(orLeft.value == null) orLeft.value = term.getSubterm(0);
          else if(orLeft.value != term.getSubterm(0) && !orLeft.value.match(term.getSubterm(0))) break orCase;
          if(orRight.value == null) orRight.value = term.getSubterm(1);
          else if(orRight.value != term.getSubterm(1) && !orRight.value.match(term.getSubterm(1))) break orCase;
          orWhere = term;
          orArg = trans.constCons64;
          term = orWhere;
          lifted1295 orRule = new lifted1295();
          orRule.t1__1634 = orLeft;
          orRule.t2__732 = orRight;
          orRule.t1__q350 = orResult;
          term = with_1_1.instance.invoke(context, term, orRule, orArg);
          if(term != null && orResult.value != null) 
          {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons12, orResult.value}), (IStrategoList)trans.constNil0);
            break done;
          }
        }
      }
      term = beforeOr;
      IStrategoTerm beforeEq = term;
      TermReference eqLeft = new TermReference();
      TermReference eqRight = new TermReference();
      TermReference eqResult = new TermReference();
      IStrategoTerm eqArg = null;
      IStrategoTerm eqWhere = null;
      eqCase:
      {
        if(term.getTermType() == IStrategoTerm.APPL && Main._consEq_2 == ((IStrategoAppl)term).getConstructor()) 
        {
          if(eqLeft.value == null) eqLeft.value = term.getSubterm(0);
          else if(eqLeft.value != term.getSubterm(0) && !eqLeft.value.match(term.getSubterm(0))) break eqCase;
          if(eqRight.value == null) eqRight.value = term.getSubterm(1);
          else if(eqRight.value != term.getSubterm(1) && !eqRight.value.match(term.getSubterm(1))) break eqCase;
          eqWhere = term;
          eqArg = trans.constCons64;
          term = eqWhere;
          lifted1300 eqRule = new lifted1300();
          eqRule.t1__1633 = eqLeft;
          eqRule.t2__731 = eqRight;
          eqRule.t1__q349 = eqResult;
          term = with_1_1.instance.invoke(context, term, eqRule, eqArg);
          if(term != null && eqResult.value != null) 
          {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons12, eqResult.value}), (IStrategoList)trans.constNil0);
            break done;
          }
        }
      }
      term = beforeEq;
      IStrategoTerm beforeGt = term;
      TermReference gtLeft = new TermReference();
      TermReference gtRight = new TermReference();
      TermReference gtResult = new TermReference();
      IStrategoTerm gtArg = null;
      IStrategoTerm gtWhere = null;
      gtCase:
      {
        if(term.getTermType() == IStrategoTerm.APPL && Main._consGt_2 == ((IStrategoAppl)term).getConstructor()) 
        {
          if(gtLeft.value == null) gtLeft.value = term.getSubterm(0);
          else if(gtLeft.value != term.getSubterm(0) && !gtLeft.value.match(term.getSubterm(0))) break gtCase;
          if(gtRight.value == null) gtRight.value = term.getSubterm(1);
          else if(gtRight.value != term.getSubterm(1) && !gtRight.value.match(term.getSubterm(1))) break gtCase;
          gtWhere = term;
          gtArg = trans.constCons64;
          term = gtWhere;
          lifted1305 gtRule = new lifted1305();
          gtRule.t1__1632 = gtLeft;
          gtRule.t2__730 = gtRight;
          gtRule.t1__q348 = gtResult;
          term = with_1_1.instance.invoke(context, term, gtRule, gtArg);
          if(term != null && gtResult.value != null) 
          {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons12, gtResult.value}), (IStrategoList)trans.constNil0);
            break done;
          }
        }
      }
      term = beforeGt;
      IStrategoTerm beforeLt = term;
      TermReference ltLeft = new TermReference();
      TermReference ltRight = new TermReference();
      TermReference ltResult = new TermReference();
      IStrategoTerm ltArg = null;
      IStrategoTerm ltWhere = null;
      ltCase:
      {
        // Last operator case: the first case whose constructor matches and whose rule fills its
        // result wins, so reordering cases only changes the output if two cases can accept the
        // same term.
        if(term.getTermType() == IStrategoTerm.APPL && Main._consLt_2 == ((IStrategoAppl)term).getConstructor()) 
        {
          if(ltLeft.value == null) ltLeft.value = term.getSubterm(0);
          else if(ltLeft.value != term.getSubterm(0) && !ltLeft.value.match(term.getSubterm(0))) break ltCase;
          if(ltRight.value == null) ltRight.value = term.getSubterm(1);
          else if(ltRight.value != term.getSubterm(1) && !ltRight.value.match(term.getSubterm(1))) break ltCase;
          ltWhere = term;
          ltArg = trans.constCons64;
          term = ltWhere;
          lifted1310 ltRule = new lifted1310();
          ltRule.t1__1631 = ltLeft;
          ltRule.t2__729 = ltRight;
          ltRule.t1__q347 = ltResult;
          term = with_1_1.instance.invoke(context, term, ltRule, ltArg);
          if(term != null && ltResult.value != null) 
          {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons12, ltResult.value}), (IStrategoList)trans.constNil0);
            break done;
          }
        }
      }
      term = beforeLt;
      // No operator case produced output, so the original input goes to fragment 2, whose result
      // is returned unchanged on success.
      term = prettyprint_gm__lang_$Expr_0_0_fragment_2.instance.invoke(context, term);
      // A null from fragment 2 makes this whole strategy fail; the entry push is undone with
      // popOnFailure before returning null.
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // Reached either through a break done from an operator case or after fragment 2 succeeds.
    context.popOnSuccess();
    return term;
  }
}
