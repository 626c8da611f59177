/*
 * Checks one expression term by trying a fixed sequence of cases, each keyed on the term's
 * constructor: Cond, Plus, Minus, pre and post increment and decrement, Complement, Not, both
 * casts, Invoke, NewInstance, QNewInstance, Lit, This and QThis, with ambiguity nodes handled at
 * several points between them. For a matching case, invoke binds the needed subterms into
 * TermReference holders and stores each holder in one of the lifted classes. It then passes each
 * lifted object as the strategy argument to with_1_1, one after another, and each step takes the
 * previous step's output as its input. The first case whose steps all return non-null supplies the
 * result; if none does, the term goes to check_$Expr_0_0_fragment_0. Ambiguity nodes are resolved
 * by calling check_$Expr_0_0 on their first listed alternative, and the Context stack is pushed on
 * entry and popped on both return paths.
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
 * Extends Strategy so it can be called through invoke with a Context and a term; it has no fields
 * besides the shared instance, so one object can serve every call.
 */
public class check_$Expr_0_0_fragment_1 extends Strategy 
{ 
  
  /**
   * Shared instance that callers use instead of building their own; invoke keeps all its state in
   * locals, so reusing it across calls carries nothing over.
   */
  public static check_$Expr_0_0_fragment_1 instance = new check_$Expr_0_0_fragment_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes a frame named for this strategy; the two return paths at the end pop it once each,
    // through popOnFailure or popOnSuccess, so the Context stack stays balanced.
    context.push("check_Expr_0_0_fragment_1");
    // Stays null until a case succeeds; each case breaks out as soon as a step returns null, so a
    // failed case always leaves result null for the next one.
    IStrategoTerm result = null;
    // Each alternative starts again from the original term; the first one that succeeds wins.
    success: {
      condCase: {
        // Cond has three subterms. Worked example: for Cond(a, b, c), a is bound to arg1, b to
        // arg2, c to arg3; the check holding a runs on the whole Cond term giving r1, the check
        // holding b runs on r1 giving r2, and the check holding c runs on r2, whose output is the
        // result. If any step returns null, this case is abandoned and the term moves on to the
        // later cases, which test other constructors, and finally to fragment_0.
        if (term.getTermType() == IStrategoTerm.APPL && Main._consCond_3 == ((IStrategoAppl) term).getConstructor()) {
          // Fresh holders start with a null value, so the first branch below binds the subterm;
          // each holder is then stored in a field of a lifted object.
          TermReference arg1 = new TermReference();
          TermReference arg2 = new TermReference();
          TermReference arg3 = new TermReference();
          if (arg1.value == null) {
            arg1.value = term.getSubterm(0);
          }
          else if (arg1.value != term.getSubterm(0) && !arg1.value.match(term.getSubterm(0))) {
            break condCase;
          }
          if (arg2.value == null) {
            arg2.value = term.getSubterm(1);
          }
          else if (arg2.value != term.getSubterm(1) && !arg2.value.match(term.getSubterm(1))) {
            break condCase;
          }
          if (arg3.value == null) {
            arg3.value = term.getSubterm(2);
          }
          else if (arg3.value != term.getSubterm(2) && !arg3.value.match(term.getSubterm(2))) {
            break condCase;
          }
          // Each lifted object receives its holder through a field before being passed to
          // with_1_1; all three calls here use trans.constCons861 as the term argument.
          lifted3179 checkArg1 = new lifted3179();
          checkArg1.t1__1888 = arg1;
          // The first check runs on the whole Cond term, not on the bound subterm; a null return
          // ends this case.
          result = with_1_1.instance.invoke(context, term, checkArg1, trans.constCons861);
          if (result == null) {
            break condCase;
          }
          lifted3180 checkArg2 = new lifted3180();
          checkArg2.t2__862 = arg2;
          // Chains on result rather than term, so any change made by the previous step carries
          // into this one.
          result = with_1_1.instance.invoke(context, result, checkArg2, trans.constCons861);
          if (result == null) {
            break condCase;
          }
          lifted3181 checkArg3 = new lifted3181();
          checkArg3.t3__346 = arg3;
          result = with_1_1.instance.invoke(context, result, checkArg3, trans.constCons861);
          if (result == null) {
            break condCase;
          }
          // Reached only when all three steps returned non-null, so result holds the output of the
          // last one.
          break success;
        }
      }
      // ambiguity: check the first alternative
      if (term.getTermType() == IStrategoTerm.APPL && Main._consamb_1 == ((IStrategoAppl) term).getConstructor()) {
        // An amb node keeps its alternatives in subterm 0; only a non-empty list is handled,
        // anything else falls through to the next case.
        IStrategoTerm alternatives = term.getSubterm(0);
        if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList) alternatives).isEmpty()) {
          // Checks the head alone through check_$Expr_0_0 and, on success, returns that checked
          // alternative in place of the whole amb node; the remaining alternatives are not looked
          // at.
          result = check_$Expr_0_0.instance.invoke(context, ((IStrategoList) alternatives).head());
          if (result != null) {
            break success;
          }
        }
      }
      plusCase: {
        // Plus, like Minus, PreIncr, PreDecr, Complement, Not, PostIncr, PostDecr, Lit and QThis,
        // binds its single subterm and runs one check; a non-null result ends the search at once,
        // a null one moves on.
        if (term.getTermType() == IStrategoTerm.APPL && Main._consPlus_1 == ((IStrategoAppl) term).getConstructor()) {
          TermReference arg1 = new TermReference();
          if (arg1.value == null) {
            arg1.value = term.getSubterm(0);
          }
          else if (arg1.value != term.getSubterm(0) && !arg1.value.match(term.getSubterm(0))) {
            break plusCase;
          }
          lifted3182 checkArg1 = new lifted3182();
          checkArg1.t1__1887 = arg1;
          // As in every case, the input is the whole Plus term, and the bound subterm reaches the
          // check only through the lifted object's field.
          result = with_1_1.instance.invoke(context, term, checkArg1, trans.constCons861);
          if (result != null) {
            break success;
          }
        }
      }
      minusCase: {
        if (term.getTermType() == IStrategoTerm.APPL && Main._consMinus_1 == ((IStrategoAppl) term).getConstructor()) {
          TermReference arg1 = new TermReference();
          if (arg1.value == null) {
            arg1.value = term.getSubterm(0);
          }
          else if (arg1.value != term.getSubterm(0) && !arg1.value.match(term.getSubterm(0))) {
            break minusCase;
          }
          lifted3183 checkArg1 = new lifted3183();
          checkArg1.t1__1886 = arg1;
          result = with_1_1.instance.invoke(context, term, checkArg1, trans.constCons861);
          if (result != null) {
            break success;
          }
        }
      }
      preIncrCase: {
        if (term.getTermType() == IStrategoTerm.APPL && Main._consPreIncr_1 == ((IStrategoAppl) term).getConstructor()) {
          TermReference arg1 = new TermReference();
          if (arg1.value == null) {
            arg1.value = term.getSubterm(0);
          }
          else if (arg1.value != term.getSubterm(0) && !arg1.value.match(term.getSubterm(0))) {
            break preIncrCase;
          }
          lifted3184 checkArg1 = new lifted3184();
          checkArg1.t1__1885 = arg1;
          result = with_1_1.instance.invoke(context, term, checkArg1, trans.constCons861);
          if (result != null) {
            break success;
          }
        }
      }
      preDecrCase: {
        if (term.getTermType() == IStrategoTerm.APPL && Main._consPreDecr_1 == ((IStrategoAppl) term).getConstructor()) {
          TermReference arg1 = new TermReference();
          if (arg1.value == null) {
            arg1.value = term.getSubterm(0);
          }
          else if (arg1.value != term.getSubterm(0) && !arg1.value.match(term.getSubterm(0))) {
            break preDecrCase;
          }
          lifted3185 checkArg1 = new lifted3185();
          checkArg1.t1__1884 = arg1;
          result = with_1_1.instance.invoke(context, term, checkArg1, trans.constCons861);
          if (result != null) {
            break success;
          }
        }
      }
      complementCase: {
        if (term.getTermType() == IStrategoTerm.APPL && Main._consComplement_1 == ((IStrategoAppl) term).getConstructor()) {
          TermReference arg1 = new TermReference();
          if (arg1.value == null) {
            arg1.value = term.getSubterm(0);
          }
          else if (arg1.value != term.getSubterm(0) && !arg1.value.match(term.getSubterm(0))) {
            break complementCase;
          }
          lifted3186 checkArg1 = new lifted3186();
          checkArg1.t1__1883 = arg1;
          result = with_1_1.instance.invoke(context, term, checkArg1, trans.constCons861);
          if (result != null) {
            break success;
          }
        }
      }
      notCase: {
        if (term.getTermType() == IStrategoTerm.APPL && Main._consNot_1 == ((IStrategoAppl) term).getConstructor()) {
          TermReference arg1 = new TermReference();
          if (arg1.value == null) {
            arg1.value = term.getSubterm(0);
          }
          else if (arg1.value != term.getSubterm(0) && !arg1.value.match(term.getSubterm(0))) {
            break notCase;
          }
          lifted3187 checkArg1 = new lifted3187();
          checkArg1.t1__1882 = arg1;
          result = with_1_1.instance.invoke(context, term, checkArg1, trans.constCons861);
          if (result != null) {
            break success;
          }
        }
      }
      castPrimCase: {
        // CastPrim, like CastRef, binds both subterms and chains two checks as Cond does; if the
        // first fails the case ends early, and if the second fails result is null and the search
        // continues.
        if (term.getTermType() == IStrategoTerm.APPL && Main._consCastPrim_2 == ((IStrategoAppl) term).getConstructor()) {
          TermReference arg1 = new TermReference();
          TermReference arg2 = new TermReference();
          if (arg1.value == null) {
            arg1.value = term.getSubterm(0);
          }
          else if (arg1.value != term.getSubterm(0) && !arg1.value.match(term.getSubterm(0))) {
            break castPrimCase;
          }
          if (arg2.value == null) {
            arg2.value = term.getSubterm(1);
          }
          else if (arg2.value != term.getSubterm(1) && !arg2.value.match(term.getSubterm(1))) {
            break castPrimCase;
          }
          lifted3188 checkArg1 = new lifted3188();
          checkArg1.t1__1881 = arg1;
          result = with_1_1.instance.invoke(context, term, checkArg1, trans.constCons861);
          if (result == null) {
            break castPrimCase;
          }
          lifted3189 checkArg2 = new lifted3189();
          checkArg2.t2__861 = arg2;
          // Runs on the first check's output, so both checks must succeed for the cast term to be
          // accepted here.
          result = with_1_1.instance.invoke(context, result, checkArg2, trans.constCons861);
          if (result != null) {
            break success;
          }
        }
      }
      castRefCase: {
        if (term.getTermType() == IStrategoTerm.APPL && Main._consCastRef_2 == ((IStrategoAppl) term).getConstructor()) {
          TermReference arg1 = new TermReference();
          TermReference arg2 = new TermReference();
          if (arg1.value == null) {
            arg1.value = term.getSubterm(0);
          }
          else if (arg1.value != term.getSubterm(0) && !arg1.value.match(term.getSubterm(0))) {
            break castRefCase;
          }
          if (arg2.value == null) {
            arg2.value = term.getSubterm(1);
          }
          else if (arg2.value != term.getSubterm(1) && !arg2.value.match(term.getSubterm(1))) {
            break castRefCase;
          }
          lifted3190 checkArg1 = new lifted3190();
          checkArg1.t1__1880 = arg1;
          result = with_1_1.instance.invoke(context, term, checkArg1, trans.constCons861);
          if (result == null) {
            break castRefCase;
          }
          lifted3191 checkArg2 = new lifted3191();
          checkArg2.t2__860 = arg2;
          result = with_1_1.instance.invoke(context, result, checkArg2, trans.constCons861);
          if (result != null) {
            break success;
          }
        }
      }
      // Same amb handling as above, placed again in the sequence between the cast cases and the
      // post increment case.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consamb_1 == ((IStrategoAppl) term).getConstructor()) {
        IStrategoTerm alternatives = term.getSubterm(0);
        if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList) alternatives).isEmpty()) {
          result = check_$Expr_0_0.instance.invoke(context, ((IStrategoList) alternatives).head());
          if (result != null) {
            break success;
          }
        }
      }
      postIncrCase: {
        if (term.getTermType() == IStrategoTerm.APPL && Main._consPostIncr_1 == ((IStrategoAppl) term).getConstructor()) {
          TermReference arg1 = new TermReference();
          if (arg1.value == null) {
            arg1.value = term.getSubterm(0);
          }
          else if (arg1.value != term.getSubterm(0) && !arg1.value.match(term.getSubterm(0))) {
            break postIncrCase;
          }
          lifted3192 checkArg1 = new lifted3192();
          checkArg1.t1__1879 = arg1;
          result = with_1_1.instance.invoke(context, term, checkArg1, trans.constCons861);
          if (result != null) {
            break success;
          }
        }
      }
      postDecrCase: {
        if (term.getTermType() == IStrategoTerm.APPL && Main._consPostDecr_1 == ((IStrategoAppl) term).getConstructor()) {
          TermReference arg1 = new TermReference();
          if (arg1.value == null) {
            arg1.value = term.getSubterm(0);
          }
          else if (arg1.value != term.getSubterm(0) && !arg1.value.match(term.getSubterm(0))) {
            break postDecrCase;
          }
          lifted3193 checkArg1 = new lifted3193();
          checkArg1.t1__1878 = arg1;
          result = with_1_1.instance.invoke(context, term, checkArg1, trans.constCons861);
          if (result != null) {
            break success;
          }
        }
      }
      // Amb handling again, between PostDecr and Invoke.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consamb_1 == ((IStrategoAppl) term).getConstructor()) {
        IStrategoTerm alternatives = term.getSubterm(0);
        if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList) alternatives).isEmpty()) {
          result = check_$Expr_0_0.instance.invoke(context, ((IStrategoList) alternatives).head());
          if (result != null) {
            break success;
          }
        }
      }
      invokeCase: {
        // Invoke binds both subterms and chains two checks in order, first on the whole term and
        // then on that step's output.
        if (term.getTermType() == IStrategoTerm.APPL && Main._consInvoke_2 == ((IStrategoAppl) term).getConstructor()) {
          TermReference arg1 = new TermReference();
          TermReference arg2 = new TermReference();
          if (arg1.value == null) {
            arg1.value = term.getSubterm(0);
          }
          else if (arg1.value != term.getSubterm(0) && !arg1.value.match(term.getSubterm(0))) {
            break invokeCase;
          }
          if (arg2.value == null) {
            arg2.value = term.getSubterm(1);
          }
          else if (arg2.value != term.getSubterm(1) && !arg2.value.match(term.getSubterm(1))) {
            break invokeCase;
          }
          lifted3194 checkArg1 = new lifted3194();
          checkArg1.t1__1877 = arg1;
          result = with_1_1.instance.invoke(context, term, checkArg1, trans.constCons861);
          if (result == null) {
            break invokeCase;
          }
          lifted3195 checkArg2 = new lifted3195();
          checkArg2.t2__859 = arg2;
          result = with_1_1.instance.invoke(context, result, checkArg2, trans.constCons861);
          if (result != null) {
            break success;
          }
        }
      }
      // Amb handling again, before the two instance creation cases.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consamb_1 == ((IStrategoAppl) term).getConstructor()) {
        IStrategoTerm alternatives = term.getSubterm(0);
        if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList) alternatives).isEmpty()) {
          result = check_$Expr_0_0.instance.invoke(context, ((IStrategoList) alternatives).head());
          if (result != null) {
            break success;
          }
        }
      }
      newInstanceCase: {
        // NewInstance has four subterms but binds only subterms 1 and 2; subterms 0 and 3 are
        // neither bound nor given a check of their own.
        if (term.getTermType() == IStrategoTerm.APPL && Main._consNewInstance_4 == ((IStrategoAppl) term).getConstructor()) {
          TermReference arg2 = new TermReference();
          TermReference arg3 = new TermReference();
          if (arg2.value == null) {
            arg2.value = term.getSubterm(1);
          }
          else if (arg2.value != term.getSubterm(1) && !arg2.value.match(term.getSubterm(1))) {
            break newInstanceCase;
          }
          if (arg3.value == null) {
            arg3.value = term.getSubterm(2);
          }
          else if (arg3.value != term.getSubterm(2) && !arg3.value.match(term.getSubterm(2))) {
            break newInstanceCase;
          }
          lifted3197 checkArg2 = new lifted3197();
          checkArg2.t2__858 = arg2;
          result = with_1_1.instance.invoke(context, term, checkArg2, trans.constCons861);
          if (result == null) {
            break newInstanceCase;
          }
          lifted3198 checkArg3 = new lifted3198();
          checkArg3.t3__345 = arg3;
          result = with_1_1.instance.invoke(context, result, checkArg3, trans.constCons861);
          if (result != null) {
            break success;
          }
        }
      }
      qNewInstanceCase: {
        // QNewInstance has six subterms; subterms 0, 2 and 4 are bound and checked in that order,
        // each check taking the previous one's output, while subterms 1, 3 and 5 get no check
        // here.
        if (term.getTermType() == IStrategoTerm.APPL && Main._consQNewInstance_6 == ((IStrategoAppl) term).getConstructor()) {
          TermReference arg1 = new TermReference();
          TermReference arg3 = new TermReference();
          TermReference arg5 = new TermReference();
          if (arg1.value == null) {
            arg1.value = term.getSubterm(0);
          }
          else if (arg1.value != term.getSubterm(0) && !arg1.value.match(term.getSubterm(0))) {
            break qNewInstanceCase;
          }
          if (arg3.value == null) {
            arg3.value = term.getSubterm(2);
          }
          else if (arg3.value != term.getSubterm(2) && !arg3.value.match(term.getSubterm(2))) {
            break qNewInstanceCase;
          }
          if (arg5.value == null) {
            arg5.value = term.getSubterm(4);
          }
          else if (arg5.value != term.getSubterm(4) && !arg5.value.match(term.getSubterm(4))) {
            break qNewInstanceCase;
          }
          lifted3200 checkArg1 = new lifted3200();
          checkArg1.t1__1875 = arg1;
          result = with_1_1.instance.invoke(context, term, checkArg1, trans.constCons861);
          if (result == null) {
            break qNewInstanceCase;
          }
          lifted3201 checkArg3 = new lifted3201();
          checkArg3.t3__344 = arg3;
          result = with_1_1.instance.invoke(context, result, checkArg3, trans.constCons861);
          if (result == null) {
            break qNewInstanceCase;
          }
          lifted3202 checkArg5 = new lifted3202();
          checkArg5.t5__72 = arg5;
          result = with_1_1.instance.invoke(context, result, checkArg5, trans.constCons861);
          if (result != null) {
            break success;
          }
        }
      }
      // Amb handling again, before the Lit case.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consamb_1 == ((IStrategoAppl) term).getConstructor()) {
        IStrategoTerm alternatives = term.getSubterm(0);
        if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList) alternatives).isEmpty()) {
          result = check_$Expr_0_0.instance.invoke(context, ((IStrategoList) alternatives).head());
          if (result != null) {
            break success;
          }
        }
      }
      litCase: {
        // Lit binds its one subterm and runs a single check on the whole term.
        if (term.getTermType() == IStrategoTerm.APPL && Main._consLit_1 == ((IStrategoAppl) term).getConstructor()) {
          TermReference arg1 = new TermReference();
          if (arg1.value == null) {
            arg1.value = term.getSubterm(0);
          }
          else if (arg1.value != term.getSubterm(0) && !arg1.value.match(term.getSubterm(0))) {
            break litCase;
          }
          lifted3204 checkArg1 = new lifted3204();
          checkArg1.t1__1874 = arg1;
          result = with_1_1.instance.invoke(context, term, checkArg1, trans.constCons861);
          if (result != null) {
            break success;
          }
        }
      }
      // Read once and reused by the amb and This tests below; it is null for terms that are not
      // constructor applications, where the earlier cases checked getTermType instead.
      IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      // Unlike the other amb tests, this one reads subterm 0 without its own type check, relying
      // on constructor having come from an application.
      if (constructor == Main._consamb_1) {
        IStrategoTerm alternatives = term.getSubterm(0);
        if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList) alternatives).isEmpty()) {
          result = check_$Expr_0_0.instance.invoke(context, ((IStrategoList) alternatives).head());
          if (result != null) {
            break success;
          }
        }
      }
      // This() needs no checks and succeeds unchanged
      if (constructor == Main._consThis_0) {
        result = term;
        break success;
      }
      qThisCase: {
        // QThis binds its one subterm and runs a single check; unlike This, it does not succeed
        // without one.
        if (term.getTermType() == IStrategoTerm.APPL && Main._consQThis_1 == ((IStrategoAppl) term).getConstructor()) {
          TermReference arg1 = new TermReference();
          if (arg1.value == null) {
            arg1.value = term.getSubterm(0);
          }
          else if (arg1.value != term.getSubterm(0) && !arg1.value.match(term.getSubterm(0))) {
            break qThisCase;
          }
          lifted3205 checkArg1 = new lifted3205();
          checkArg1.t1__1873 = arg1;
          result = with_1_1.instance.invoke(context, term, checkArg1, trans.constCons861);
          if (result != null) {
            break success;
          }
        }
      }
      // Last amb check, just before the fallback.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consamb_1 == ((IStrategoAppl) term).getConstructor()) {
        IStrategoTerm alternatives = term.getSubterm(0);
        if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList) alternatives).isEmpty()) {
          result = check_$Expr_0_0.instance.invoke(context, ((IStrategoList) alternatives).head());
          if (result != null) {
            break success;
          }
        }
      }
      // Reached only when every case above failed; the original term goes to
      // check_$Expr_0_0_fragment_0, and its return value, null included, becomes this strategy's
      // result.
      result = check_$Expr_0_0_fragment_0.instance.invoke(context, term);
    }
    // Null here means both that no case matched and that the fallback failed; the frame pushed on
    // entry is popped as a failure before returning null.
    if ((result) == null) {
      context.popOnFailure();
      return null;
    }
    // Success path, reached from any break out of success with result set, or from a non-null
    // fallback.
    context.popOnSuccess();
    return result;
  }

}
