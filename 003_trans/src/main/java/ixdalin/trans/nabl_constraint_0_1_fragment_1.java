/*
 * Generates type-constraint tasks for three expression shapes: Neq, TerIf and ElementAccess,
 * picked by the constructor of the input term. Each branch asks type_task for the operand types,
 * builds match-relation tasks and choice tasks from them, and registers one
 * task_create_warning_on_failure call that reports when the combined check fails. After each
 * branch the input term is put back, so the next constructor test and the final hand-off see the
 * same term. Every call receives ctx2040.value as its extra argument. The unchanged term is then
 * passed to nabl_constraint_0_1_fragment_0, which decides the result.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Strategy object whose ctx2040 field must be set by the caller before invoke runs, because every
 * task call reads ctx2040.value and a null field would throw a NullPointerException.
 */
final class nabl_constraint_0_1_fragment_1 extends Strategy
{ TermReference ctx2040;
  /**
   * Returns whatever fragment_0 returns for the input term; the branches here only have side
   * effects through the task calls and never change the value passed on.
   */
  @Override @SuppressWarnings("all")public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm originalTerm = term;
    // Non-application terms, such as lists, tuples or strings, get a null constructor, so no
    // branch matches and the term goes straight to fragment_0.
    IStrategoConstructor termCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    // Each branch only creates tasks; the input term is restored afterwards
    if (termCons == Main._consNeq_2) {
      // Labeled block: any task call that fails (returns null) breaks out early and skips the
      // remaining tasks of this branch, but the strategy as a whole does not fail.
      doNeq: {
        IStrategoTerm expr = term;
        // For Neq, subterm 0 is the left operand and subterm 1 is the right one; both are typed
        // before any relation task is built.
        IStrategoTerm left = term.getSubterm(0);
        IStrategoTerm right = term.getSubterm(1);
        term = type_task_0_1.instance.invoke(context, left, ctx2040.value);
        if (term == null) break doNeq;
        IStrategoTerm leftType = term;
        term = type_task_0_1.instance.invoke(context, right, ctx2040.value);
        if (term == null) break doNeq;
        IStrategoTerm rightTask = term;
        // leftType is put into a one-element list that goes to task_create_id together with the
        // right operand's type task; the result becomes rightType, which later steps use instead
        // of rightTask.
        term = termFactory.makeListCons(leftType, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, rightTask, ctx2040.value, term);
        if (term == null) break doNeq;
        IStrategoTerm rightType = term;
        // Here term still holds rightType, so this tuple is (const1082, rightType, leftType); the
        // next match uses the reverse order, so both directions of the same relation are tried.
        term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1082, term, leftType});
        term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
        if (term == null) break doNeq;
        IStrategoTerm match = term;
        term = termFactory.makeListCons(rightType, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, match, ctx2040.value, term);
        if (term == null) break doNeq;
        IStrategoTerm firstMatch = term;
        // Same relation tag with operands swapped: (const1082, leftType, rightType).
        term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1082, leftType, rightType});
        term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
        if (term == null) break doNeq;
        match = term;
        term = termFactory.makeListCons(rightType, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, match, ctx2040.value, term);
        if (term == null) break doNeq;
        // Two-element list [firstMatch, second match id] handed to task_create_choice, whose
        // result is then passed through type_is to give the first choice.
        term = termFactory.makeListCons(firstMatch, termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
        term = task_create_choice_0_1.instance.invoke(context, term, ctx2040.value);
        if (term == null) break doNeq;
        term = type_is_0_1.instance.invoke(context, term, ctx2040.value);
        if (term == null) break doNeq;
        IStrategoTerm choice = term;
        // Second relation tag const1189, again in both orders, each folded into the growing
        // choice.
        term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1189, rightType, leftType});
        term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
        if (term == null) break doNeq;
        match = term;
        term = termFactory.makeListCons(rightType, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, match, ctx2040.value, term);
        if (term == null) break doNeq;
        // Choices nest to the left: for operand types L and R the final shape is
        // choice(choice(choice(m(1082,R,L), m(1082,L,R)), m(1189,R,L)), m(1189,L,R)), four match
        // tasks in all.
        term = termFactory.makeListCons(choice, termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
        term = task_create_choice_0_1.instance.invoke(context, term, ctx2040.value);
        if (term == null) break doNeq;
        term = type_is_0_1.instance.invoke(context, term, ctx2040.value);
        if (term == null) break doNeq;
        choice = term;
        term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1189, leftType, rightType});
        term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
        if (term == null) break doNeq;
        match = term;
        term = termFactory.makeListCons(rightType, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, match, ctx2040.value, term);
        if (term == null) break doNeq;
        term = termFactory.makeListCons(choice, termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
        term = task_create_choice_0_1.instance.invoke(context, term, ctx2040.value);
        if (term == null) break doNeq;
        term = type_is_0_1.instance.invoke(context, term, ctx2040.value);
        if (term == null) break doNeq;
        choice = term;
        // Four-element message list that alternates fixed terms and types: const1208, rightType,
        // const1116, leftType.
        term = termFactory.makeListCons(trans.const1208,
            termFactory.makeListCons(rightType,
            termFactory.makeListCons(trans.const1116,
            termFactory.makeListCons(leftType, (IStrategoList) trans.constNil0))));
        // The warning is attached to the whole Neq expression and tied to the combined choice
        // task, so it concerns the case where none of the four matches succeeds.
        term = task_create_warning_on_failure_0_3.instance.invoke(context, expr, ctx2040.value, choice, term);
        if (term != null) {
          term = expr;
        }
      }
      // This is reached both after a normal finish and after any break, so a failed step never
      // stops the other constructor tests from seeing the original input.
      term = originalTerm;
    }
    // TerIf has three subterms; only subterms 1 and 2 are read here, and subterm 0 is not typed by
    // this branch.
    if (termCons == Main._consTerIf_3) {
      typeIf: {
        IStrategoTerm expr = term;
        IStrategoTerm thenBranch = term.getSubterm(1);
        IStrategoTerm elseBranch = term.getSubterm(2);
        // The then-branch is typed first, and elseTask is wrapped by task_create_id with a
        // one-element list holding thenType, mirroring the Neq branch with then and else in place
        // of left and right.
        term = type_task_0_1.instance.invoke(context, thenBranch, ctx2040.value);
        if (term == null) break typeIf;
        IStrategoTerm thenType = term;
        term = type_task_0_1.instance.invoke(context, elseBranch, ctx2040.value);
        if (term == null) break typeIf;
        IStrategoTerm elseTask = term;
        term = termFactory.makeListCons(thenType, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, elseTask, ctx2040.value, term);
        if (term == null) break typeIf;
        IStrategoTerm elseType = term;
        // Term holds elseType here, so the first match tuple is (const1082, elseType, thenType).
        term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1082, term, thenType});
        term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
        if (term == null) break typeIf;
        IStrategoTerm match = term;
        term = termFactory.makeListCons(elseType, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, match, ctx2040.value, term);
        if (term == null) break typeIf;
        IStrategoTerm firstMatch = term;
        term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1082, thenType, elseType});
        term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
        if (term == null) break typeIf;
        match = term;
        term = termFactory.makeListCons(elseType, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, match, ctx2040.value, term);
        if (term == null) break typeIf;
        term = termFactory.makeListCons(firstMatch, termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
        term = task_create_choice_0_1.instance.invoke(context, term, ctx2040.value);
        if (term == null) break typeIf;
        term = type_is_0_1.instance.invoke(context, term, ctx2040.value);
        if (term == null) break typeIf;
        IStrategoTerm choice = term;
        // The const1189 matches follow, in both operand orders, each combined with the previous
        // choice and passed through type_is.
        term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1189, elseType, thenType});
        term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
        if (term == null) break typeIf;
        match = term;
        term = termFactory.makeListCons(elseType, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, match, ctx2040.value, term);
        if (term == null) break typeIf;
        term = termFactory.makeListCons(choice, termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
        term = task_create_choice_0_1.instance.invoke(context, term, ctx2040.value);
        if (term == null) break typeIf;
        term = type_is_0_1.instance.invoke(context, term, ctx2040.value);
        if (term == null) break typeIf;
        choice = term;
        term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1189, thenType, elseType});
        term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
        if (term == null) break typeIf;
        match = term;
        term = termFactory.makeListCons(elseType, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, match, ctx2040.value, term);
        if (term == null) break typeIf;
        term = termFactory.makeListCons(choice, termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
        term = task_create_choice_0_1.instance.invoke(context, term, ctx2040.value);
        if (term == null) break typeIf;
        term = type_is_0_1.instance.invoke(context, term, ctx2040.value);
        if (term == null) break typeIf;
        choice = term;
        // Message list [const1208, elseType, const1116, thenType]; the warning is placed on the
        // whole conditional expression.
        term = termFactory.makeListCons(trans.const1208,
            termFactory.makeListCons(elseType,
            termFactory.makeListCons(trans.const1116,
            termFactory.makeListCons(thenType, (IStrategoList) trans.constNil0))));
        // expr is the TerIf term as received, since nothing in this block rebinds it.
        term = task_create_warning_on_failure_0_3.instance.invoke(context, expr, ctx2040.value, choice, term);
        if (term != null) {
          term = expr;
        }
      }
      term = originalTerm;
    }
    // The same constraints are generated a second time for TerIf
    if (termCons == Main._consTerIf_3) {
      // termCons cannot change between the tests, so any TerIf input runs through both TerIf
      // blocks, each calling every task-creating method again with the same arguments.
      typeIfAgain: {
        IStrategoTerm expr = term;
        IStrategoTerm thenBranch = term.getSubterm(1);
        IStrategoTerm elseBranch = term.getSubterm(2);
        term = type_task_0_1.instance.invoke(context, thenBranch, ctx2040.value);
        if (term == null) break typeIfAgain;
        IStrategoTerm thenType = term;
        term = type_task_0_1.instance.invoke(context, elseBranch, ctx2040.value);
        if (term == null) break typeIfAgain;
        IStrategoTerm elseTask = term;
        term = termFactory.makeListCons(thenType, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, elseTask, ctx2040.value, term);
        if (term == null) break typeIfAgain;
        IStrategoTerm elseType = term;
        term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1082, term, thenType});
        term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
        if (term == null) break typeIfAgain;
        IStrategoTerm match = term;
        term = termFactory.makeListCons(elseType, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, match, ctx2040.value, term);
        if (term == null) break typeIfAgain;
        IStrategoTerm firstMatch = term;
        term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1082, thenType, elseType});
        term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
        if (term == null) break typeIfAgain;
        match = term;
        term = termFactory.makeListCons(elseType, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, match, ctx2040.value, term);
        if (term == null) break typeIfAgain;
        term = termFactory.makeListCons(firstMatch, termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
        term = task_create_choice_0_1.instance.invoke(context, term, ctx2040.value);
        if (term == null) break typeIfAgain;
        term = type_is_0_1.instance.invoke(context, term, ctx2040.value);
        if (term == null) break typeIfAgain;
        IStrategoTerm choice = term;
        term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1189, elseType, thenType});
        term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
        if (term == null) break typeIfAgain;
        match = term;
        term = termFactory.makeListCons(elseType, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, match, ctx2040.value, term);
        if (term == null) break typeIfAgain;
        term = termFactory.makeListCons(choice, termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
        term = task_create_choice_0_1.instance.invoke(context, term, ctx2040.value);
        if (term == null) break typeIfAgain;
        term = type_is_0_1.instance.invoke(context, term, ctx2040.value);
        if (term == null) break typeIfAgain;
        choice = term;
        term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1189, thenType, elseType});
        term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
        if (term == null) break typeIfAgain;
        match = term;
        term = termFactory.makeListCons(elseType, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, match, ctx2040.value, term);
        if (term == null) break typeIfAgain;
        term = termFactory.makeListCons(choice, termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
        term = task_create_choice_0_1.instance.invoke(context, term, ctx2040.value);
        if (term == null) break typeIfAgain;
        term = type_is_0_1.instance.invoke(context, term, ctx2040.value);
        if (term == null) break typeIfAgain;
        choice = term;
        // Same four-element message layout as the first TerIf block: const1208, elseType,
        // const1116, thenType.
        term = termFactory.makeListCons(trans.const1208,
            termFactory.makeListCons(elseType,
            termFactory.makeListCons(trans.const1116,
            termFactory.makeListCons(thenType, (IStrategoList) trans.constNil0))));
        term = task_create_warning_on_failure_0_3.instance.invoke(context, expr, ctx2040.value, choice, term);
        if (term != null) {
          term = expr;
        }
      }
      term = originalTerm;
    }
    // ElementAccess: subterm 0 is the accessed collection and subterm 1 the index; the index is
    // typed first so its type can go in the one-element list given with the collection's type
    // task.
    if (termCons == Main._consElementAccess_2) {
      elementAccess: {
        IStrategoTerm expr = term;
        IStrategoTerm collection = term.getSubterm(0);
        IStrategoTerm index = term.getSubterm(1);
        term = type_task_0_1.instance.invoke(context, index, ctx2040.value);
        if (term == null) break elementAccess;
        IStrategoTerm indexType = term;
        term = type_task_0_1.instance.invoke(context, collection, ctx2040.value);
        if (term == null) break elementAccess;
        IStrategoTerm collectionTask = term;
        term = termFactory.makeListCons(indexType, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, collectionTask, ctx2040.value, term);
        if (term == null) break elementAccess;
        IStrategoTerm collectionType = term;
        // collectionType is wrapped in a Rewrite application tagged const1209 and turned into a
        // task by new_task; the resulting keyTask feeds the int branch below.
        term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1209, term});
        term = new_task_0_1.instance.invoke(context, term, ctx2040.value);
        if (term == null) break elementAccess;
        IStrategoTerm keyTask = term;
        term = termFactory.makeListCons(collectionType, (IStrategoList) trans.constNil0);
        // Only checked for failure; the id returned here is not stored, and keyTask itself is what
        // goes into the next one-element list.
        term = task_create_id_0_2.instance.invoke(context, keyTask, ctx2040.value, term);
        if (term == null) break elementAccess;
        // A type_is task for the int type is created, and its id is built with keyTask in the
        // list, giving intType as the first alternative of the expected index type.
        term = type_is_0_1.instance.invoke(context, trans.constIntTy0, ctx2040.value);
        if (term == null) break elementAccess;
        IStrategoTerm intTask = term;
        term = termFactory.makeListCons(keyTask, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, intTask, ctx2040.value, term);
        if (term == null) break elementAccess;
        IStrategoTerm intType = term;
        // The collection is typed a second time, with indexType again in the list, to give a
        // separate collectionTypeAgain for the second Rewrite.
        term = type_task_0_1.instance.invoke(context, collection, ctx2040.value);
        if (term == null) break elementAccess;
        collectionTask = term;
        term = termFactory.makeListCons(indexType, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, collectionTask, ctx2040.value, term);
        if (term == null) break elementAccess;
        IStrategoTerm collectionTypeAgain = term;
        // Second Rewrite, tagged const1210 instead of const1209, applied to collectionTypeAgain.
        term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1210, term});
        term = new_task_0_1.instance.invoke(context, term, ctx2040.value);
        if (term == null) break elementAccess;
        IStrategoTerm keyTypeTask = term;
        term = termFactory.makeListCons(collectionTypeAgain, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, keyTypeTask, ctx2040.value, term);
        if (term == null) break elementAccess;
        // keyTypeTask is passed through type_is and then wrapped by task_create_id with
        // keyTypeTask in the list, giving keyType as the second alternative.
        term = type_is_0_1.instance.invoke(context, keyTypeTask, ctx2040.value);
        if (term == null) break elementAccess;
        IStrategoTerm keyTypeIs = term;
        term = termFactory.makeListCons(keyTypeTask, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, keyTypeIs, ctx2040.value, term);
        if (term == null) break elementAccess;
        IStrategoTerm keyType = term;
        // Choice of [intType, keyType]; the result is kept as choice and goes in the list for the
        // expected-type id below.
        term = termFactory.makeListCons(intType, termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
        term = task_create_choice_0_1.instance.invoke(context, term, ctx2040.value);
        if (term == null) break elementAccess;
        term = type_is_0_1.instance.invoke(context, term, ctx2040.value);
        if (term == null) break elementAccess;
        IStrategoTerm choice = term;
        // The same two-element list is built again and gives expectedTask, whose id is made with
        // the earlier choice in its list to produce expectedType.
        term = termFactory.makeListCons(intType, termFactory.makeListCons(keyType, (IStrategoList) trans.constNil0));
        term = task_create_choice_0_1.instance.invoke(context, term, ctx2040.value);
        if (term == null) break elementAccess;
        term = type_is_0_1.instance.invoke(context, term, ctx2040.value);
        if (term == null) break elementAccess;
        IStrategoTerm expectedTask = term;
        term = termFactory.makeListCons(choice, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, expectedTask, ctx2040.value, term);
        if (term == null) break elementAccess;
        IStrategoTerm expectedType = term;
        // Match tuple (const1082, indexType, expectedType): the index type is checked against
        // either alternative; unlike the Neq and TerIf branches, only this one order is tried.
        term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1082, indexType, term});
        term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
        if (term == null) break elementAccess;
        IStrategoTerm match = term;
        term = termFactory.makeListCons(expectedType, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, match, ctx2040.value, term);
        if (term == null) break elementAccess;
        IStrategoTerm indexMatch = term;
        // Message list [const1191, indexType, const1190, expectedType], so the report names both
        // the actual and the expected index type.
        term = termFactory.makeListCons(trans.const1191,
            termFactory.makeListCons(indexType,
            termFactory.makeListCons(trans.const1190,
            termFactory.makeListCons(expectedType, (IStrategoList) trans.constNil0))));
        // The warning is attached to the index subterm rather than to the whole access expression,
        // so it points at the index.
        term = task_create_warning_on_failure_0_3.instance.invoke(context, index, ctx2040.value, indexMatch, term);
        if (term != null) {
          term = expr;
        }
      }
      term = originalTerm;
    }
    // The next fragment receives the same TermReference object, not a copy, so both fragments read
    // the same ctx2040.value.
    nabl_constraint_0_1_fragment_0 nextFragment = new nabl_constraint_0_1_fragment_0();
    nextFragment.ctx2040 = ctx2040;
    // term is the unchanged input here, because every branch ends by restoring originalTerm and
    // unmatched terms were never rebound.
    term = nextFragment.invoke(context, term);
    // A null from fragment_0 is passed on, which makes this strategy fail as well; otherwise
    // fragment_0's result is returned as it is.
    if (term == null) {
      return null;
    }
    return term;
  }
}
