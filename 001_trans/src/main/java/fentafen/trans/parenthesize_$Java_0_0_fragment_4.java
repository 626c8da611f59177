/*
 * Wraps an operand in a Parenthetical node for four kinds of application: CastPrim, PostDecr,
 * PostIncr and QNewInstance. For each, it checks whether a chosen subterm is built with one of a
 * listed set of operator constructors and, if so, rebuilds the parent with that subterm wrapped.
 * Each rebuilt term goes to the inn_fusion11 strategy, and the first non-null result is returned
 * at once. The rules are tried in a fixed order, each starting again from the original input. When
 * none yields a result, the input passes unchanged to parenthesize_$Java_0_0_fragment_3, which
 * gets the same inn_fusion11, and its result or null becomes this strategy's result.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * A strategy whose invoke returns a rewritten term on success and null on failure, following the
 * Stratego Java runtime convention used throughout.
 */
final class parenthesize_$Java_0_0_fragment_4 extends Strategy
{
   /**
    * Strategy that each rebuilt term is passed to, and which is handed on to fragment_3. It must
    * be set before invoke is called. If it is null, a NullPointerException is thrown as soon as
    * any rule matches, and also when the call falls through to fragment_3.
    */
   Strategy inn_fusion11;

   /**
    * Tries six rules in order: CastPrim on subterm 0, CastPrim on subterm 1, PostDecr, PostIncr,
    * QNewInstance on subterm 0, then QNewInstance on subterm 1. It stops at the first rule whose
    * rebuilt term inn_fusion11 accepts. A rule whose subterm does not match, or whose rebuilt term
    * inn_fusion11 rejects with null, simply lets the next rule run.
    */
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      ITermFactory termFactory = context.getFactory();
      // Keeps the untouched input so each rule can start over from it after term has been pointed
      // at a subterm or set to null by a failed inn_fusion11 call.
      IStrategoTerm result = term;
      // Non-application terms, such as strings, ints or lists, get a null constructor here. No
      // rule can then match, so such terms go straight to fragment_3.
      IStrategoConstructor constructor = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl) term).getConstructor() : null;
      // Constructors are compared by identity against the shared instances held in Main.
      if (constructor == Main._consCastPrim_2)
      {
         IStrategoTerm app_1 = null;
         IStrategoTerm app_2 = null;
         // Subterms 0 and 1 are read while term still holds the whole CastPrim; the reassignment
         // below must come after them.
         app_1 = term.getSubterm(0);
         app_2 = term.getSubterm(1);
         term = app_1;
         IStrategoTerm innterm_1 = term;
         // A non-application subterm gives null and matches none of the listed constructors, so
         // the rule is skipped.
         IStrategoConstructor inner_constructor = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl) term).getConstructor() : null;
         // Binary operators, the conditional and all assignment forms qualify. Unary operators,
         // casts and postfix forms are not in this list.
         if (inner_constructor == Main._consAssignOr_2
          || inner_constructor == Main._consAssignExcOr_2
          || inner_constructor == Main._consAssignAnd_2
          || inner_constructor == Main._consAssignURightShift_2
          || inner_constructor == Main._consAssignRightShift_2
          || inner_constructor == Main._consAssignLeftShift_2
          || inner_constructor == Main._consAssignMinus_2
          || inner_constructor == Main._consAssignPlus_2
          || inner_constructor == Main._consAssignRemain_2
          || inner_constructor == Main._consAssignDiv_2
          || inner_constructor == Main._consAssignMul_2
          || inner_constructor == Main._consAssign_2
          || inner_constructor == Main._consCond_3
          || inner_constructor == Main._consLazyOr_2
          || inner_constructor == Main._consLazyAnd_2
          || inner_constructor == Main._consOr_2
          || inner_constructor == Main._consExcOr_2
          || inner_constructor == Main._consAnd_2
          || inner_constructor == Main._consNotEq_2
          || inner_constructor == Main._consEq_2
          || inner_constructor == Main._consGtEq_2
          || inner_constructor == Main._consLtEq_2
          || inner_constructor == Main._consGt_2
          || inner_constructor == Main._consLt_2
          || inner_constructor == Main._consInstanceOf_2
          || inner_constructor == Main._consURightShift_2
          || inner_constructor == Main._consRightShift_2
          || inner_constructor == Main._consLeftShift_2
          || inner_constructor == Main._consMinus_2
          || inner_constructor == Main._consPlus_2
          || inner_constructor == Main._consRemain_2
          || inner_constructor == Main._consDiv_2
          || inner_constructor == Main._consMul_2)
         {
            // Example: CastPrim(Plus(a, b), c) becomes CastPrim(Parenthetical(Plus(a, b)), c).
            // Only the matched subterm is wrapped, and the other child is reused as it stands.
            term = termFactory.makeAppl(Main._consCastPrim_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{app_1}), app_2});
            // The rebuilt term is accepted only if inn_fusion11 succeeds on it; its result, not
            // the rebuilt term itself, is what gets returned.
            term = this.inn_fusion11.invoke(context, term);
            // On null the rewrite is abandoned and the next rule gets its chance.
            if (term != null) return term;
         }
         // Without this reset, the next rule would read the children of the subterm instead of the
         // CastPrim, or dereference null after a failed inn_fusion11 call.
         term = result;
      }
      // Same test on the same constructor, now aimed at the second child. It is reached only when
      // the first-child rule did not apply or was rejected.
      if (constructor == Main._consCastPrim_2)
      {
         IStrategoTerm app_1 = null;
         IStrategoTerm app_2 = null;
         app_1 = term.getSubterm(0);
         app_2 = term.getSubterm(1);
         // This time subterm 1 is inspected, and app_1 is kept as it stands.
         term = app_2;
         IStrategoTerm innterm_2 = term;
         IStrategoConstructor inner_constructor = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl) term).getConstructor() : null;
         // Same operator set as the first-child rule.
         if (inner_constructor == Main._consAssignOr_2
          || inner_constructor == Main._consAssignExcOr_2
          || inner_constructor == Main._consAssignAnd_2
          || inner_constructor == Main._consAssignURightShift_2
          || inner_constructor == Main._consAssignRightShift_2
          || inner_constructor == Main._consAssignLeftShift_2
          || inner_constructor == Main._consAssignMinus_2
          || inner_constructor == Main._consAssignPlus_2
          || inner_constructor == Main._consAssignRemain_2
          || inner_constructor == Main._consAssignDiv_2
          || inner_constructor == Main._consAssignMul_2
          || inner_constructor == Main._consAssign_2
          || inner_constructor == Main._consCond_3
          || inner_constructor == Main._consLazyOr_2
          || inner_constructor == Main._consLazyAnd_2
          || inner_constructor == Main._consOr_2
          || inner_constructor == Main._consExcOr_2
          || inner_constructor == Main._consAnd_2
          || inner_constructor == Main._consNotEq_2
          || inner_constructor == Main._consEq_2
          || inner_constructor == Main._consGtEq_2
          || inner_constructor == Main._consLtEq_2
          || inner_constructor == Main._consGt_2
          || inner_constructor == Main._consLt_2
          || inner_constructor == Main._consInstanceOf_2
          || inner_constructor == Main._consURightShift_2
          || inner_constructor == Main._consRightShift_2
          || inner_constructor == Main._consLeftShift_2
          || inner_constructor == Main._consMinus_2
          || inner_constructor == Main._consPlus_2
          || inner_constructor == Main._consRemain_2
          || inner_constructor == Main._consDiv_2
          || inner_constructor == Main._consMul_2)
         {
            // Example: CastPrim(t, Or(x, y)) becomes CastPrim(t, Parenthetical(Or(x, y))).
            term = termFactory.makeAppl(Main._consCastPrim_2, new IStrategoTerm[]{app_1, termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{app_2})});
            term = this.inn_fusion11.invoke(context, term);
            if (term != null) return term;
         }
         // Reset so the PostDecr and later tests work on the original input.
         term = result;
      }
      // A PostDecr and a CastPrim cannot both match, because the constructor is a single value.
      // For a PostDecr, therefore, only this block and the fall-through do any work.
      if (constructor == Main._consPostDecr_1)
      {
         IStrategoTerm app_1 = null;
         app_1 = term.getSubterm(0);
         term = app_1;
         IStrategoTerm innterm_3 = term;
         IStrategoConstructor inner_constructor = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl) term).getConstructor() : null;
         // Wider than the cast rules: unary plus, minus, not and complement, prefix increments and
         // decrements, both cast forms and PostIncr also qualify. PostDecr itself is not listed,
         // so PostDecr(PostDecr(x)) is left alone by this rule.
         if (inner_constructor == Main._consAssignOr_2
          || inner_constructor == Main._consAssignExcOr_2
          || inner_constructor == Main._consAssignAnd_2
          || inner_constructor == Main._consAssignURightShift_2
          || inner_constructor == Main._consAssignRightShift_2
          || inner_constructor == Main._consAssignLeftShift_2
          || inner_constructor == Main._consAssignMinus_2
          || inner_constructor == Main._consAssignPlus_2
          || inner_constructor == Main._consAssignRemain_2
          || inner_constructor == Main._consAssignDiv_2
          || inner_constructor == Main._consAssignMul_2
          || inner_constructor == Main._consAssign_2
          || inner_constructor == Main._consCond_3
          || inner_constructor == Main._consLazyOr_2
          || inner_constructor == Main._consLazyAnd_2
          || inner_constructor == Main._consOr_2
          || inner_constructor == Main._consExcOr_2
          || inner_constructor == Main._consAnd_2
          || inner_constructor == Main._consNotEq_2
          || inner_constructor == Main._consEq_2
          || inner_constructor == Main._consGtEq_2
          || inner_constructor == Main._consLtEq_2
          || inner_constructor == Main._consGt_2
          || inner_constructor == Main._consLt_2
          || inner_constructor == Main._consInstanceOf_2
          || inner_constructor == Main._consURightShift_2
          || inner_constructor == Main._consRightShift_2
          || inner_constructor == Main._consLeftShift_2
          || inner_constructor == Main._consMinus_2
          || inner_constructor == Main._consPlus_2
          || inner_constructor == Main._consRemain_2
          || inner_constructor == Main._consDiv_2
          || inner_constructor == Main._consMul_2
          || inner_constructor == Main._consNot_1
          || inner_constructor == Main._consComplement_1
          || inner_constructor == Main._consMinus_1
          || inner_constructor == Main._consPlus_1
          || inner_constructor == Main._consPreDecr_1
          || inner_constructor == Main._consPreIncr_1
          || inner_constructor == Main._consCastRef_2
          || inner_constructor == Main._consCastPrim_2
          || inner_constructor == Main._consPostIncr_1)
         {
            // Example: PostDecr(PreIncr(i)) becomes PostDecr(Parenthetical(PreIncr(i))) before
            // going to inn_fusion11.
            term = termFactory.makeAppl(Main._consPostDecr_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{app_1})});
            term = this.inn_fusion11.invoke(context, term);
            if (term != null) return term;
         }
         // Restores the PostDecr input for the remaining tests and the fall-through.
         term = result;
      }
      // Mirror of the PostDecr rule for the PostIncr constructor.
      if (constructor == Main._consPostIncr_1)
      {
         IStrategoTerm app_1 = null;
         app_1 = term.getSubterm(0);
         term = app_1;
         IStrategoTerm innterm_4 = term;
         IStrategoConstructor inner_constructor = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl) term).getConstructor() : null;
         // Mirrors the PostDecr list with the roles swapped: PostDecr is listed and PostIncr is
         // not, so a nested PostIncr is not wrapped here.
         if (inner_constructor == Main._consAssignOr_2
          || inner_constructor == Main._consAssignExcOr_2
          || inner_constructor == Main._consAssignAnd_2
          || inner_constructor == Main._consAssignURightShift_2
          || inner_constructor == Main._consAssignRightShift_2
          || inner_constructor == Main._consAssignLeftShift_2
          || inner_constructor == Main._consAssignMinus_2
          || inner_constructor == Main._consAssignPlus_2
          || inner_constructor == Main._consAssignRemain_2
          || inner_constructor == Main._consAssignDiv_2
          || inner_constructor == Main._consAssignMul_2
          || inner_constructor == Main._consAssign_2
          || inner_constructor == Main._consCond_3
          || inner_constructor == Main._consLazyOr_2
          || inner_constructor == Main._consLazyAnd_2
          || inner_constructor == Main._consOr_2
          || inner_constructor == Main._consExcOr_2
          || inner_constructor == Main._consAnd_2
          || inner_constructor == Main._consNotEq_2
          || inner_constructor == Main._consEq_2
          || inner_constructor == Main._consGtEq_2
          || inner_constructor == Main._consLtEq_2
          || inner_constructor == Main._consGt_2
          || inner_constructor == Main._consLt_2
          || inner_constructor == Main._consInstanceOf_2
          || inner_constructor == Main._consURightShift_2
          || inner_constructor == Main._consRightShift_2
          || inner_constructor == Main._consLeftShift_2
          || inner_constructor == Main._consMinus_2
          || inner_constructor == Main._consPlus_2
          || inner_constructor == Main._consRemain_2
          || inner_constructor == Main._consDiv_2
          || inner_constructor == Main._consMul_2
          || inner_constructor == Main._consNot_1
          || inner_constructor == Main._consComplement_1
          || inner_constructor == Main._consMinus_1
          || inner_constructor == Main._consPlus_1
          || inner_constructor == Main._consPreDecr_1
          || inner_constructor == Main._consPreIncr_1
          || inner_constructor == Main._consCastRef_2
          || inner_constructor == Main._consCastPrim_2
          || inner_constructor == Main._consPostDecr_1)
         {
            // Example: PostIncr(Assign(x, y)) becomes PostIncr(Parenthetical(Assign(x, y))).
            term = termFactory.makeAppl(Main._consPostIncr_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{app_1})});
            term = this.inn_fusion11.invoke(context, term);
            if (term != null) return term;
         }
         // Restores the PostIncr input before moving on.
         term = result;
      }
      // The QNewInstance rules read six children by index. They depend on every QNewInstance term
      // having at least six subterms; a shorter one would make getSubterm fail.
      if (constructor == Main._consQNewInstance_6)
      {
         IStrategoTerm app_1 = null;
         IStrategoTerm app_2 = null;
         IStrategoTerm app_3 = null;
         IStrategoTerm app_4 = null;
         IStrategoTerm app_5 = null;
         IStrategoTerm app_6 = null;
         // All six children are captured so that five of them can be reused unchanged in the
         // rebuilt term.
         app_1 = term.getSubterm(0);
         app_2 = term.getSubterm(1);
         app_3 = term.getSubterm(2);
         app_4 = term.getSubterm(3);
         app_5 = term.getSubterm(4);
         app_6 = term.getSubterm(5);
         // Subterm 0 is the only one inspected by this rule.
         term = app_1;
         IStrategoTerm innterm_5 = term;
         IStrategoConstructor inner_constructor = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl) term).getConstructor() : null;
         // The broadest list in this strategy: every operator from the postfix rules plus both
         // PostDecr and PostIncr.
         if (inner_constructor == Main._consAssignOr_2
          || inner_constructor == Main._consAssignExcOr_2
          || inner_constructor == Main._consAssignAnd_2
          || inner_constructor == Main._consAssignURightShift_2
          || inner_constructor == Main._consAssignRightShift_2
          || inner_constructor == Main._consAssignLeftShift_2
          || inner_constructor == Main._consAssignMinus_2
          || inner_constructor == Main._consAssignPlus_2
          || inner_constructor == Main._consAssignRemain_2
          || inner_constructor == Main._consAssignDiv_2
          || inner_constructor == Main._consAssignMul_2
          || inner_constructor == Main._consAssign_2
          || inner_constructor == Main._consCond_3
          || inner_constructor == Main._consLazyOr_2
          || inner_constructor == Main._consLazyAnd_2
          || inner_constructor == Main._consOr_2
          || inner_constructor == Main._consExcOr_2
          || inner_constructor == Main._consAnd_2
          || inner_constructor == Main._consNotEq_2
          || inner_constructor == Main._consEq_2
          || inner_constructor == Main._consGtEq_2
          || inner_constructor == Main._consLtEq_2
          || inner_constructor == Main._consGt_2
          || inner_constructor == Main._consLt_2
          || inner_constructor == Main._consInstanceOf_2
          || inner_constructor == Main._consURightShift_2
          || inner_constructor == Main._consRightShift_2
          || inner_constructor == Main._consLeftShift_2
          || inner_constructor == Main._consMinus_2
          || inner_constructor == Main._consPlus_2
          || inner_constructor == Main._consRemain_2
          || inner_constructor == Main._consDiv_2
          || inner_constructor == Main._consMul_2
          || inner_constructor == Main._consNot_1
          || inner_constructor == Main._consComplement_1
          || inner_constructor == Main._consMinus_1
          || inner_constructor == Main._consPlus_1
          || inner_constructor == Main._consPreDecr_1
          || inner_constructor == Main._consPreIncr_1
          || inner_constructor == Main._consCastRef_2
          || inner_constructor == Main._consCastPrim_2
          || inner_constructor == Main._consPostDecr_1
          || inner_constructor == Main._consPostIncr_1)
         {
            // Example: QNewInstance(Minus(a, b), s1, s2, s3, s4, s5) has its first child wrapped,
            // and the other five keep their positions.
            term = termFactory.makeAppl(Main._consQNewInstance_6, new IStrategoTerm[]{termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{app_1}), app_2, app_3, app_4, app_5, app_6});
            term = this.inn_fusion11.invoke(context, term);
            // A rejected rewrite still leaves the second-child rule below to try.
            if (term != null) return term;
         }
         // Restores the QNewInstance input so the next block can take its children again.
         term = result;
      }
      // Tried only after the first-child QNewInstance rule has failed, so at most one of the two
      // wrapped forms ever reaches inn_fusion11 successfully.
      if (constructor == Main._consQNewInstance_6)
      {
         IStrategoTerm app_1 = null;
         IStrategoTerm app_2 = null;
         IStrategoTerm app_3 = null;
         IStrategoTerm app_4 = null;
         IStrategoTerm app_5 = null;
         IStrategoTerm app_6 = null;
         app_1 = term.getSubterm(0);
         app_2 = term.getSubterm(1);
         app_3 = term.getSubterm(2);
         app_4 = term.getSubterm(3);
         app_5 = term.getSubterm(4);
         app_6 = term.getSubterm(5);
         // Here subterm 1 is tested against the same constructor set.
         term = app_2;
         IStrategoTerm innterm_6 = term;
         IStrategoConstructor inner_constructor = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl) term).getConstructor() : null;
         if (inner_constructor == Main._consAssignOr_2
          || inner_constructor == Main._consAssignExcOr_2
          || inner_constructor == Main._consAssignAnd_2
          || inner_constructor == Main._consAssignURightShift_2
          || inner_constructor == Main._consAssignRightShift_2
          || inner_constructor == Main._consAssignLeftShift_2
          || inner_constructor == Main._consAssignMinus_2
          || inner_constructor == Main._consAssignPlus_2
          || inner_constructor == Main._consAssignRemain_2
          || inner_constructor == Main._consAssignDiv_2
          || inner_constructor == Main._consAssignMul_2
          || inner_constructor == Main._consAssign_2
          || inner_constructor == Main._consCond_3
          || inner_constructor == Main._consLazyOr_2
          || inner_constructor == Main._consLazyAnd_2
          || inner_constructor == Main._consOr_2
          || inner_constructor == Main._consExcOr_2
          || inner_constructor == Main._consAnd_2
          || inner_constructor == Main._consNotEq_2
          || inner_constructor == Main._consEq_2
          || inner_constructor == Main._consGtEq_2
          || inner_constructor == Main._consLtEq_2
          || inner_constructor == Main._consGt_2
          || inner_constructor == Main._consLt_2
          || inner_constructor == Main._consInstanceOf_2
          || inner_constructor == Main._consURightShift_2
          || inner_constructor == Main._consRightShift_2
          || inner_constructor == Main._consLeftShift_2
          || inner_constructor == Main._consMinus_2
          || inner_constructor == Main._consPlus_2
          || inner_constructor == Main._consRemain_2
          || inner_constructor == Main._consDiv_2
          || inner_constructor == Main._consMul_2
          || inner_constructor == Main._consNot_1
          || inner_constructor == Main._consComplement_1
          || inner_constructor == Main._consMinus_1
          || inner_constructor == Main._consPlus_1
          || inner_constructor == Main._consPreDecr_1
          || inner_constructor == Main._consPreIncr_1
          || inner_constructor == Main._consCastRef_2
          || inner_constructor == Main._consCastPrim_2
          || inner_constructor == Main._consPostDecr_1
          || inner_constructor == Main._consPostIncr_1)
         {
            // Example: QNewInstance(t0, Cond(p, q, r), s2, s3, s4, s5) becomes QNewInstance(t0,
            // Parenthetical(Cond(p, q, r)), s2, s3, s4, s5).
            term = termFactory.makeAppl(Main._consQNewInstance_6, new IStrategoTerm[]{app_1, termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{app_2}), app_3, app_4, app_5, app_6});
            term = this.inn_fusion11.invoke(context, term);
            if (term != null) return term;
         }
         // Leaves term as the original input, which is exactly what fragment_3 must receive.
         term = result;
      }
      // No rule here matched: fall through to the next fragment
      parenthesize_$Java_0_0_fragment_3 closureStrategy = new parenthesize_$Java_0_0_fragment_3();
      // fragment_3 gets the same inn_fusion11 instance, so rules there feed rebuilt terms into the
      // same follow-up strategy.
      closureStrategy.inn_fusion11 = inn_fusion11;
      // Always receives the original input, because every block above restored term after its own
      // attempt.
      term = closureStrategy.invoke(context, term);
      // A null from fragment_3 means no rule in the chain applied, and that failure is passed on
      // to the caller as null.
      if (term == null)
      {
         return null;
      }
      // Otherwise the term produced further down the chain is returned as is.
      return term;
   }
}
