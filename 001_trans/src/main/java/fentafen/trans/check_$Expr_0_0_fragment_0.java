/*
 * Checks one Stratego expression term by trying a fixed sequence of alternatives and returning the
 * first that succeeds, or null when none does. Parenthetical and the twelve Assign* constructors
 * are matched directly. Their subterms are handed to lifted checker objects, which run through
 * with_1_1 with the shared constant trans.constCons861. An amb node is resolved by recursing into
 * check_$Expr_0_0 on its first alternative, and this is tried at several points in the sequence.
 * Terms matching none of these go through a chain of is_ tests that picks a specific checker or
 * falls back to error_$Expr_0_0. Each attempt restarts from the saved input term, and the trace
 * frame pushed on entry is popped on every exit path.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Has no instance fields, so every call works only on its locals and on the TermReference and
 * lifted objects it creates itself.
 */
public class check_$Expr_0_0_fragment_0  extends Strategy  { 
  /**
   * Single shared instance through which callers invoke this strategy, in the same way this method
   * calls check_$Expr_0_0.instance for amb alternatives.
   */
  public static check_$Expr_0_0_fragment_0 instance = new check_$Expr_0_0_fragment_0();

  /**
   * Returns the resulting term on success or null on failure; every sub-call below is tested
   * against null in the same way, and a null result moves on to the next alternative.
   */
  @Override
  public IStrategoTerm invoke(Context ctx, IStrategoTerm term){ 
    // Pushes a named frame on the context's trace stack that must be matched by one popOnSuccess
    // or popOnFailure, which is why each early return below pops before returning null.
    ctx.push("check_Expr_0_0_fragment_0");

    // Kept so each alternative can start again from the original term, because a failed attempt
    // leaves term null.
    IStrategoTerm input = term;

    // Breaking out of this block, or reaching its end after the final amb check, leads to the
    // success pop. Every failing path returns null from inside it.
    success: {
      // Parenthetical(e) case: e is checked through lifted3206. A break from this label skips to
      // the reset that follows.
      parenthetical: {
        TermReference inner = new TermReference();
        if (term.getTermType() == IStrategoTerm.APPL && Main._consParenthetical_1 == ((IStrategoAppl) term).getConstructor()) {
          // The reference is created just above, so this binds subterm 0; the match branch only
          // compares against a value that is already bound.
          if (inner.value == null) inner.value = term.getSubterm(0);
          else if (inner.value != term.getSubterm(0) && !inner.value.match(term.getSubterm(0))) break parenthetical;
          // whereTerm and term hold the same object, so with_1_1 receives the whole Parenthetical
          // node, not just the inner subterm.
          IStrategoTerm whereTerm = term;
          IStrategoTerm withArg = trans.constCons861;
          term = whereTerm;
          // The lifted object gets the bound reference through its field, which is how the inner
          // expression reaches the nested check; the field must be set before the invoke call.
          lifted3206 checkInner = new lifted3206();
          checkInner.t1__1872 = inner;
          term = with_1_1.instance.invoke(ctx, term, checkInner, withArg);
          // A null result falls through to the reset below, so the remaining alternatives are
          // still tried.
          if (term != null) break success;
        }
      }
      // Restores the input after a failed Parenthetical attempt, since term may be null at this
      // point.
      term = input;

      // Ambiguity: check the first alternative
      if (term.getTermType() == IStrategoTerm.APPL && Main._consamb_1 == ((IStrategoAppl) term).getConstructor()) {
        // Only the head of the amb list is checked. A non-list subterm or an empty list skips this
        // alternative without calling anything.
        IStrategoTerm alternatives = term.getSubterm(0);
        if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList) alternatives).isEmpty()) {
          // Recursion on the head alternative; its result, not the amb node, becomes this
          // strategy's result when it succeeds.
          term = check_$Expr_0_0.instance.invoke(ctx, ((IStrategoList) alternatives).head());
          if (term != null) break success;
        }
      }
      // Reset before every constructor test: without it, a null term left by a failed recursive
      // call would throw on getTermType.
      term = input;

      // Assign(l, r) case. For Assign(x, y), lhs is bound to x and rhs to y. with_1_1 then runs on
      // the whole node with lifted3207 holding x, and again with lifted3208 holding y on the
      // output of the first call. The second output is returned.
      assign: {
        TermReference lhs = new TermReference();
        TermReference rhs = new TermReference();
        if (term.getTermType() == IStrategoTerm.APPL && Main._consAssign_2 == ((IStrategoAppl) term).getConstructor()) {
          if (lhs.value == null) lhs.value = term.getSubterm(0);
          else if (lhs.value != term.getSubterm(0) && !lhs.value.match(term.getSubterm(0))) break assign;
          if (rhs.value == null) rhs.value = term.getSubterm(1);
          else if (rhs.value != term.getSubterm(1) && !rhs.value.match(term.getSubterm(1))) break assign;
          IStrategoTerm whereTerm = term;
          IStrategoTerm withArg = trans.constCons861;
          term = whereTerm;
          lifted3207 checkLhs = new lifted3207();
          checkLhs.t1__1871 = lhs;
          // First of two chained checks; its output, not the input node, is what the rhs check
          // runs on.
          term = with_1_1.instance.invoke(ctx, term, checkLhs, withArg);
          // The rhs check is reached only when the lhs check succeeded. A left-side failure
          // therefore skips the right side entirely, and the input is restored below.
          if (term != null) {
            whereTerm = term;
            withArg = trans.constCons861;
            term = whereTerm;
            lifted3208 checkRhs = new lifted3208();
            checkRhs.t2__856 = rhs;
            term = with_1_1.instance.invoke(ctx, term, checkRhs, withArg);
            if (term != null) break success;
          }
        }
      }
      // Restores the input after a failed Assign attempt, whether it failed on the constructor
      // test or on either check.
      term = input;

      // AssignMul through AssignOr below have the same lhs-then-rhs shape as Assign, each with its
      // own pair of lifted classes and fields. A change to how one block binds or checks usually
      // needs repeating in all of them.
      assignMul: {
        TermReference lhs = new TermReference();
        TermReference rhs = new TermReference();
        if (term.getTermType() == IStrategoTerm.APPL && Main._consAssignMul_2 == ((IStrategoAppl) term).getConstructor()) {
          if (lhs.value == null) lhs.value = term.getSubterm(0);
          else if (lhs.value != term.getSubterm(0) && !lhs.value.match(term.getSubterm(0))) break assignMul;
          if (rhs.value == null) rhs.value = term.getSubterm(1);
          else if (rhs.value != term.getSubterm(1) && !rhs.value.match(term.getSubterm(1))) break assignMul;
          IStrategoTerm whereTerm = term;
          IStrategoTerm withArg = trans.constCons861;
          term = whereTerm;
          lifted3209 checkLhs = new lifted3209();
          checkLhs.t1__1870 = lhs;
          // Lhs check through lifted3209; a null here leaves the block and skips the rhs check.
          term = with_1_1.instance.invoke(ctx, term, checkLhs, withArg);
          if (term != null) {
            whereTerm = term;
            withArg = trans.constCons861;
            term = whereTerm;
            lifted3210 checkRhs = new lifted3210();
            checkRhs.t2__855 = rhs;
            term = with_1_1.instance.invoke(ctx, term, checkRhs, withArg);
            if (term != null) break success;
          }
        }
      }
      term = input;

      // AssignDiv case: lifted3211 receives the lhs reference and lifted3212 the rhs reference.
      assignDiv: {
        TermReference lhs = new TermReference();
        TermReference rhs = new TermReference();
        if (term.getTermType() == IStrategoTerm.APPL && Main._consAssignDiv_2 == ((IStrategoAppl) term).getConstructor()) {
          if (lhs.value == null) lhs.value = term.getSubterm(0);
          else if (lhs.value != term.getSubterm(0) && !lhs.value.match(term.getSubterm(0))) break assignDiv;
          if (rhs.value == null) rhs.value = term.getSubterm(1);
          else if (rhs.value != term.getSubterm(1) && !rhs.value.match(term.getSubterm(1))) break assignDiv;
          IStrategoTerm whereTerm = term;
          IStrategoTerm withArg = trans.constCons861;
          term = whereTerm;
          lifted3211 checkLhs = new lifted3211();
          checkLhs.t1__1869 = lhs;
          term = with_1_1.instance.invoke(ctx, term, checkLhs, withArg);
          if (term != null) {
            whereTerm = term;
            withArg = trans.constCons861;
            term = whereTerm;
            lifted3212 checkRhs = new lifted3212();
            checkRhs.t2__854 = rhs;
            term = with_1_1.instance.invoke(ctx, term, checkRhs, withArg);
            if (term != null) break success;
          }
        }
      }
      term = input;

      // AssignRemain case: lifted3213 checks the lhs and lifted3214 the rhs, in that order.
      assignRemain: {
        TermReference lhs = new TermReference();
        TermReference rhs = new TermReference();
        if (term.getTermType() == IStrategoTerm.APPL && Main._consAssignRemain_2 == ((IStrategoAppl) term).getConstructor()) {
          if (lhs.value == null) lhs.value = term.getSubterm(0);
          else if (lhs.value != term.getSubterm(0) && !lhs.value.match(term.getSubterm(0))) break assignRemain;
          if (rhs.value == null) rhs.value = term.getSubterm(1);
          else if (rhs.value != term.getSubterm(1) && !rhs.value.match(term.getSubterm(1))) break assignRemain;
          IStrategoTerm whereTerm = term;
          IStrategoTerm withArg = trans.constCons861;
          term = whereTerm;
          lifted3213 checkLhs = new lifted3213();
          checkLhs.t1__1868 = lhs;
          term = with_1_1.instance.invoke(ctx, term, checkLhs, withArg);
          if (term != null) {
            whereTerm = term;
            withArg = trans.constCons861;
            term = whereTerm;
            lifted3214 checkRhs = new lifted3214();
            checkRhs.t2__853 = rhs;
            term = with_1_1.instance.invoke(ctx, term, checkRhs, withArg);
            if (term != null) break success;
          }
        }
      }
      term = input;

      // AssignPlus case: lifted3215 for the lhs, lifted3216 for the rhs.
      assignPlus: {
        TermReference lhs = new TermReference();
        TermReference rhs = new TermReference();
        if (term.getTermType() == IStrategoTerm.APPL && Main._consAssignPlus_2 == ((IStrategoAppl) term).getConstructor()) {
          if (lhs.value == null) lhs.value = term.getSubterm(0);
          else if (lhs.value != term.getSubterm(0) && !lhs.value.match(term.getSubterm(0))) break assignPlus;
          if (rhs.value == null) rhs.value = term.getSubterm(1);
          else if (rhs.value != term.getSubterm(1) && !rhs.value.match(term.getSubterm(1))) break assignPlus;
          IStrategoTerm whereTerm = term;
          IStrategoTerm withArg = trans.constCons861;
          term = whereTerm;
          lifted3215 checkLhs = new lifted3215();
          checkLhs.t1__1867 = lhs;
          term = with_1_1.instance.invoke(ctx, term, checkLhs, withArg);
          if (term != null) {
            whereTerm = term;
            withArg = trans.constCons861;
            term = whereTerm;
            lifted3216 checkRhs = new lifted3216();
            checkRhs.t2__852 = rhs;
            term = with_1_1.instance.invoke(ctx, term, checkRhs, withArg);
            if (term != null) break success;
          }
        }
      }
      term = input;

      // AssignMinus case: lifted3217 for the lhs, lifted3218 for the rhs.
      assignMinus: {
        TermReference lhs = new TermReference();
        TermReference rhs = new TermReference();
        if (term.getTermType() == IStrategoTerm.APPL && Main._consAssignMinus_2 == ((IStrategoAppl) term).getConstructor()) {
          if (lhs.value == null) lhs.value = term.getSubterm(0);
          else if (lhs.value != term.getSubterm(0) && !lhs.value.match(term.getSubterm(0))) break assignMinus;
          if (rhs.value == null) rhs.value = term.getSubterm(1);
          else if (rhs.value != term.getSubterm(1) && !rhs.value.match(term.getSubterm(1))) break assignMinus;
          IStrategoTerm whereTerm = term;
          IStrategoTerm withArg = trans.constCons861;
          term = whereTerm;
          lifted3217 checkLhs = new lifted3217();
          checkLhs.t1__1866 = lhs;
          term = with_1_1.instance.invoke(ctx, term, checkLhs, withArg);
          if (term != null) {
            whereTerm = term;
            withArg = trans.constCons861;
            term = whereTerm;
            lifted3218 checkRhs = new lifted3218();
            checkRhs.t2__851 = rhs;
            term = with_1_1.instance.invoke(ctx, term, checkRhs, withArg);
            if (term != null) break success;
          }
        }
      }
      term = input;

      // AssignLeftShift case: lifted3219 for the lhs, lifted3220 for the rhs.
      assignLeftShift: {
        TermReference lhs = new TermReference();
        TermReference rhs = new TermReference();
        if (term.getTermType() == IStrategoTerm.APPL && Main._consAssignLeftShift_2 == ((IStrategoAppl) term).getConstructor()) {
          if (lhs.value == null) lhs.value = term.getSubterm(0);
          else if (lhs.value != term.getSubterm(0) && !lhs.value.match(term.getSubterm(0))) break assignLeftShift;
          if (rhs.value == null) rhs.value = term.getSubterm(1);
          else if (rhs.value != term.getSubterm(1) && !rhs.value.match(term.getSubterm(1))) break assignLeftShift;
          IStrategoTerm whereTerm = term;
          IStrategoTerm withArg = trans.constCons861;
          term = whereTerm;
          lifted3219 checkLhs = new lifted3219();
          checkLhs.t1__1865 = lhs;
          term = with_1_1.instance.invoke(ctx, term, checkLhs, withArg);
          if (term != null) {
            whereTerm = term;
            withArg = trans.constCons861;
            term = whereTerm;
            lifted3220 checkRhs = new lifted3220();
            checkRhs.t2__850 = rhs;
            term = with_1_1.instance.invoke(ctx, term, checkRhs, withArg);
            if (term != null) break success;
          }
        }
      }
      term = input;

      // AssignRightShift case: lifted3221 for the lhs, lifted3222 for the rhs.
      assignRightShift: {
        TermReference lhs = new TermReference();
        TermReference rhs = new TermReference();
        if (term.getTermType() == IStrategoTerm.APPL && Main._consAssignRightShift_2 == ((IStrategoAppl) term).getConstructor()) {
          if (lhs.value == null) lhs.value = term.getSubterm(0);
          else if (lhs.value != term.getSubterm(0) && !lhs.value.match(term.getSubterm(0))) break assignRightShift;
          if (rhs.value == null) rhs.value = term.getSubterm(1);
          else if (rhs.value != term.getSubterm(1) && !rhs.value.match(term.getSubterm(1))) break assignRightShift;
          IStrategoTerm whereTerm = term;
          IStrategoTerm withArg = trans.constCons861;
          term = whereTerm;
          lifted3221 checkLhs = new lifted3221();
          checkLhs.t1__1864 = lhs;
          term = with_1_1.instance.invoke(ctx, term, checkLhs, withArg);
          if (term != null) {
            whereTerm = term;
            withArg = trans.constCons861;
            term = whereTerm;
            lifted3222 checkRhs = new lifted3222();
            checkRhs.t2__849 = rhs;
            term = with_1_1.instance.invoke(ctx, term, checkRhs, withArg);
            if (term != null) break success;
          }
        }
      }
      term = input;

      // AssignURightShift case: lifted3223 for the lhs, lifted3224 for the rhs.
      assignURightShift: {
        TermReference lhs = new TermReference();
        TermReference rhs = new TermReference();
        if (term.getTermType() == IStrategoTerm.APPL && Main._consAssignURightShift_2 == ((IStrategoAppl) term).getConstructor()) {
          if (lhs.value == null) lhs.value = term.getSubterm(0);
          else if (lhs.value != term.getSubterm(0) && !lhs.value.match(term.getSubterm(0))) break assignURightShift;
          if (rhs.value == null) rhs.value = term.getSubterm(1);
          else if (rhs.value != term.getSubterm(1) && !rhs.value.match(term.getSubterm(1))) break assignURightShift;
          IStrategoTerm whereTerm = term;
          IStrategoTerm withArg = trans.constCons861;
          term = whereTerm;
          lifted3223 checkLhs = new lifted3223();
          checkLhs.t1__1863 = lhs;
          term = with_1_1.instance.invoke(ctx, term, checkLhs, withArg);
          if (term != null) {
            whereTerm = term;
            withArg = trans.constCons861;
            term = whereTerm;
            lifted3224 checkRhs = new lifted3224();
            checkRhs.t2__848 = rhs;
            term = with_1_1.instance.invoke(ctx, term, checkRhs, withArg);
            if (term != null) break success;
          }
        }
      }
      term = input;

      // AssignAnd case: lifted3225 for the lhs, lifted3226 for the rhs.
      assignAnd: {
        TermReference lhs = new TermReference();
        TermReference rhs = new TermReference();
        if (term.getTermType() == IStrategoTerm.APPL && Main._consAssignAnd_2 == ((IStrategoAppl) term).getConstructor()) {
          if (lhs.value == null) lhs.value = term.getSubterm(0);
          else if (lhs.value != term.getSubterm(0) && !lhs.value.match(term.getSubterm(0))) break assignAnd;
          if (rhs.value == null) rhs.value = term.getSubterm(1);
          else if (rhs.value != term.getSubterm(1) && !rhs.value.match(term.getSubterm(1))) break assignAnd;
          IStrategoTerm whereTerm = term;
          IStrategoTerm withArg = trans.constCons861;
          term = whereTerm;
          lifted3225 checkLhs = new lifted3225();
          checkLhs.t1__1862 = lhs;
          term = with_1_1.instance.invoke(ctx, term, checkLhs, withArg);
          if (term != null) {
            whereTerm = term;
            withArg = trans.constCons861;
            term = whereTerm;
            lifted3226 checkRhs = new lifted3226();
            checkRhs.t2__847 = rhs;
            term = with_1_1.instance.invoke(ctx, term, checkRhs, withArg);
            if (term != null) break success;
          }
        }
      }
      term = input;

      // AssignExcOr case: lifted3227 for the lhs, lifted3228 for the rhs.
      assignExcOr: {
        TermReference lhs = new TermReference();
        TermReference rhs = new TermReference();
        if (term.getTermType() == IStrategoTerm.APPL && Main._consAssignExcOr_2 == ((IStrategoAppl) term).getConstructor()) {
          if (lhs.value == null) lhs.value = term.getSubterm(0);
          else if (lhs.value != term.getSubterm(0) && !lhs.value.match(term.getSubterm(0))) break assignExcOr;
          if (rhs.value == null) rhs.value = term.getSubterm(1);
          else if (rhs.value != term.getSubterm(1) && !rhs.value.match(term.getSubterm(1))) break assignExcOr;
          IStrategoTerm whereTerm = term;
          IStrategoTerm withArg = trans.constCons861;
          term = whereTerm;
          lifted3227 checkLhs = new lifted3227();
          checkLhs.t1__1861 = lhs;
          term = with_1_1.instance.invoke(ctx, term, checkLhs, withArg);
          if (term != null) {
            whereTerm = term;
            withArg = trans.constCons861;
            term = whereTerm;
            lifted3228 checkRhs = new lifted3228();
            checkRhs.t2__846 = rhs;
            term = with_1_1.instance.invoke(ctx, term, checkRhs, withArg);
            if (term != null) break success;
          }
        }
      }
      term = input;

      // AssignOr case: lifted3229 for the lhs, lifted3230 for the rhs. This is the last
      // constructor tested directly.
      assignOr: {
        TermReference lhs = new TermReference();
        TermReference rhs = new TermReference();
        if (term.getTermType() == IStrategoTerm.APPL && Main._consAssignOr_2 == ((IStrategoAppl) term).getConstructor()) {
          if (lhs.value == null) lhs.value = term.getSubterm(0);
          else if (lhs.value != term.getSubterm(0) && !lhs.value.match(term.getSubterm(0))) break assignOr;
          if (rhs.value == null) rhs.value = term.getSubterm(1);
          else if (rhs.value != term.getSubterm(1) && !rhs.value.match(term.getSubterm(1))) break assignOr;
          IStrategoTerm whereTerm = term;
          IStrategoTerm withArg = trans.constCons861;
          term = whereTerm;
          lifted3229 checkLhs = new lifted3229();
          checkLhs.t1__1860 = lhs;
          term = with_1_1.instance.invoke(ctx, term, checkLhs, withArg);
          if (term != null) {
            whereTerm = term;
            withArg = trans.constCons861;
            term = whereTerm;
            lifted3230 checkRhs = new lifted3230();
            checkRhs.t2__845 = rhs;
            term = with_1_1.instance.invoke(ctx, term, checkRhs, withArg);
            if (term != null) break success;
          }
        }
      }
      // Restores the input after the last constructor block, ahead of the amb tests and the is_
      // chain.
      term = input;

      // cons is null for non-application terms, so none of the three amb tests below match them.
      // For an amb node, each test repeats the head-alternative check on the restored input.
      IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      if (cons == Main._consamb_1) {
        IStrategoTerm alternatives = term.getSubterm(0);
        if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList) alternatives).isEmpty()) {
          term = check_$Expr_0_0.instance.invoke(ctx, ((IStrategoList) alternatives).head());
          if (term != null) break success;
        }
        // The reset sits inside the if because term is only changed when the recursive call ran;
        // it keeps term non-null for the next test.
        term = input;
      }
      if (cons == Main._consamb_1) {
        IStrategoTerm alternatives = term.getSubterm(0);
        if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList) alternatives).isEmpty()) {
          term = check_$Expr_0_0.instance.invoke(ctx, ((IStrategoList) alternatives).head());
          if (term != null) break success;
        }
        term = input;
      }
      if (cons == Main._consamb_1) {
        IStrategoTerm alternatives = term.getSubterm(0);
        if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList) alternatives).isEmpty()) {
          term = check_$Expr_0_0.instance.invoke(ctx, ((IStrategoList) alternatives).head());
          if (term != null) break success;
        }
        term = input;
      }

      // Expressions without a known constructor are dispatched by kind; unknown ones are reported
      IStrategoTerm expr = term;
      // whereTerm keeps the input, so that when a checker succeeds its output is discarded and the
      // original expression is returned.
      IStrategoTerm whereTerm = term;
      // If is_$Expr_with_constructor_0_0 succeeds, the whole chain is skipped and control goes to
      // the final amb check. A non-amb term it accepts therefore fails here.
      term = is_$Expr_with_constructor_0_0.instance.invoke(ctx, term);
      if (term == null) {
        term = expr;
        // Each test starts again from expr. When one succeeds, the matching checker receives the
        // test's output term rather than expr.
        term = is_$Array$Access_0_0.instance.invoke(ctx, term);
        if (term == null) {
          term = expr;
          term = is_$Array$Creation$Expr_0_0.instance.invoke(ctx, term);
          if (term == null) {
            term = expr;
            term = is_$Field$Access_0_0.instance.invoke(ctx, term);
            if (term == null) {
              term = expr;
              term = is_$Expr$Name_0_0.instance.invoke(ctx, term);
              if (term == null) {
                // Last resort once every is_ test has failed. It is called on expr directly, and
                // its success makes the whole strategy succeed with the original expression.
                term = error_$Expr_0_0.instance.invoke(ctx, expr);
                if (term != null) {
                  term = whereTerm;
                  break success;
                }
              } else {
                // If this checker fails, neither later tests nor error_$Expr_0_0 are tried;
                // control goes straight to the final amb check.
                term = check_$Expr$Name_0_0.instance.invoke(ctx, term);
                if (term != null) {
                  term = whereTerm;
                  break success;
                }
              }
            } else {
              // Runs only when is_$Field$Access_0_0 succeeded; a null result falls to the final
              // amb check.
              term = check_$Field$Access_0_0.instance.invoke(ctx, term);
              if (term != null) {
                term = whereTerm;
                break success;
              }
            }
          } else {
            // Runs only when is_$Array$Creation$Expr_0_0 succeeded; a null result falls to the
            // final amb check.
            term = check_$Array$Creation$Expr_0_0.instance.invoke(ctx, term);
            if (term != null) {
              term = whereTerm;
              break success;
            }
          }
        } else {
          // Runs only when is_$Array$Access_0_0 succeeded; a null result falls to the final amb
          // check.
          term = check_$Array$Access_0_0.instance.invoke(ctx, term);
          if (term != null) {
            term = whereTerm;
            break success;
          }
        }
      }
      // Reached when every earlier alternative failed or the is_ chain was skipped; expr is the
      // same object as input.
      term = expr;

      // A non-application term, or one with any constructor other than amb, fails here.
      if (term.getTermType() != IStrategoTerm.APPL || Main._consamb_1 != ((IStrategoAppl) term).getConstructor()) {
        ctx.popOnFailure();
        return null;
      }
      IStrategoTerm alternatives = term.getSubterm(0);
      // An amb whose subterm is not a list, or is an empty list, also fails, because there is no
      // alternative to try.
      if (alternatives.getTermType() != IStrategoTerm.LIST || ((IStrategoList) alternatives).isEmpty()) {
        ctx.popOnFailure();
        return null;
      }
      // The recursive result on the head alternative is returned unchanged when it succeeds, by
      // falling off the end of the success block.
      term = check_$Expr_0_0.instance.invoke(ctx, ((IStrategoList) alternatives).head());
      if (term == null) {
        ctx.popOnFailure();
        return null;
      }
    }
    // Success exit shared by every break above and by the final amb check.
    ctx.popOnSuccess();
    return term;
  }
}
