/*
 * Pretty-prints one expression term by trying seven constructor cases in a fixed order (Sub, Not,
 * And, Or, Eq, Gt, Lt). If none of them produces output, the term goes to
 * prettyprint_gm__lang_$Expr_0_0_fragment_0. Each case checks the constructor and binds the
 * subterms into fresh TermReference cells. It then runs with_1_1 with a lifted strategy object
 * that holds those cells plus a result cell. A case succeeds only when with_1_1 returns a term and
 * the result cell has been filled, and the output is a one-element list holding a Main._consH_2
 * application of trans.constCons485 and that result.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * All behaviour lives in invoke; callers go through the shared instance rather than constructing
 * new objects.
 */
public class prettyprint_gm__lang_$Expr_0_0_fragment_1 extends Strategy 
{ 
  /**
   * Shared instance through which fragment_2 reaches this strategy; invoke keeps all working data
   * in locals, so sharing it carries no state from one call to the next.
   */
  public static prettyprint_gm__lang_$Expr_0_0_fragment_1 instance = new prettyprint_gm__lang_$Expr_0_0_fragment_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // Names this strategy on the context's trace stack; both exits below pair it with popOnSuccess
    // or popOnFailure, so any new return path must pop as well.
    context.push("prettyprint_gm__lang_Expr_0_0_fragment_1");
    // Saved so the Not case can start from the original term after the Sub case has overwritten
    // term with with_1_1's result or null.
    IStrategoTerm subInput = term;
    TermReference subLeft = new TermReference();
    TermReference subRight = new TermReference();
    TermReference subResult = new TermReference();
    IStrategoTerm subArg = null;
    IStrategoTerm subWhere = null;
    // Each operator case is tried in turn; a failing case restores the input term.
    done:
    {
      matchSub:
      {
        // Type code 1 is a constructor application, tested before the cast so lists, strings and
        // numbers skip the case instead of throwing. Example: for Sub(x, y) the constructor
        // matches and x and y are bound below; for Not(x) the test fails and control jumps past
        // this block.
        if (term.getTermType() == 1 && Main._consSub_2 == ((IStrategoAppl) term).getConstructor())
        {
          if (subLeft.value == null)
          {
            // Binds the left operand into the cell the lifted strategy reads, rather than passing
            // it as an argument.
            subLeft.value = term.getSubterm(0);
          }
          else if (subLeft.value != term.getSubterm(0) && !subLeft.value.match(term.getSubterm(0)))
          {
            break matchSub;
          }
          if (subRight.value == null)
          {
            subRight.value = term.getSubterm(1);
          }
          else if (subRight.value != term.getSubterm(1) && !subRight.value.match(term.getSubterm(1)))
          {
            break matchSub;
          }
          subWhere = term;
          subArg = trans.constCons658;
          term = subWhere;
          // The lifted object receives the same TermReference objects, so anything it stores in
          // subResult is visible here once with_1_1 returns.
          lifted2988 lifted = new lifted2988();
          lifted.t1__1808 = subLeft;
          lifted.t2__810 = subRight;
          lifted.t1__q500 = subResult;
          // Runs the lifted strategy on the Sub term with trans.constCons658 as its term argument;
          // only the null test is applied to what comes back, and the output is built from the
          // result cell instead.
          term = with_1_1.instance.invoke(context, term, lifted, subArg);
          // Both checks are needed: a non-null return with an empty result cell still counts as
          // failure and drops through to the following cases.
          if (term != null && subResult.value != null)
          {
            // Builds the case output: a result r gives the list [Main._consH_2(trans.constCons485,
            // r)] with trans.constNil0 as its tail.
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                new IStrategoTerm[]{trans.constCons485, subResult.value}),
                (IStrategoList) trans.constNil0);
            // Leaves the whole chain of cases, so popOnSuccess at the end is the only exit taken.
            break done;
          }
        }
      }
      // Restores the input, because a failed Sub attempt may have left term null or set to
      // with_1_1's output.
      term = subInput;
      IStrategoTerm notInput = term;
      TermReference notOperand = new TermReference();
      TermReference notResult = new TermReference();
      IStrategoTerm notArg = null;
      IStrategoTerm notWhere = null;
      matchNot:
      {
        if (term.getTermType() == 1 && Main._consNot_1 == ((IStrategoAppl) term).getConstructor())
        {
          if (notOperand.value == null)
          {
            notOperand.value = term.getSubterm(0);
          }
          else if (notOperand.value != term.getSubterm(0) && !notOperand.value.match(term.getSubterm(0)))
          {
            break matchNot;
          }
          // Same protocol as the Sub case, but with one operand cell and its own lifted class.
          notWhere = term;
          notArg = trans.constCons658;
          term = notWhere;
          lifted2993 lifted = new lifted2993();
          lifted.t1__1807 = notOperand;
          lifted.t1__q499 = notResult;
          term = with_1_1.instance.invoke(context, term, lifted, notArg);
          if (term != null && notResult.value != null)
          {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                new IStrategoTerm[]{trans.constCons485, notResult.value}),
                (IStrategoList) trans.constNil0);
            break done;
          }
        }
      }
      // Restores the input for the And case, whatever the Not case left in term.
      term = notInput;
      IStrategoTerm andInput = term;
      TermReference andLeft = new TermReference();
      TermReference andRight = new TermReference();
      TermReference andResult = new TermReference();
      IStrategoTerm andArg = null;
      IStrategoTerm andWhere = null;
      matchAnd:
      {
        if (term.getTermType() == 1 && Main._consAnd_2 == ((IStrategoAppl) term).getConstructor())
        {
          if (andLeft.value == null)
          {
            andLeft.value = term.getSubterm(0);
          }
          else if (andLeft.value != term.getSubterm(0) && !andLeft.value.match(term.getSubterm(0)))
          {
            break matchAnd;
          }
          if (andRight.value == null)
          {
            andRight.value = term.getSubterm(1);
          }
          else if (andRight.value != term.getSubterm(1) && !andRight.value.match(term.getSubterm(1)))
          {
            break matchAnd;
          }
          andWhere = term;
          andArg = trans.constCons658;
          term = andWhere;
          // Each binary case wires its own lifted class to its own three cells, so when a block is
          // copied every cell and lifted field must be renamed together.
          lifted2996 lifted = new lifted2996();
          lifted.t1__1806 = andLeft;
          lifted.t2__809 = andRight;
          lifted.t1__q498 = andResult;
          term = with_1_1.instance.invoke(context, term, lifted, andArg);
          if (term != null && andResult.value != null)
          {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                new IStrategoTerm[]{trans.constCons485, andResult.value}),
                (IStrategoList) trans.constNil0);
            break done;
          }
        }
      }
      term = andInput;
      IStrategoTerm orInput = term;
      TermReference orLeft = new TermReference();
      TermReference orRight = new TermReference();
      TermReference orResult = new TermReference();
      IStrategoTerm orArg = null;
      IStrategoTerm orWhere = null;
      matchOr:
      {
        if (term.getTermType() == 1 && Main._consOr_2 == ((IStrategoAppl) term).getConstructor())
        {
          if (orLeft.value == null)
          {
            orLeft.value = term.getSubterm(0);
          }
          else if (orLeft.value != term.getSubterm(0) && !orLeft.value.match(term.getSubterm(0)))
          {
            break matchOr;
          }
          if (orRight.value == null)
          {
            orRight.value = term.getSubterm(1);
          }
          else if (orRight.value != term.getSubterm(1) && !orRight.value.match(term.getSubterm(1)))
          {
            break matchOr;
          }
          orWhere = term;
          orArg = trans.constCons658;
          term = orWhere;
          lifted3001 lifted = new lifted3001();
          lifted.t1__1805 = orLeft;
          lifted.t2__808 = orRight;
          lifted.t1__q497 = orResult;
          term = with_1_1.instance.invoke(context, term, lifted, orArg);
          if (term != null && orResult.value != null)
          {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                new IStrategoTerm[]{trans.constCons485, orResult.value}),
                (IStrategoList) trans.constNil0);
            break done;
          }
        }
      }
      term = orInput;
      IStrategoTerm eqInput = term;
      TermReference eqLeft = new TermReference();
      TermReference eqRight = new TermReference();
      TermReference eqResult = new TermReference();
      IStrategoTerm eqArg = null;
      IStrategoTerm eqWhere = null;
      matchEq:
      {
        // Eq, Gt and Lt below repeat the binary pattern with only the constructor and lifted class
        // changed; a term that fails every case here still reaches fragment_0.
        if (term.getTermType() == 1 && Main._consEq_2 == ((IStrategoAppl) term).getConstructor())
        {
          if (eqLeft.value == null)
          {
            eqLeft.value = term.getSubterm(0);
          }
          else if (eqLeft.value != term.getSubterm(0) && !eqLeft.value.match(term.getSubterm(0)))
          {
            break matchEq;
          }
          if (eqRight.value == null)
          {
            eqRight.value = term.getSubterm(1);
          }
          else if (eqRight.value != term.getSubterm(1) && !eqRight.value.match(term.getSubterm(1)))
          {
            break matchEq;
          }
          eqWhere = term;
          eqArg = trans.constCons658;
          term = eqWhere;
          lifted3006 lifted = new lifted3006();
          lifted.t1__1804 = eqLeft;
          lifted.t2__807 = eqRight;
          lifted.t1__q496 = eqResult;
          term = with_1_1.instance.invoke(context, term, lifted, eqArg);
          if (term != null && eqResult.value != null)
          {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                new IStrategoTerm[]{trans.constCons485, eqResult.value}),
                (IStrategoList) trans.constNil0);
            break done;
          }
        }
      }
      term = eqInput;
      IStrategoTerm gtInput = term;
      TermReference gtLeft = new TermReference();
      TermReference gtRight = new TermReference();
      TermReference gtResult = new TermReference();
      IStrategoTerm gtArg = null;
      IStrategoTerm gtWhere = null;
      matchGt:
      {
        if (term.getTermType() == 1 && Main._consGt_2 == ((IStrategoAppl) term).getConstructor())
        {
          if (gtLeft.value == null)
          {
            gtLeft.value = term.getSubterm(0);
          }
          else if (gtLeft.value != term.getSubterm(0) && !gtLeft.value.match(term.getSubterm(0)))
          {
            break matchGt;
          }
          if (gtRight.value == null)
          {
            gtRight.value = term.getSubterm(1);
          }
          else if (gtRight.value != term.getSubterm(1) && !gtRight.value.match(term.getSubterm(1)))
          {
            break matchGt;
          }
          gtWhere = term;
          gtArg = trans.constCons658;
          term = gtWhere;
          lifted3011 lifted = new lifted3011();
          lifted.t1__1803 = gtLeft;
          lifted.t2__806 = gtRight;
          lifted.t1__q495 = gtResult;
          term = with_1_1.instance.invoke(context, term, lifted, gtArg);
          if (term != null && gtResult.value != null)
          {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                new IStrategoTerm[]{trans.constCons485, gtResult.value}),
                (IStrategoList) trans.constNil0);
            break done;
          }
        }
      }
      term = gtInput;
      IStrategoTerm ltInput = term;
      TermReference ltLeft = new TermReference();
      TermReference ltRight = new TermReference();
      TermReference ltResult = new TermReference();
      IStrategoTerm ltArg = null;
      IStrategoTerm ltWhere = null;
      matchLt:
      {
        if (term.getTermType() == 1 && Main._consLt_2 == ((IStrategoAppl) term).getConstructor())
        {
          if (ltLeft.value == null)
          {
            ltLeft.value = term.getSubterm(0);
          }
          else if (ltLeft.value != term.getSubterm(0) && !ltLeft.value.match(term.getSubterm(0)))
          {
            break matchLt;
          }
          if (ltRight.value == null)
          {
            ltRight.value = term.getSubterm(1);
          }
          else if (ltRight.value != term.getSubterm(1) && !ltRight.value.match(term.getSubterm(1)))
          {
            break matchLt;
          }
          ltWhere = term;
          ltArg = trans.constCons658;
          term = ltWhere;
          lifted3016 lifted = new lifted3016();
          lifted.t1__1802 = ltLeft;
          lifted.t2__805 = ltRight;
          lifted.t1__q494 = ltResult;
          term = with_1_1.instance.invoke(context, term, lifted, ltArg);
          if (term != null && ltResult.value != null)
          {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                new IStrategoTerm[]{trans.constCons485, ltResult.value}),
                (IStrategoList) trans.constNil0);
            break done;
          }
        }
      }
      // Last restore, so fragment_0 always receives the original input whatever the Lt case did.
      term = ltInput;
      // Fallback for every term none of the seven cases printed; its result is returned as it is,
      // without the list wrapping the cases above add, and its failure is this strategy's failure.
      term = prettyprint_gm__lang_$Expr_0_0_fragment_0.instance.invoke(context, term);
      if (term == null)
      {
        // Pops the frame pushed at entry before signalling failure with null.
        context.popOnFailure();
        return null;
      }
    }
    // Reached after any successful case or a successful fallback, so each call pops exactly once.
    context.popOnSuccess();
    return term;
  }
}
