/*
 * Computes, for a term whose constructor is Main._consSub_2 or Main._consAdd_2, a result term by
 * chaining calls to type_task_0_1, task_create_id_0_2, relation_create_match_0_1, type_is_0_1 and
 * task_create_choice_0_1, where each returned term becomes an argument of later calls. Both
 * branches derive four alternatives from the two operand results and fold them pairwise with
 * task_create_choice_0_1. The Main._consAdd_2 branch then folds in a fifth alternative built
 * around trans.constStringTy0. Every callee receives the value of the shared ctx4010 reference. A
 * null from any callee abandons the branch, and every term not answered here goes unchanged to
 * create_type_task_0_1_fragment_8.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * A Strategy with a single invoke method and one field. It answers two constructors itself and
 * delegates everything else, including its own failed attempts, to a fresh
 * create_type_task_0_1_fragment_8. The same field is handed on to that object, so both work
 * against one TermReference.
 */
final class create_type_task_0_1_fragment_9 extends Strategy {

    /**
     * Must be assigned before invoke runs. Its value is read again at every callee call rather
     * than cached, so each call sees whatever the reference holds at that moment. If the field is
     * null, the first ctx4010.value inside either branch throws NullPointerException. For other
     * terms the field is only copied into the next strategy object.
     */
    TermReference ctx4010;

