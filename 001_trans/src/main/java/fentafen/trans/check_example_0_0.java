/*
 * Tries a long, fixed list of check strategies against one term and returns the result of the
 * first one that succeeds, or null when none does. Each alternative is reached through the static
 * `instance` field of another strategy class and is called with the same context and the same
 * original input term. A name entry is pushed on the context before the first try and is popped
 * once on the way out: popOnSuccess on the first non-null result, popOnFailure after the last
 * alternative has returned null. Order decides the outcome whenever two alternatives could both
 * accept a term, because later ones are never reached after a success.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Strategy with no fields of its own; all of its behavior is the ordered choice inside invoke, so
 * one shared object can serve every caller.
 */
public class check_example_0_0 extends Strategy 
{ 
  /**
   * Shared object that callers use in place of a fresh instance; since the class keeps no per-call
   * state, reusing it across calls, and across nested calls made while an alternative runs,
   * carries nothing from one call to the next.
   */
  public static check_example_0_0 instance = new check_example_0_0(); 

  /**
   * Overrides the runtime's entry point; a null return is the failure signal, so callers treat
   * this whole list as one check that either yields a term or fails.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Pushes this strategy's name before any alternative runs, so the context's trace holds this
    // frame during every try; each exit below pops it exactly once, which keeps pushes and pops
    // balanced for the caller.
    context.push("check_example_0_0");
    // Starts as null, the failure value; each try overwrites it, so after a failed alternative it
    // holds null again and the next test sees only that alternative's answer.
    IStrategoTerm result = null;
    // First alternative: a term accepted by check_$Type$Dec_0_0 returns here, and none of the
    // later checks ever runs for it, even ones that would also accept it.
    result = check_$Type$Dec_0_0.instance.invoke(context, term);
    // Non-null means the alternative succeeded; this same test, popOnSuccess and return pattern
    // follows every alternative below, so the first success ends the method.
    if (result != null)
    { context.popOnSuccess();
      // Returns the alternative's own result rather than the input term, so the caller gets
      // whatever that check produced, which need not be the term that was passed in.
      return result;
    }
    // Reached only when the previous check returned null; it is given the original term again,
    // never a partial result from the failed try.
    result = check_$Compilation$Unit_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    // check_$Expr_0_0 is tried here and at several later points in the list; each later call on
    // the same term is reached only after this earlier one has already returned null for it.
    result = check_$Expr_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    // check_$Cond$Mid_0_0 sees the term only after both check_$Type$Dec_0_0 and
    // check_$Compilation$Unit_0_0 and the first check_$Expr_0_0 have failed on it.
    result = check_$Cond$Mid_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    // Same instance, context and term as the earlier check_$Expr_0_0 call; it runs only when every
    // entry above it has returned null.
    result = check_$Expr_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Expr_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Expr_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    // Worked order example: a term accepted by both check_$Expr_0_0 and check_$Method$Spec_0_0 is
    // returned by the earlier check_$Expr_0_0 call, so check_$Method$Spec_0_0 never sees it;
    // moving an entry up or down changes which result such a term gets.
    result = check_$Method$Spec_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Expr_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Expr_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    // check_$Literal_0_0 appears twice in a row; the second call is reached only after the first
    // has returned null for the same term.
    result = check_$Literal_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Literal_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Class$Literal_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Expr_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Expr_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    // From here the list continues with the check_$Enum$ and check_$Anno$ families; the position
    // of each entry, not its name, fixes its priority.
    result = check_$Enum$Dec_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Enum$Dec$Head_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Alt$E$D1_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Enum$Body_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Enum$Const_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Enum$Const$Args_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Enum$Body$Decs_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    // check_$Anno$Dec_0_0 runs only after every earlier entry has failed, so a term that one of
    // those accepts is never passed to it.
    result = check_$Anno$Dec_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Anno$Dec$Head_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Alt$A$T1_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Anno$Elem$Dec_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Default$Val_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Alt$A$M$D1_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Abstract$Method$Dec_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Alt$A$M$D2_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Abstract$Method$Mod_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Constant$Dec_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Alt$Con$D1_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Constant$Mod_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    // check_$Interface$Dec_0_0 and the check_$Interface$ entries after it follow the
    // abstract-method and constant checks; a term accepted by one of those earlier checks stops
    // there.
    result = check_$Interface$Dec_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Interface$Dec$Head_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Alt$I$D1_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Extends$Interfaces_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Interface$Member$Dec_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Interface$Mod_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    // check_$Constr$ entries run next; each one still receives the unchanged input term, because a
    // failed alternative returns null and its output is never passed on.
    result = check_$Constr$Dec_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Constr$Head_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Alt$Co$D1_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Constr$Body_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Constr$Inv_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Constr$Mod_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Static$Init_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Instance$Init_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    // check_$Stm_0_0 is called many times across this part of the list, each time with the same
    // term; every repeat is reached only after all calls above it have failed.
    result = check_$Stm_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Stm_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Stm_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Stm_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Stm_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Stm_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Stm_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    // The check_$Switch$ entries sit between groups of check_$Stm_0_0 calls; their place fixes
    // their priority relative to those calls, not their names.
    result = check_$Switch$Block_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Switch$Group_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Switch$Label_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Stm_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Stm_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Stm_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Stm_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Stm_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Stm_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Stm_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Stm_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Stm_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    // check_$Catch$Clause_0_0 is tried only after every check_$Stm_0_0 call above it has returned
    // null for this term.
    result = check_$Catch$Clause_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Local$Var$Dec$Stm_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Local$Var$Dec_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Alt$L$V$D1_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Block_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Block$Stm_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    // The check_$Method$ and check_$Alt$M$ entries alternate here; since the first success wins, a
    // term accepted by more than one of them gets the result of the higher one.
    result = check_$Method$Dec_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Alt$M$D1_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Method$Dec$Head_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Alt$M$D2_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Result$Type_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Alt$M$D3_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Formal$Param_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Alt$M$D4_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Var$Mod_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Method$Mod_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Throws_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Exception$Type_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Method$Body_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    // check_$Class$Dec_0_0 comes well after check_$Type$Dec_0_0 at the top; a term that the first
    // entry accepts never reaches this one.
    result = check_$Class$Dec_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Class$Body_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Class$Dec$Head_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Alt$C$D1_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Class$Mod_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Super_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Interfaces_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Class$Body$Dec_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Class$Member$Dec_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Expr_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$L$H$S_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Expr_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Field$Access_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    // check_$Field$Dec_0_0 and the check_$Var$ entries that follow each get the original term; no
    // earlier alternative's result is ever passed along.
    result = check_$Field$Dec_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Alt$F$D1_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Var$Dec_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Var$Dec$Id_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    // check_$Dim_0_0 appears here and again after check_$Dim$Expr_0_0 further down; the later call
    // runs only when this one and everything between them has failed.
    result = check_$Dim_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Var$Init_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Field$Mod_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Array$Init_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Expr_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Array$Creation$Expr_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Array$Base$Type_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Dim$Expr_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Dim_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Expr_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Array$Access_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Array$Subscript_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    // check_$Anno_0_0 and check_$Elem$Val entries are checked after the array entries; a term
    // matched by any array check returns before reaching them.
    result = check_$Anno_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Elem$Val$Pair_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Elem$Val_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    // check_$Package$Dec_0_0 starts the name-related entries; each still runs inside the single
    // frame pushed at the start, so none of them pushes or pops on this method's behalf.
    result = check_$Package$Dec_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Import$Dec_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Package$Name_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Amb$Name_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Type$Name_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Expr$Name_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Method$Name_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Package$Or$Type$Name_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    // check_$Type$Args_0_0 and the other check_$Type$ entries run in the listed order; the first
    // one to return non-null decides the result for the whole method.
    result = check_$Type$Args_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Actual$Type$Arg_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Wildcard$Bound_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Type$Param_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Type$Bound_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Type$Params_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Type$Var$Id_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Ref$Type_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Class$Or$Interface$Type_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Class$Type_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Interface$Type_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Type$Dec$Spec_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Type$Var_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Array$Type_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    // check_$Prim$Type_0_0 and the numeric type checks come after the reference and array type
    // checks, so those earlier checks take priority for any term they accept.
    result = check_$Prim$Type_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Num$Type_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Int$Type_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Float$Type_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    // check_$Type_0_0 runs only after every more specific type entry above it has returned null
    // for the term.
    result = check_$Type_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    // Literal checks follow; the check_$Literal_0_0 calls near the top of the list are tried long
    // before these, so a term accepted there returns early.
    result = check_$Null$Literal_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$String$Literal_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Char$Literal_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Bool$Literal_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Bool_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    // check_$Float$Literal_0_0 precedes check_$Deci$Float$Literal_0_0 and
    // check_$Hexa$Float$Literal_0_0; a term accepted by it is not tried against them.
    result = check_$Float$Literal_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Deci$Float$Literal_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Hexa$Float$Literal_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Deci$Float$Numeral_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Deci$Float$Digits_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Deci$Float$Exponent$Part_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Signed$Integer_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Hexa$Float$Numeral_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Hexa$Significand_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Binary$Exponent_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    // check_$Int$Literal_0_0 comes before its check_$Deci$, check_$Hexa$ and check_$Octa$ entries,
    // so a term accepted by it returns that result instead.
    result = check_$Int$Literal_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Deci$Literal_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Hexa$Literal_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Octa$Literal_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Deci$Numeral_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Hexa$Numeral_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Octa$Numeral_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    // The single-name entries from check_$Public_0_0 onward each run only after every entry above
    // has returned null, so a term no entry accepts has cost a call to every one of them by this
    // point.
    result = check_$Public_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Private_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Protected_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Abstract_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Final_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Static_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Native_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Transient_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Volatile_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Synchronized_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Strict$F$P_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    // check_$Modifier_0_0 follows all the single-name entries before it; their results take
    // priority for any term they accept.
    result = check_$Modifier_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Keyword_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    // check_$Id_0_0 and check_$I$D_0_0 are separate alternatives tried one after the other with
    // the same term.
    result = check_$Id_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$I$D_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    // The comment- and character-related checks run near the end, so they decide only for terms
    // that every earlier alternative has rejected.
    result = check_$E$O$L$Comment$Chars_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Comment_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Comment$Part_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Block$Comment$Chars_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Asterisk_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Esc$Esc$Char_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Esc$Char_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Unicode$Escape_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Line$Terminator_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$Carriage$Return_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = check_$End$Of$File_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    // Last alternative; if check_$Start_0_0 also returns null, no entry accepted the term and
    // control falls through to the failure path.
    result = check_$Start_0_0.instance.invoke(context, term);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    // Pops the frame pushed at the start on the failure path; without it a failed call would leave
    // its name on the context's trace. If an alternative throws instead of returning null, neither
    // pop in this method runs.
    context.popOnFailure();
    // Null tells the caller the whole choice failed; the input term is returned nowhere on this
    // path.
    return null;
  } 

}
