/*
 * Builds constraint tasks for two kinds of application term, then passes the term on to a further
 * fragment. invoke reads the constructor of the incoming term. For ArgMinMax it builds type tasks
 * for four of the five children and links them through match relations and error-on-failure tasks.
 * For Assign, two separate blocks each type both sides and combine rewrite, match, not and choice
 * tasks into one condition that guards an error on the right-hand side. Every task call gets
 * ctx2040.value as its context. Each block resets the term to the input afterwards, so
 * nabl_constraint_0_1_fragment_14 receives the unchanged input.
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
 * One link in a chain of strategy fragments: invoke does its own constructor cases and then
 * creates and calls the next fragment itself.
 */
final class nabl_constraint_0_1_fragment_15 extends Strategy
{
    /**
     * Must be set before invoke runs, since every task call dereferences it; its value is handed
     * to each task helper and is copied into the next fragment at the end.
     */
    TermReference ctx2040;

    /**
     * Returns null only when the next fragment returns null; the blocks here change the result
     * only by ending in an exception.
     */
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    { 
        ITermFactory termFactory = context.getFactory();
        IStrategoTerm original = term;
        // Non-application terms get a null constructor, so neither case below matches and the term
        // goes straight to the next fragment.
        IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        // Matched by identity against the shared constructor objects in Main, so only applications
        // built with exactly that constructor and arity enter here.
        if(constructor == Main._consArgMinMax_5) {
IStrategoTerm 
r = null,
relMatch1 = null,
e = null,
rTy1 = null,
eTy1 = null,
relMatch2 = null,
rl = null,
el = null,
relMatch3 = null,
rTy2 = null,
eTy2 = null,
where1 = null,
where2 = null,
where3 = null,
where4 = null,
where5 = null,
where6 = null,
where7 = null,
where8 = null,
where9 = null,
where10 = null
;
// Child 2 is never read; only children 0, 1, 3 and 4 take part in the constraints.
r = term.getSubterm(0);
rl = term.getSubterm(1);
e = term.getSubterm(3);
el = term.getSubterm(4);
// Keeps the input so a completed chain can restore it.
where1 = term;
// A null from any helper counts as a Stratego failure, and every later step of this chain is
// skipped.
term = type_task_0_1.instance.invoke(context, r, ctx2040.value);
if(term != null) {
rTy1 = term;
// The relation query is built from const386, the type task of child 0 and constOrderedKind0. That
// is the only relation in this file that does not use const387.
term = termFactory.makeTuple(new IStrategoTerm[] { trans.const386, term, trans.constOrderedKind0}); 
term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
if(term != null) {
where2 = term;
term = termFactory.makeListCons(rTy1, (IStrategoList) trans.constNil0);
// The match result is tied by task_create_id_0_2 to a singleton list holding rTy1, and the
// returned term, not the raw match, becomes relMatch1. Later steps depend on relMatch1.
term = task_create_id_0_2.instance.invoke(context, where2, ctx2040.value, term);
if(term != null) {
relMatch1 = term;
where3 = r;
// The error message list is [const1095, rTy1]. It is attached to child 0 and reported if relMatch1
// fails.
term = termFactory.makeListCons(trans.const1095, termFactory.makeListCons(rTy1, (IStrategoList) trans.constNil0));
term = task_create_error_on_failure_0_3.instance.invoke(context, where3, ctx2040.value, relMatch1, term);
if(term != null) {
// Typing child 3 is ordered after the first check by pairing its type task with the list
// [relMatch1] on the next line.
term = type_task_0_1.instance.invoke(context, e, ctx2040.value);
if(term != null) {
where4 = term;
term = termFactory.makeListCons(relMatch1, (IStrategoList) trans.constNil0);
term = task_create_id_0_2.instance.invoke(context, where4, ctx2040.value, term);
if(term != null) {
eTy1 = term;
// Checks the type of child 3 against rTy1 via const387. The resulting error lists both types as
// [const1091, rTy1, const1090, eTy1].
term = termFactory.makeTuple(new IStrategoTerm[] { trans.const387, term, rTy1}); 
term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
if(term != null) {
where5 = term;
term = termFactory.makeListCons(eTy1, (IStrategoList) trans.constNil0);
term = task_create_id_0_2.instance.invoke(context, where5, ctx2040.value, term);
if(term != null) {
relMatch2 = term;
where6 = e;
term = termFactory.makeListCons(trans.const1091, termFactory.makeListCons(rTy1, termFactory.makeListCons(trans.const1090, termFactory.makeListCons(eTy1, (IStrategoList) trans.constNil0))));
term = task_create_error_on_failure_0_3.instance.invoke(context, where6, ctx2040.value, relMatch2, term);
if(term != null) {
// Child 1 is chained to relMatch2 in the same way. Child 4 is then checked against it with the
// same relation and message shape, using rTy2 and eTy2 in place of rTy1 and eTy1.
term = type_task_0_1.instance.invoke(context, rl, ctx2040.value);
if(term != null) {
where7 = term;
term = termFactory.makeListCons(relMatch2, (IStrategoList) trans.constNil0);
term = task_create_id_0_2.instance.invoke(context, where7, ctx2040.value, term);
if(term != null) {
rTy2 = term;
term = type_task_0_1.instance.invoke(context, el, ctx2040.value);
if(term != null) {
where8 = term;
term = termFactory.makeListCons(rTy2, (IStrategoList) trans.constNil0);
term = task_create_id_0_2.instance.invoke(context, where8, ctx2040.value, term);
if(term != null) {
eTy2 = term;
term = termFactory.makeTuple(new IStrategoTerm[] { trans.const387, term, rTy2}); 
term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
if(term != null) {
where9 = term;
term = termFactory.makeListCons(eTy2, (IStrategoList) trans.constNil0);
term = task_create_id_0_2.instance.invoke(context, where9, ctx2040.value, term);
if(term != null) {
relMatch3 = term;
where10 = el;
term = termFactory.makeListCons(trans.const1091, termFactory.makeListCons(rTy2, termFactory.makeListCons(trans.const1090, termFactory.makeListCons(eTy2, (IStrategoList) trans.constNil0))));
term = task_create_error_on_failure_0_3.instance.invoke(context, where10, ctx2040.value, relMatch3, term);
if(term != null) {
// Reached only when all of the ArgMinMax steps succeeded.
term = where1;
}}}}}}}}}}}}}}}}
// The term is reset here on success and on failure alike, so the output of this case never depends
// on whether its chain completed.
term = original;
}
        // Tested with the constructor read before any block, so an Assign term also enters the
        // second Assign block below.
        if(constructor == Main._consAssign_2) {
IStrategoTerm 
lhs = null,
rTyQ1 = null,
lTyQ1 = null,
relMatch4 = null,
match1 = null,
match2 = null,
or1 = null,
match3 = null,
or2 = null,
match4 = null,
or3 = null,
vTy1 = null,
or4 = null,
or0 = null,
match5 = null,
vTyQ1 = null,
or5 = null,
eTy3 = null,
or6 = null,
rhs = null,
or7 = null,
lTy1 = null,
rTy3 = null,
where1 = null,
where2 = null,
where3 = null,
where4 = null,
where5 = null,
where6 = null,
where7 = null,
where8 = null,
where9 = null,
where10 = null,
where11 = null,
where12 = null,
where13 = null,
where14 = null,
where15 = null,
where16 = null,
where17 = null,
where18 = null,
where19 = null,
where20 = null,
where21 = null
;
// lhs and rhs are the two children of the Assign application.
lhs = term.getSubterm(0);
rhs = term.getSubterm(1);
where1 = term;
term = type_task_0_1.instance.invoke(context, lhs, ctx2040.value);
if(term != null) {
lTy1 = term;
term = type_task_0_1.instance.invoke(context, rhs, ctx2040.value);
if(term != null) {
where2 = term;
term = termFactory.makeListCons(lTy1, (IStrategoList) trans.constNil0);
term = task_create_id_0_2.instance.invoke(context, where2, ctx2040.value, term);
if(term != null) {
rTy3 = term;
// relMatch4 checks the right type against the left type via const387. It is the first alternative
// of or0.
term = termFactory.makeTuple(new IStrategoTerm[] { trans.const387, term, lTy1}); 
term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
if(term != null) {
where3 = term;
term = termFactory.makeListCons(rTy3, (IStrategoList) trans.constNil0);
term = task_create_id_0_2.instance.invoke(context, where3, ctx2040.value, term);
if(term != null) {
relMatch4 = term;
// new_task_0_1 gets a Rewrite application. Unlike the ArgMinMax case, rTyQ1 holds the new_task
// result itself, and the task_create_id_0_2 call after it only decides whether the chain
// continues; its result is dropped.
term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[] { trans.const1096, rTy3}); 
term = new_task_0_1.instance.invoke(context, term, ctx2040.value);
if(term != null) {
rTyQ1 = term;
where4 = term;
term = termFactory.makeListCons(rTy3, (IStrategoList) trans.constNil0);
term = task_create_id_0_2.instance.invoke(context, where4, ctx2040.value, term);
if(term != null) {
term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[] { trans.const1097, lTy1}); 
term = new_task_0_1.instance.invoke(context, term, ctx2040.value);
if(term != null) {
lTyQ1 = term;
where5 = term;
term = termFactory.makeListCons(rTyQ1, (IStrategoList) trans.constNil0);
term = task_create_id_0_2.instance.invoke(context, where5, ctx2040.value, term);
if(term != null) {
// The second alternative of or0 matches the two Rewrite tasks rTyQ1 and lTyQ1 through const388.
term = termFactory.makeTuple(new IStrategoTerm[] { trans.const388, rTyQ1, lTyQ1}); 
term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
if(term != null) {
where6 = term;
term = termFactory.makeListCons(lTyQ1, (IStrategoList) trans.constNil0);
term = task_create_id_0_2.instance.invoke(context, where6, ctx2040.value, term);
if(term != null) {
// Each choice takes a two-element list and is wrapped by type_is_0_1. Alternatives are therefore
// added as nested binary choices, not as one long list.
term = termFactory.makeListCons(relMatch4, termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
term = task_create_choice_0_1.instance.invoke(context, term, ctx2040.value);
if(term != null) {
term = type_is_0_1.instance.invoke(context, term, ctx2040.value);
if(term != null) {
or0 = term;
// vTy1 is a Rewrite task on the left type. Each of the four Rewrite tasks on rhs that follow is
// tied to it through task_create_id_0_2.
term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[] { trans.const1098, lTy1}); 
term = new_task_0_1.instance.invoke(context, term, ctx2040.value);
if(term != null) {
vTy1 = term;
where7 = term;
term = termFactory.makeListCons(rTy3, (IStrategoList) trans.constNil0);
term = task_create_id_0_2.instance.invoke(context, where7, ctx2040.value, term);
if(term != null) {
term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[] { trans.const1099, rhs}); 
term = new_task_0_1.instance.invoke(context, term, ctx2040.value);
if(term != null) {
match1 = term;
where8 = term;
term = termFactory.makeListCons(vTy1, (IStrategoList) trans.constNil0);
term = task_create_id_0_2.instance.invoke(context, where8, ctx2040.value, term);
if(term != null) {
term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[] { trans.const1100, rhs}); 
term = new_task_0_1.instance.invoke(context, term, ctx2040.value);
if(term != null) {
match2 = term;
where9 = term;
term = termFactory.makeListCons(vTy1, (IStrategoList) trans.constNil0);
term = task_create_id_0_2.instance.invoke(context, where9, ctx2040.value, term);
if(term != null) {
// This starts a left-nested chain: or1 is choice(match1, match2), or2 adds match3 and or3 adds
// match4. The posInf and negInf matches below make two more levels.
term = termFactory.makeListCons(match1, termFactory.makeListCons(match2, (IStrategoList) trans.constNil0));
term = task_create_choice_0_1.instance.invoke(context, term, ctx2040.value);
if(term != null) {
term = type_is_0_1.instance.invoke(context, term, ctx2040.value);
if(term != null) {
or1 = term;
term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[] { trans.const1101, rhs}); 
term = new_task_0_1.instance.invoke(context, term, ctx2040.value);
if(term != null) {
match3 = term;
where10 = term;
term = termFactory.makeListCons(vTy1, (IStrategoList) trans.constNil0);
term = task_create_id_0_2.instance.invoke(context, where10, ctx2040.value, term);
if(term != null) {
term = termFactory.makeListCons(or1, termFactory.makeListCons(match3, (IStrategoList) trans.constNil0));
term = task_create_choice_0_1.instance.invoke(context, term, ctx2040.value);
if(term != null) {
term = type_is_0_1.instance.invoke(context, term, ctx2040.value);
if(term != null) {
or2 = term;
term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[] { trans.const1102, rhs}); 
term = new_task_0_1.instance.invoke(context, term, ctx2040.value);
if(term != null) {
match4 = term;
where11 = term;
term = termFactory.makeListCons(vTy1, (IStrategoList) trans.constNil0);
term = task_create_id_0_2.instance.invoke(context, where11, ctx2040.value, term);
if(term != null) {
term = termFactory.makeListCons(or2, termFactory.makeListCons(match4, (IStrategoList) trans.constNil0));
term = task_create_choice_0_1.instance.invoke(context, term, ctx2040.value);
if(term != null) {
term = type_is_0_1.instance.invoke(context, term, ctx2040.value);
if(term != null) {
or3 = term;
where12 = rhs;
// The rhs is matched against the constant constPosInf0; the id result built from it is the next
// alternative.
term = type_match_0_2.instance.invoke(context, where12, ctx2040.value, trans.constPosInf0);
if(term != null) {
where13 = term;
term = termFactory.makeListCons(vTy1, (IStrategoList) trans.constNil0);
term = task_create_id_0_2.instance.invoke(context, where13, ctx2040.value, term);
if(term != null) {
term = termFactory.makeListCons(or3, termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
term = task_create_choice_0_1.instance.invoke(context, term, ctx2040.value);
if(term != null) {
term = type_is_0_1.instance.invoke(context, term, ctx2040.value);
if(term != null) {
or4 = term;
where14 = rhs;
// The negInf alternative is wrapped with or4 but not stored. That combined term then becomes the
// second alternative of or0, giving or5 = choice(or0, choice(or4, negInf)).
term = type_match_0_2.instance.invoke(context, where14, ctx2040.value, trans.constNegInf0);
if(term != null) {
where15 = term;
term = termFactory.makeListCons(vTy1, (IStrategoList) trans.constNil0);
term = task_create_id_0_2.instance.invoke(context, where15, ctx2040.value, term);
if(term != null) {
term = termFactory.makeListCons(or4, termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
term = task_create_choice_0_1.instance.invoke(context, term, ctx2040.value);
if(term != null) {
term = type_is_0_1.instance.invoke(context, term, ctx2040.value);
if(term != null) {
term = termFactory.makeListCons(or0, termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
term = task_create_choice_0_1.instance.invoke(context, term, ctx2040.value);
if(term != null) {
term = type_is_0_1.instance.invoke(context, term, ctx2040.value);
if(term != null) {
or5 = term;
term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[] { trans.const1103, lTy1}); 
term = new_task_0_1.instance.invoke(context, term, ctx2040.value);
if(term != null) {
vTyQ1 = term;
where16 = term;
term = termFactory.makeListCons(rTy3, (IStrategoList) trans.constNil0);
term = task_create_id_0_2.instance.invoke(context, where16, ctx2040.value, term);
if(term != null) {
term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[] { trans.const1104, rhs}); 
term = new_task_0_1.instance.invoke(context, term, ctx2040.value);
if(term != null) {
match5 = term;
where17 = term;
term = termFactory.makeListCons(vTyQ1, (IStrategoList) trans.constNil0);
term = task_create_id_0_2.instance.invoke(context, where17, ctx2040.value, term);
if(term != null) {
// or6 adds a const387 relation between rTy3 and vTyQ1. It is gated by match5, a Rewrite task on
// rhs.
term = termFactory.makeTuple(new IStrategoTerm[] { trans.const387, rTy3, vTyQ1}); 
term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
if(term != null) {
where18 = term;
term = termFactory.makeListCons(match5, (IStrategoList) trans.constNil0);
term = task_create_id_0_2.instance.invoke(context, where18, ctx2040.value, term);
if(term != null) {
term = termFactory.makeListCons(or5, termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
term = task_create_choice_0_1.instance.invoke(context, term, ctx2040.value);
if(term != null) {
term = type_is_0_1.instance.invoke(context, term, ctx2040.value);
if(term != null) {
or6 = term;
term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[] { trans.const1105, lTy1}); 
term = new_task_0_1.instance.invoke(context, term, ctx2040.value);
if(term != null) {
eTy3 = term;
where19 = term;
term = termFactory.makeListCons(rTy3, (IStrategoList) trans.constNil0);
term = task_create_id_0_2.instance.invoke(context, where19, ctx2040.value, term);
if(term != null) {
// The last alternative relates rTy3 to eTy3. Since eTy3 is a Rewrite of lTy1, or7 is the
// disjunction of every alternative built above.
term = termFactory.makeTuple(new IStrategoTerm[] { trans.const387, rTy3, eTy3}); 
term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
if(term != null) {
where20 = term;
term = termFactory.makeListCons(eTy3, (IStrategoList) trans.constNil0);
term = task_create_id_0_2.instance.invoke(context, where20, ctx2040.value, term);
if(term != null) {
term = termFactory.makeListCons(or6, termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
term = task_create_choice_0_1.instance.invoke(context, term, ctx2040.value);
if(term != null) {
term = type_is_0_1.instance.invoke(context, term, ctx2040.value);
if(term != null) {
or7 = term;
where21 = rhs;
// If or7 fails, the error is attached to rhs with the list [const1091, lTy1, const1090, rTy3].
term = termFactory.makeListCons(trans.const1091, termFactory.makeListCons(lTy1, termFactory.makeListCons(trans.const1090, termFactory.makeListCons(rTy3, (IStrategoList) trans.constNil0))));
term = task_create_error_on_failure_0_3.instance.invoke(context, where21, ctx2040.value, or7, term);
if(term != null) {
term = where1;
}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}
// As in the first case, the term is reset regardless of how far the chain got.
term = original;
}
        // Runs for the same Assign terms as the previous block, producing a second, independent
        // set of tasks.
        if(constructor == Main._consAssign_2) {
IStrategoTerm 
lhs = null,
match1 = null,
match2 = null,
not = null,
lTy = null,
rTy = null,
or1 = null,
rhs = null,
or2 = null,
dim1 = null,
dim2 = null,
where1 = null,
where2 = null,
where3 = null,
where4 = null,
where5 = null,
where6 = null,
where7 = null,
where8 = null
;
lhs = term.getSubterm(0);
rhs = term.getSubterm(1);
where1 = term;
term = type_task_0_1.instance.invoke(context, lhs, ctx2040.value);
if(term != null) {
lTy = term;
term = type_task_0_1.instance.invoke(context, rhs, ctx2040.value);
if(term != null) {
where2 = term;
term = termFactory.makeListCons(lTy, (IStrategoList) trans.constNil0);
term = task_create_id_0_2.instance.invoke(context, where2, ctx2040.value, term);
if(term != null) {
rTy = term;
// match1 and match2 are Rewrite tasks on lTy and rTy. Each is negated with task_create_not_0_1,
// and the two negations form or1.
term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[] { trans.const1106, lTy}); 
term = new_task_0_1.instance.invoke(context, term, ctx2040.value);
if(term != null) {
match1 = term;
where3 = term;
term = termFactory.makeListCons(rTy, (IStrategoList) trans.constNil0);
term = task_create_id_0_2.instance.invoke(context, where3, ctx2040.value, term);
if(term != null) {
// The not task is built from match1, the new_task result, not from the task_create_id_0_2 result
// on the line before.
term = task_create_not_0_1.instance.invoke(context, match1, ctx2040.value);
if(term != null) {
not = term;
term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[] { trans.const1107, rTy}); 
term = new_task_0_1.instance.invoke(context, term, ctx2040.value);
if(term != null) {
match2 = term;
where4 = term;
term = termFactory.makeListCons(rTy, (IStrategoList) trans.constNil0);
term = task_create_id_0_2.instance.invoke(context, where4, ctx2040.value, term);
if(term != null) {
term = task_create_not_0_1.instance.invoke(context, match2, ctx2040.value);
if(term != null) {
term = termFactory.makeListCons(not, termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
term = task_create_choice_0_1.instance.invoke(context, term, ctx2040.value);
if(term != null) {
term = type_is_0_1.instance.invoke(context, term, ctx2040.value);
if(term != null) {
or1 = term;
// dim1 and dim2 are Rewrite tasks on lTy and rTy built with const1108 and const1109. dim2 is tied
// to dim1 through task_create_id_0_2.
term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[] { trans.const1108, lTy}); 
term = new_task_0_1.instance.invoke(context, term, ctx2040.value);
if(term != null) {
dim1 = term;
where5 = term;
term = termFactory.makeListCons(rTy, (IStrategoList) trans.constNil0);
term = task_create_id_0_2.instance.invoke(context, where5, ctx2040.value, term);
if(term != null) {
term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[] { trans.const1109, rTy}); 
term = new_task_0_1.instance.invoke(context, term, ctx2040.value);
if(term != null) {
dim2 = term;
where6 = term;
term = termFactory.makeListCons(dim1, (IStrategoList) trans.constNil0);
term = task_create_id_0_2.instance.invoke(context, where6, ctx2040.value, term);
if(term != null) {
// Matches dim1 against dim2. The id result tied to dim2 becomes the second alternative, so or2 =
// choice(or1, match of dim1 and dim2).
term = type_match_0_2.instance.invoke(context, dim1, ctx2040.value, dim2);
if(term != null) {
where7 = term;
term = termFactory.makeListCons(dim2, (IStrategoList) trans.constNil0);
term = task_create_id_0_2.instance.invoke(context, where7, ctx2040.value, term);
if(term != null) {
term = termFactory.makeListCons(or1, termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
term = task_create_choice_0_1.instance.invoke(context, term, ctx2040.value);
if(term != null) {
term = type_is_0_1.instance.invoke(context, term, ctx2040.value);
if(term != null) {
or2 = term;
where8 = rhs;
// On failure of or2, the error on rhs carries [const1110, dim1, const1090, dim2]. This reuses
// const1090 from the other cases, but the first element differs.
term = termFactory.makeListCons(trans.const1110, termFactory.makeListCons(dim1, termFactory.makeListCons(trans.const1090, termFactory.makeListCons(dim2, (IStrategoList) trans.constNil0))));
term = task_create_error_on_failure_0_3.instance.invoke(context, where8, ctx2040.value, or2, term);
if(term != null) {
term = where1;
}}}}}}}}}}}}}}}}}}}}
term = original;
}
// A fresh next fragment is created on every call. It gets this fragment's context reference, so
// both use the same context value.
nabl_constraint_0_1_fragment_14 next = new nabl_constraint_0_1_fragment_14();
next.ctx2040 = ctx2040;
// When the Assign blocks or the ArgMinMax block ran, the term here is the original input again;
// otherwise it was never changed.
term = next.invoke(context, term);
        if (term == null) return null;
        return term;    }

        
}