    /**
     * Follows the Strategy convention used throughout this code: a non-null return is the result,
     * and null means the strategy failed. Callers must check for null instead of expecting an
     * exception on failure.
     */
    @Override
    public IStrategoTerm invoke(Context ctx, IStrategoTerm term) {
        // The factory is used only to build the cons lists and tuples passed to the callees. No
        // term returned to the caller is built here directly; each one comes from a callee.
        ITermFactory factory = ctx.getFactory();
        // Each step overwrites term with the latest callee result, which may be null. This saved
        // reference lets a failed branch put the input back before the remaining checks and the
        // hand-off at the end.
        IStrategoTerm originalTerm = term;
        // Computed once from the input, so later reassignments of term never change which branch
        // is taken. Lists, tuples, strings and other non-application terms get null here and reach
        // the next strategy untouched. Because the same variable is tested at both checks, at most
        // one of the two branches can run for a given input.
        IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        // Constructors are compared with ==, that is by reference. A term only enters this branch
        // if its constructor is the very object held in Main._consSub_2, not merely one that is
        // equal to it.
        if (constructor == Main._consSub_2) {
            // All locals start as null and each is assigned at most once, on the success path.
            // None of them is read after a failure, so the null initial values are never passed to
            // a callee.
            IStrategoTerm left = null;
            IStrategoTerm right = null;
            IStrategoTerm relMatch1 = null;
            IStrategoTerm relMatch2 = null;
            IStrategoTerm orType1 = null;
            IStrategoTerm candidate1 = null;
            IStrategoTerm candidate2 = null;
            IStrategoTerm relMatch3 = null;
            IStrategoTerm orType2 = null;
            IStrategoTerm choice1 = null;
            IStrategoTerm candidate3 = null;
            IStrategoTerm rightType = null;
            IStrategoTerm relMatch4 = null;
            IStrategoTerm leftType = null;
            IStrategoTerm orType3 = null;
            IStrategoTerm choice2 = null;
            IStrategoTerm candidate4 = null;
            IStrategoTerm choice3 = null;
            IStrategoTerm rightTypeTask = null;
            IStrategoTerm relMatchTask1 = null;
            IStrategoTerm isTask1 = null;
            IStrategoTerm relMatchTask2 = null;
            IStrategoTerm isTask2 = null;
            IStrategoTerm choiceTask1 = null;
            IStrategoTerm relMatchTask3 = null;
            IStrategoTerm isTask3 = null;
            IStrategoTerm choiceTask2 = null;
            IStrategoTerm relMatchTask4 = null;
            IStrategoTerm isTask4 = null;
            IStrategoTerm choiceTask3 = null;
            IStrategoTerm resultTask = null;
            // The branch reads exactly the first two subterms. An input with this constructor must
            // have at least two, or getSubterm fails before any callee runs.
            left = term.getSubterm(0);
            right = term.getSubterm(1);
            // leftType, the result for the first operand, is reused more than any other value
            // below. It goes into the dependency list of rightType, into all four relation tuples,
            // and into type_is_0_1 for the second and fourth alternatives.
            term = type_task_0_1.instance.invoke(ctx, left, ctx4010.value);
            // Each step is guarded by its own nested if. The first null skips every remaining step
            // and drops straight to the restore of term after the whole nest, with no partial
            // result kept.
            if (term != null) {
                leftType = term;
                // This result for the second operand is not used directly. It is only wrapped at
                // the next call, and from then on the wrapped rightType stands for the right
                // operand.
                term = type_task_0_1.instance.invoke(ctx, right, ctx4010.value);
                if (term != null) {
                    rightTypeTask = term;
                    // Builds the one-element list [leftType]. The tail trans.constNil0 is cast to
                    // IStrategoList because makeListCons takes a list tail. The same pattern
                    // builds every one-element list in this method.
                    term = factory.makeListCons(leftType, (IStrategoList)trans.constNil0);
                    // task_create_id_0_2 always gets the same three kinds of argument: a term just
                    // returned by a callee, the context value, and a list of one or two earlier
                    // results. Here it combines the right operand's result with [leftType]. Its
                    // return value becomes rightType.
                    term = task_create_id_0_2.instance.invoke(ctx, rightTypeTask, ctx4010.value, term);
                    if (term != null) {
                        rightType = term;
                        // Builds the three-element tuple (trans.const4, leftType, rightType); term
                        // holds rightType at this point. The operand order matters, because the
                        // second alternative builds the same tuple with the two operands swapped.
                        term = factory.makeTuple(new IStrategoTerm[]{trans.const4, leftType, term});
                        // relation_create_match_0_1 takes the whole tuple as its subject term. Its
                        // result is not used directly but is wrapped by the next
                        // task_create_id_0_2 call.
                        term = relation_create_match_0_1.instance.invoke(ctx, term, ctx4010.value);
                        if (term != null) {
                            relMatchTask1 = term;
                            // The relation result is wrapped with [rightType]. It is rightType,
                            // not leftType, in this list, although both operands appear in the
                            // tuple.
                            term = factory.makeListCons(rightType, (IStrategoList)trans.constNil0);
                            term = task_create_id_0_2.instance.invoke(ctx, relMatchTask1, ctx4010.value, term);
                            if (term != null) {
                                relMatch1 = term;
                                // The first alternative pairs the trans.const4 relation in the
                                // order (leftType, rightType) with type_is_0_1 applied to
                                // rightType.
                                term = type_is_0_1.instance.invoke(ctx, rightType, ctx4010.value);
                                if (term != null) {
                                    isTask1 = term;
                                    // candidate1 is the type_is_0_1 result wrapped with
                                    // [relMatch1]. This links three levels: candidate1 lists
                                    // relMatch1, relMatch1 lists rightType, and rightType lists
                                    // leftType.
                                    term = factory.makeListCons(relMatch1, (IStrategoList)trans.constNil0);
                                    term = task_create_id_0_2.instance.invoke(ctx, isTask1, ctx4010.value, term);
                                    if (term != null) {
                                        candidate1 = term;
                                        // The second alternative mirrors the first: the tuple is
                                        // (trans.const4, rightType, leftType), the reverse of the
                                        // earlier one.
                                        term = factory.makeTuple(new IStrategoTerm[]{trans.const4, rightType, leftType});
                                        term = relation_create_match_0_1.instance.invoke(ctx, term, ctx4010.value);
                                        if (term != null) {
                                            relMatchTask2 = term;
                                            term = factory.makeListCons(rightType, (IStrategoList)trans.constNil0);
                                            // As for the first alternative, the relation result is
                                            // wrapped with [rightType], not with [leftType].
                                            term = task_create_id_0_2.instance.invoke(ctx, relMatchTask2, ctx4010.value, term);
                                            if (term != null) {
                                                relMatch2 = term;
                                                // The mirrored alternative applies type_is_0_1 to
                                                // leftType, where the first alternative used
                                                // rightType.
                                                term = type_is_0_1.instance.invoke(ctx, leftType, ctx4010.value);
                                                if (term != null) {
                                                    isTask2 = term;
                                                    term = factory.makeListCons(relMatch2, (IStrategoList)trans.constNil0);
                                                    // candidate2 lists relMatch2 exactly as candidate1
                                                    // lists relMatch1.
                                                    term = task_create_id_0_2.instance.invoke(ctx, isTask2, ctx4010.value, term);
                                                    if (term != null) {
                                                        candidate2 = term;
                                                        // term holds candidate2 here, so this builds the
                                                        // two-element list [candidate1, candidate2]. The
                                                        // inner makeListCons gives [candidate2] and the
                                                        // outer one puts candidate1 in front.
                                                        term = factory.makeListCons(candidate1, factory.makeListCons(term, (IStrategoList)trans.constNil0));
                                                        // task_create_choice_0_1 takes the whole list as its
                                                        // subject. Its result is not kept itself; only what
                                                        // type_is_0_1 makes of it is stored.
                                                        term = task_create_choice_0_1.instance.invoke(ctx, term, ctx4010.value);
                                                        if (term != null) {
                                                            // The type_is_0_1 result of this first choice call
                                                            // is stored as orType1. It is used only as the
                                                            // single dependency of choice1.
                                                            term = type_is_0_1.instance.invoke(ctx, term, ctx4010.value);
                                                            if (term != null) {
                                                                orType1 = term;
                                                                // The same two-element list is built again and
                                                                // passed to a separate task_create_choice_0_1 call.
                                                                // The two calls' results serve different roles: the
                                                                // earlier one ends up in a dependency list, and this
                                                                // one ends up as the first argument at the wrap
                                                                // below.
                                                                term = factory.makeListCons(candidate1, factory.makeListCons(candidate2, (IStrategoList)trans.constNil0));
                                                                term = task_create_choice_0_1.instance.invoke(ctx, term, ctx4010.value);
                                                                if (term != null) {
                                                                    term = type_is_0_1.instance.invoke(ctx, term, ctx4010.value);
                                                                    if (term != null) {
                                                                        choiceTask1 = term;
                                                                        term = factory.makeListCons(orType1, (IStrategoList)trans.constNil0);
                                                                        // choice1 wraps the second choice result with
                                                                        // [orType1]. It stands for the combination of the
                                                                        // first two alternatives in every later step.
                                                                        term = task_create_id_0_2.instance.invoke(ctx, choiceTask1, ctx4010.value, term);
                                                                        if (term != null) {
                                                                            choice1 = term;
                                                                            // The third alternative uses the other constant,
                                                                            // trans.const5, again in the order (leftType,
                                                                            // rightType).
                                                                            term = factory.makeTuple(new IStrategoTerm[]{trans.const5, leftType, rightType});
                                                                            term = relation_create_match_0_1.instance.invoke(ctx, term, ctx4010.value);
                                                                            if (term != null) {
                                                                                relMatchTask3 = term;
                                                                                term = factory.makeListCons(rightType, (IStrategoList)trans.constNil0);
                                                                                // The wrapping list is [rightType], the same as for
                                                                                // both earlier alternatives.
                                                                                term = task_create_id_0_2.instance.invoke(ctx, relMatchTask3, ctx4010.value, term);
                                                                                if (term != null) {
                                                                                    relMatch3 = term;
                                                                                    // As in the first alternative, the forward order is
                                                                                    // paired with type_is_0_1 applied to rightType.
                                                                                    term = type_is_0_1.instance.invoke(ctx, rightType, ctx4010.value);
                                                                                    if (term != null) {
                                                                                        isTask3 = term;
                                                                                        term = factory.makeListCons(relMatch3, (IStrategoList)trans.constNil0);
                                                                                        term = task_create_id_0_2.instance.invoke(ctx, isTask3, ctx4010.value, term);
                                                                                        if (term != null) {
                                                                                            candidate3 = term;
                                                                                            // The fold keeps the accumulated choice first and
                                                                                            // the new alternative second. Here term is
                                                                                            // candidate3, giving [choice1, candidate3].
                                                                                            term = factory.makeListCons(choice1, factory.makeListCons(term, (IStrategoList)trans.constNil0));
                                                                                            term = task_create_choice_0_1.instance.invoke(ctx, term, ctx4010.value);
                                                                                            if (term != null) {
                                                                                                term = type_is_0_1.instance.invoke(ctx, term, ctx4010.value);
                                                                                                if (term != null) {
                                                                                                    orType2 = term;
                                                                                                    // As with the first pair, the same list is built and
                                                                                                    // passed again. The two results become orType2 and
                                                                                                    // choiceTask2.
                                                                                                    term = factory.makeListCons(choice1, factory.makeListCons(candidate3, (IStrategoList)trans.constNil0));
                                                                                                    term = task_create_choice_0_1.instance.invoke(ctx, term, ctx4010.value);
                                                                                                    if (term != null) {
                                                                                                        term = type_is_0_1.instance.invoke(ctx, term, ctx4010.value);
                                                                                                        if (term != null) {
                                                                                                            choiceTask2 = term;
                                                                                                            term = factory.makeListCons(orType2, (IStrategoList)trans.constNil0);
                                                                                                            // choice2 now stands for the first three
                                                                                                            // alternatives. It has the same shape as choice1:
                                                                                                            // the second choice result wrapped with the first as
                                                                                                            // its only dependency.
                                                                                                            term = task_create_id_0_2.instance.invoke(ctx, choiceTask2, ctx4010.value, term);
                                                                                                            if (term != null) {
                                                                                                                choice2 = term;
                                                                                                                // The fourth alternative is the trans.const5
                                                                                                                // relation with the operands swapped, (rightType,
                                                                                                                // leftType).
                                                                                                                term = factory.makeTuple(new IStrategoTerm[]{trans.const5, rightType, leftType});
                                                                                                                term = relation_create_match_0_1.instance.invoke(ctx, term, ctx4010.value);
                                                                                                                if (term != null) {
                                                                                                                    relMatchTask4 = term;
                                                                                                                    term = factory.makeListCons(rightType, (IStrategoList)trans.constNil0);
                                                                                                                    term = task_create_id_0_2.instance.invoke(ctx, relMatchTask4, ctx4010.value, term);
                                                                                                                    if (term != null) {
                                                                                                                        relMatch4 = term;
                                                                                                                        // Mirrored like the second alternative, it applies
                                                                                                                        // type_is_0_1 to leftType.
                                                                                                                        term = type_is_0_1.instance.invoke(ctx, leftType, ctx4010.value);
                                                                                                                        if (term != null) {
                                                                                                                            isTask4 = term;
                                                                                                                            term = factory.makeListCons(relMatch4, (IStrategoList)trans.constNil0);
                                                                                                                            term = task_create_id_0_2.instance.invoke(ctx, isTask4, ctx4010.value, term);
                                                                                                                            if (term != null) {
                                                                                                                                candidate4 = term;
                                                                                                                                // The last fold builds [choice2, candidate4]. The
                                                                                                                                // nesting is therefore choice3 =
                                                                                                                                // fold(fold(fold(candidate1, candidate2),
                                                                                                                                // candidate3), candidate4), and reordering these
                                                                                                                                // steps changes which alternative sits innermost.
                                                                                                                                term = factory.makeListCons(choice2, factory.makeListCons(term, (IStrategoList)trans.constNil0));
                                                                                                                                term = task_create_choice_0_1.instance.invoke(ctx, term, ctx4010.value);
                                                                                                                                if (term != null) {
                                                                                                                                    term = type_is_0_1.instance.invoke(ctx, term, ctx4010.value);
                                                                                                                                    if (term != null) {
                                                                                                                                        orType3 = term;
                                                                                                                                        term = factory.makeListCons(choice2, factory.makeListCons(candidate4, (IStrategoList)trans.constNil0));
                                                                                                                                        term = task_create_choice_0_1.instance.invoke(ctx, term, ctx4010.value);
                                                                                                                                        if (term != null) {
                                                                                                                                            term = type_is_0_1.instance.invoke(ctx, term, ctx4010.value);
                                                                                                                                            if (term != null) {
                                                                                                                                                choiceTask3 = term;
                                                                                                                                                term = factory.makeListCons(orType3, (IStrategoList)trans.constNil0);
                                                                                                                                                // choice3 is the last wrapped choice for this
                                                                                                                                                // constructor. Nothing is added after it in this
                                                                                                                                                // branch.
                                                                                                                                                term = task_create_id_0_2.instance.invoke(ctx, choiceTask3, ctx4010.value, term);
                                                                                                                                                if (term != null) {
                                                                                                                                                    choice3 = term;
                                                                                                                                                    // resultTask and choice3 hold the same term. The
                                                                                                                                                    // final call below gets it both as its first
                                                                                                                                                    // argument and as the only element of its list.
                                                                                                                                                    resultTask = term;
                                                                                                                                                    term = factory.makeListCons(choice3, (IStrategoList)trans.constNil0);
                                                                                                                                                    // The result of this last wrap is the strategy's
                                                                                                                                                    // result for a Main._consSub_2 term. A null here, as
                                                                                                                                                    // at any earlier step, sends the input on to the
                                                                                                                                                    // next strategy instead.
                                                                                                                                                    term = task_create_id_0_2.instance.invoke(ctx, resultTask, ctx4010.value, term);
                                                                                                                                                    if (term != null) {
                                                                                                                                                        // This is the only successful exit of the first
                                                                                                                                                        // branch. It returns without consulting the next
                                                                                                                                                        // strategy.
                                                                                                                                                        return term;
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Restores the input after a failed step, so the hand-off below receives the original
            // term rather than null or an intermediate value. Since constructor still holds the
            // Main._consSub_2 value, the next check cannot match, and control goes straight to the
            // next strategy.
            term = originalTerm;
        }
        // Up to choice3 this branch makes the same calls in the same order, with the same tuples
        // and lists, as the Main._consSub_2 branch. It then adds a fifth alternative. A change to
        // the shared steps in one branch has to be made in the other to keep them alike.
        if (constructor == Main._consAdd_2) {
            // As in the first branch, every local starts null and is assigned at most once, on the
            // success path.
            IStrategoTerm left = null;
            IStrategoTerm right = null;
            IStrategoTerm relMatch1 = null;
            IStrategoTerm relMatch2 = null;
            IStrategoTerm orType1 = null;
            IStrategoTerm candidate1 = null;
            IStrategoTerm candidate2 = null;
            IStrategoTerm relMatch3 = null;
            IStrategoTerm orType2 = null;
            IStrategoTerm choice1 = null;
            IStrategoTerm candidate3 = null;
            IStrategoTerm relMatch4 = null;
            IStrategoTerm orType3 = null;
            IStrategoTerm choice2 = null;
            IStrategoTerm candidate4 = null;
            IStrategoTerm leftType = null;
            IStrategoTerm rightType = null;
            IStrategoTerm stringMatch = null;
            IStrategoTerm stringOrType = null;
            IStrategoTerm orType4 = null;
            IStrategoTerm choice3 = null;
            IStrategoTerm stringType = null;
            IStrategoTerm choice4 = null;
            IStrategoTerm rightTypeTask = null;
            IStrategoTerm relMatchTask1 = null;
            IStrategoTerm isTask1 = null;
            IStrategoTerm relMatchTask2 = null;
            IStrategoTerm isTask2 = null;
            IStrategoTerm choiceTask1 = null;
            IStrategoTerm relMatchTask3 = null;
            IStrategoTerm isTask3 = null;
            IStrategoTerm choiceTask2 = null;
            IStrategoTerm relMatchTask4 = null;
            IStrategoTerm isTask4 = null;
            IStrategoTerm choiceTask3 = null;
            IStrategoTerm leftStringCheck = null;
            IStrategoTerm leftStringTask = null;
            IStrategoTerm rightStringCheck = null;
            IStrategoTerm rightStringTask = null;
            IStrategoTerm stringIsTask = null;
            IStrategoTerm choiceTask4 = null;
            IStrategoTerm resultTask = null;
            // As before, only the first two subterms are read, so the matched term needs at least
            // two.
            left = term.getSubterm(0);
            right = term.getSubterm(1);
            // leftType is later also checked against trans.constStringTy0, in addition to its uses
            // shared with the first branch.
            term = type_task_0_1.instance.invoke(ctx, left, ctx4010.value);
            if (term != null) {
                leftType = term;
                term = type_task_0_1.instance.invoke(ctx, right, ctx4010.value);
                if (term != null) {
                    rightTypeTask = term;
                    term = factory.makeListCons(leftType, (IStrategoList)trans.constNil0);
                    // As before, rightType is the right operand's result wrapped with [leftType].
                    // It is this wrapped term, not rightTypeTask, that is later checked against
                    // trans.constStringTy0.
                    term = task_create_id_0_2.instance.invoke(ctx, rightTypeTask, ctx4010.value, term);
                    if (term != null) {
                        rightType = term;
                        // Same (trans.const4, leftType, rightType) tuple as the first branch; term
                        // holds rightType here.
                        term = factory.makeTuple(new IStrategoTerm[]{trans.const4, leftType, term});
                        term = relation_create_match_0_1.instance.invoke(ctx, term, ctx4010.value);
                        if (term != null) {
                            relMatchTask1 = term;
                            term = factory.makeListCons(rightType, (IStrategoList)trans.constNil0);
                            term = task_create_id_0_2.instance.invoke(ctx, relMatchTask1, ctx4010.value, term);
                            if (term != null) {
                                relMatch1 = term;
                                term = type_is_0_1.instance.invoke(ctx, rightType, ctx4010.value);
                                if (term != null) {
                                    isTask1 = term;
                                    term = factory.makeListCons(relMatch1, (IStrategoList)trans.constNil0);
                                    term = task_create_id_0_2.instance.invoke(ctx, isTask1, ctx4010.value, term);
                                    if (term != null) {
                                        candidate1 = term;
                                        // Mirrored trans.const4 tuple with the operands swapped,
                                        // as in the second alternative of the first branch.
                                        term = factory.makeTuple(new IStrategoTerm[]{trans.const4, rightType, leftType});
                                        term = relation_create_match_0_1.instance.invoke(ctx, term, ctx4010.value);
                                        if (term != null) {
                                            relMatchTask2 = term;
                                            term = factory.makeListCons(rightType, (IStrategoList)trans.constNil0);
                                            term = task_create_id_0_2.instance.invoke(ctx, relMatchTask2, ctx4010.value, term);
                                            if (term != null) {
                                                relMatch2 = term;
                                                term = type_is_0_1.instance.invoke(ctx, leftType, ctx4010.value);
                                                if (term != null) {
                                                    isTask2 = term;
                                                    term = factory.makeListCons(relMatch2, (IStrategoList)trans.constNil0);
                                                    term = task_create_id_0_2.instance.invoke(ctx, isTask2, ctx4010.value, term);
                                                    if (term != null) {
                                                        candidate2 = term;
                                                        // term holds candidate2, so the list is [candidate1,
                                                        // candidate2], the same first fold as before.
                                                        term = factory.makeListCons(candidate1, factory.makeListCons(term, (IStrategoList)trans.constNil0));
                                                        term = task_create_choice_0_1.instance.invoke(ctx, term, ctx4010.value);
                                                        if (term != null) {
                                                            term = type_is_0_1.instance.invoke(ctx, term, ctx4010.value);
                                                            if (term != null) {
                                                                orType1 = term;
                                                                term = factory.makeListCons(candidate1, factory.makeListCons(candidate2, (IStrategoList)trans.constNil0));
                                                                term = task_create_choice_0_1.instance.invoke(ctx, term, ctx4010.value);
                                                                if (term != null) {
                                                                    term = type_is_0_1.instance.invoke(ctx, term, ctx4010.value);
                                                                    if (term != null) {
                                                                        choiceTask1 = term;
                                                                        term = factory.makeListCons(orType1, (IStrategoList)trans.constNil0);
                                                                        term = task_create_id_0_2.instance.invoke(ctx, choiceTask1, ctx4010.value, term);
                                                                        if (term != null) {
                                                                            choice1 = term;
                                                                            // Third alternative: the trans.const5 relation in
                                                                            // the forward order, paired below with type_is_0_1
                                                                            // on rightType.
                                                                            term = factory.makeTuple(new IStrategoTerm[]{trans.const5, leftType, rightType});
                                                                            term = relation_create_match_0_1.instance.invoke(ctx, term, ctx4010.value);
                                                                            if (term != null) {
                                                                                relMatchTask3 = term;
                                                                                term = factory.makeListCons(rightType, (IStrategoList)trans.constNil0);
                                                                                term = task_create_id_0_2.instance.invoke(ctx, relMatchTask3, ctx4010.value, term);
                                                                                if (term != null) {
                                                                                    relMatch3 = term;
                                                                                    term = type_is_0_1.instance.invoke(ctx, rightType, ctx4010.value);
                                                                                    if (term != null) {
                                                                                        isTask3 = term;
                                                                                        term = factory.makeListCons(relMatch3, (IStrategoList)trans.constNil0);
                                                                                        term = task_create_id_0_2.instance.invoke(ctx, isTask3, ctx4010.value, term);
                                                                                        if (term != null) {
                                                                                            candidate3 = term;
                                                                                            term = factory.makeListCons(choice1, factory.makeListCons(term, (IStrategoList)trans.constNil0));
                                                                                            term = task_create_choice_0_1.instance.invoke(ctx, term, ctx4010.value);
                                                                                            if (term != null) {
                                                                                                term = type_is_0_1.instance.invoke(ctx, term, ctx4010.value);
                                                                                                if (term != null) {
                                                                                                    orType2 = term;
                                                                                                    term = factory.makeListCons(choice1, factory.makeListCons(candidate3, (IStrategoList)trans.constNil0));
                                                                                                    term = task_create_choice_0_1.instance.invoke(ctx, term, ctx4010.value);
                                                                                                    if (term != null) {
                                                                                                        term = type_is_0_1.instance.invoke(ctx, term, ctx4010.value);
                                                                                                        if (term != null) {
                                                                                                            choiceTask2 = term;
                                                                                                            term = factory.makeListCons(orType2, (IStrategoList)trans.constNil0);
                                                                                                            term = task_create_id_0_2.instance.invoke(ctx, choiceTask2, ctx4010.value, term);
                                                                                                            if (term != null) {
                                                                                                                choice2 = term;
                                                                                                                // Fourth alternative: the trans.const5 relation with
                                                                                                                // the operands swapped, paired below with
                                                                                                                // type_is_0_1 on leftType.
                                                                                                                term = factory.makeTuple(new IStrategoTerm[]{trans.const5, rightType, leftType});
                                                                                                                term = relation_create_match_0_1.instance.invoke(ctx, term, ctx4010.value);
                                                                                                                if (term != null) {
                                                                                                                    relMatchTask4 = term;
                                                                                                                    term = factory.makeListCons(rightType, (IStrategoList)trans.constNil0);
                                                                                                                    term = task_create_id_0_2.instance.invoke(ctx, relMatchTask4, ctx4010.value, term);
                                                                                                                    if (term != null) {
                                                                                                                        relMatch4 = term;
                                                                                                                        term = type_is_0_1.instance.invoke(ctx, leftType, ctx4010.value);
                                                                                                                        if (term != null) {
                                                                                                                            isTask4 = term;
                                                                                                                            term = factory.makeListCons(relMatch4, (IStrategoList)trans.constNil0);
                                                                                                                            term = task_create_id_0_2.instance.invoke(ctx, isTask4, ctx4010.value, term);
                                                                                                                            if (term != null) {
                                                                                                                                candidate4 = term;
                                                                                                                                // The list [choice2, candidate4] continues the
                                                                                                                                // left-nested fold exactly as in the first branch.
                                                                                                                                term = factory.makeListCons(choice2, factory.makeListCons(term, (IStrategoList)trans.constNil0));
                                                                                                                                term = task_create_choice_0_1.instance.invoke(ctx, term, ctx4010.value);
                                                                                                                                if (term != null) {
                                                                                                                                    term = type_is_0_1.instance.invoke(ctx, term, ctx4010.value);
                                                                                                                                    if (term != null) {
                                                                                                                                        orType3 = term;
                                                                                                                                        term = factory.makeListCons(choice2, factory.makeListCons(candidate4, (IStrategoList)trans.constNil0));
                                                                                                                                        term = task_create_choice_0_1.instance.invoke(ctx, term, ctx4010.value);
                                                                                                                                        if (term != null) {
                                                                                                                                            term = type_is_0_1.instance.invoke(ctx, term, ctx4010.value);
                                                                                                                                            if (term != null) {
                                                                                                                                                choiceTask3 = term;
                                                                                                                                                term = factory.makeListCons(orType3, (IStrategoList)trans.constNil0);
                                                                                                                                                term = task_create_id_0_2.instance.invoke(ctx, choiceTask3, ctx4010.value, term);
                                                                                                                                                if (term != null) {
                                                                                                                                                    // After this assignment choice3 has the same
                                                                                                                                                    // construction as the first branch's result before
                                                                                                                                                    // its final wrap. Here it is not returned but folded
                                                                                                                                                    // once more with the string alternative.
                                                                                                                                                    choice3 = term;
                                                                                                                                                    // both operands may also be strings
                                                                                                                                                    leftStringCheck = leftType;
                                                                                                                                                    // leftStringCheck is simply leftType under another
                                                                                                                                                    // name. type_match_0_2 gets it as the subject, with
                                                                                                                                                    // trans.constStringTy0 as its extra term argument
                                                                                                                                                    // after the context value.
                                                                                                                                                    term = type_match_0_2.instance.invoke(ctx, leftStringCheck, ctx4010.value, trans.constStringTy0);
                                                                                                                                                    if (term != null) {
                                                                                                                                                        leftStringTask = term;
                                                                                                                                                        // The left-side match result is wrapped with
                                                                                                                                                        // [rightType] and kept as stringMatch.
                                                                                                                                                        term = factory.makeListCons(rightType, (IStrategoList)trans.constNil0);
                                                                                                                                                        term = task_create_id_0_2.instance.invoke(ctx, leftStringTask, ctx4010.value, term);
                                                                                                                                                        if (term != null) {
                                                                                                                                                            stringMatch = term;
                                                                                                                                                            rightStringCheck = rightType;
                                                                                                                                                            // The same type_match_0_2 call is made for
                                                                                                                                                            // rightType, again against trans.constStringTy0.
                                                                                                                                                            term = type_match_0_2.instance.invoke(ctx, rightStringCheck, ctx4010.value, trans.constStringTy0);
                                                                                                                                                            if (term != null) {
                                                                                                                                                                rightStringTask = term;
                                                                                                                                                                // The right-side match is also wrapped with
                                                                                                                                                                // [rightType], so both string checks carry the same
                                                                                                                                                                // one-element dependency list.
                                                                                                                                                                term = factory.makeListCons(rightType, (IStrategoList)trans.constNil0);
                                                                                                                                                                term = task_create_id_0_2.instance.invoke(ctx, rightStringTask, ctx4010.value, term);
                                                                                                                                                                if (term != null) {
                                                                                                                                                                    // term is the wrapped right-side match, so the list
                                                                                                                                                                    // is [stringMatch, right-side match]. These two
                                                                                                                                                                    // checks are joined by one choice call before
                                                                                                                                                                    // anything else uses them.
                                                                                                                                                                    term = factory.makeListCons(stringMatch, factory.makeListCons(term, (IStrategoList)trans.constNil0));
                                                                                                                                                                    term = task_create_choice_0_1.instance.invoke(ctx, term, ctx4010.value);
                                                                                                                                                                    if (term != null) {
                                                                                                                                                                        // Unlike the folds above, this pair goes through
                                                                                                                                                                        // task_create_choice_0_1 only once. Its type_is_0_1
                                                                                                                                                                        // result, stringOrType, is used only as the
                                                                                                                                                                        // dependency of stringType.
                                                                                                                                                                        term = type_is_0_1.instance.invoke(ctx, term, ctx4010.value);
                                                                                                                                                                        if (term != null) {
                                                                                                                                                                            stringOrType = term;
                                                                                                                                                                            // type_is_0_1 is applied to the constant
                                                                                                                                                                            // trans.constStringTy0 itself, not to either
                                                                                                                                                                            // operand. The string alternative therefore yields
                                                                                                                                                                            // that constant's type_is_0_1 result, gated by
                                                                                                                                                                            // stringOrType.
                                                                                                                                                                            term = type_is_0_1.instance.invoke(ctx, trans.constStringTy0, ctx4010.value);
                                                                                                                                                                            if (term != null) {
                                                                                                                                                                                stringIsTask = term;
                                                                                                                                                                                term = factory.makeListCons(stringOrType, (IStrategoList)trans.constNil0);
                                                                                                                                                                                // stringType wraps that result with [stringOrType].
                                                                                                                                                                                // It enters the main fold as a single alternative,
                                                                                                                                                                                // in the same position candidate3 and candidate4
                                                                                                                                                                                // took.
                                                                                                                                                                                term = task_create_id_0_2.instance.invoke(ctx, stringIsTask, ctx4010.value, term);
                                                                                                                                                                                if (term != null) {
                                                                                                                                                                                    stringType = term;
                                                                                                                                                                                    // Example of the final fold: with choice3 covering
                                                                                                                                                                                    // the four relation alternatives, this builds
                                                                                                                                                                                    // [choice3, stringType]. The string alternative is
                                                                                                                                                                                    // the fifth and outermost one.
                                                                                                                                                                                    term = factory.makeListCons(choice3, factory.makeListCons(term, (IStrategoList)trans.constNil0));
                                                                                                                                                                                    term = task_create_choice_0_1.instance.invoke(ctx, term, ctx4010.value);
                                                                                                                                                                                    if (term != null) {
                                                                                                                                                                                        term = type_is_0_1.instance.invoke(ctx, term, ctx4010.value);
                                                                                                                                                                                        if (term != null) {
                                                                                                                                                                                            orType4 = term;
                                                                                                                                                                                            // The same list is passed to a second
                                                                                                                                                                                            // task_create_choice_0_1 call. As in every other
                                                                                                                                                                                            // fold, one result becomes orType4 and the other,
                                                                                                                                                                                            // choiceTask4, is wrapped next.
                                                                                                                                                                                            term = factory.makeListCons(choice3, factory.makeListCons(stringType, (IStrategoList)trans.constNil0));
                                                                                                                                                                                            term = task_create_choice_0_1.instance.invoke(ctx, term, ctx4010.value);
                                                                                                                                                                                            if (term != null) {
                                                                                                                                                                                                term = type_is_0_1.instance.invoke(ctx, term, ctx4010.value);
                                                                                                                                                                                                if (term != null) {
                                                                                                                                                                                                    choiceTask4 = term;
                                                                                                                                                                                                    term = factory.makeListCons(orType4, (IStrategoList)trans.constNil0);
                                                                                                                                                                                                    // choice4 covers all five alternatives. It is
                                                                                                                                                                                                    // wrapped once more, with itself as its only
                                                                                                                                                                                                    // dependency, exactly as choice3 was in the first
                                                                                                                                                                                                    // branch.
                                                                                                                                                                                                    term = task_create_id_0_2.instance.invoke(ctx, choiceTask4, ctx4010.value, term);
                                                                                                                                                                                                    if (term != null) {
                                                                                                                                                                                                        choice4 = term;
                                                                                                                                                                                                        resultTask = term;
                                                                                                                                                                                                        term = factory.makeListCons(choice4, (IStrategoList)trans.constNil0);
                                                                                                                                                                                                        // A non-null result here is returned at once. A null
                                                                                                                                                                                                        // sends the original input on to the next strategy.
                                                                                                                                                                                                        term = task_create_id_0_2.instance.invoke(ctx, resultTask, ctx4010.value, term);
                                                                                                                                                                                                        if (term != null) {
                                                                                                                                                                                                            // This is the only successful exit of the
                                                                                                                                                                                                            // Main._consAdd_2 branch.
                                                                                                                                                                                                            return term;
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Restores the input after a failed step so that the next strategy sees the original
            // term, as after the first branch.
            term = originalTerm;
        }
        // remaining cases are handled by the next fragment
        create_type_task_0_1_fragment_8 nextFragment = new create_type_task_0_1_fragment_8();
        // A new create_type_task_0_1_fragment_8 is created on every call that reaches this point.
        // The assignment copies the reference, so both objects share the same TermReference and
        // see the same value.
        nextFragment.ctx4010 = ctx4010;
        // On every path that reaches this call, term is the original input. Either neither
        // constructor matched and term was never reassigned, or a branch failed and restored it.
        term = nextFragment.invoke(ctx, term);
        // A null from the next strategy is passed up as this strategy's failure. Any other result
        // becomes this strategy's result without further change.
        if (term == null) {
            return null;
        }
        // Both branches and the delegated call finish the same way: the caller gets a term, or
        // null to signal failure.
        return term;
    }

}
