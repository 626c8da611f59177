/*
 * Adds typing constraint tasks for terms whose constructor is Sub, Add or Mul, then hands the
 * unchanged input term to nabl_constraint_0_1_fragment_7 and returns what it returns. Each rule is
 * a do/while(false) block. It asks type_task for the types of the two subterms, builds match tasks
 * with new_task and relation_create_match, links them through task_create_id, and groups
 * alternatives with task_create_choice and type_is. It then registers an error message with
 * task_create_error_on_failure. A Sub term runs two of these blocks in turn. The ctx2450 reference
 * is shared with fragment_7 and is used in every task-creating call.
 */
package fentafen.trans;


import gartevan.trans.task_create_not_0_1;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * A Strategy with one invoke entry point. Its only state is the ctx2450 reference, which must be
 * assigned before invoke runs.
 */
final class nabl_constraint_0_1_fragment_8 extends Strategy 
{ 
  /**
   * Holder whose value is passed as the extra argument to every task call. It is read through
   * .value only inside a matched block, so a null reference throws NullPointerException only for
   * Sub, Add or Mul terms. The same reference is copied into fragment_7.
   */
  TermReference ctx2450 = null;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    // The input is saved so that each block can restore it afterwards, whether the block finished
    // or stopped early with term set to null.
    IStrategoTerm original = term;
    // For a non-application term, such as a list, cons stays null and none of the four constructor
    // checks match. The term then goes straight to fragment_7.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    // Each matching rule only records its constraint tasks; the term passed on is always the original one.
    if(cons==Main._consSub_2){
      IStrategoTerm term1 = null;
      IStrategoTerm term2 = null;
      IStrategoTerm tmp_relmatch_1 = null;
      IStrategoTerm tmp_match_1 = null;
      IStrategoTerm tmp_relmatch_2 = null;
      IStrategoTerm tmp_match_2 = null;
      IStrategoTerm _1 = null;
      IStrategoTerm _1_or = null;
      IStrategoTerm t1 = null;
      IStrategoTerm t2 = null;
      IStrategoTerm _2 = null;
      IStrategoTerm _4 = null;
      IStrategoTerm _5 = null;
      IStrategoTerm _6 = null;
      IStrategoTerm _7 = null;
      IStrategoTerm _8 = null;
      // where
      do {
        _1 =term; // Get
        // Reads subterms 0 and 1, so the term must have at least two children. For Sub(a, b),
        // term1 is a and term2 is b.
        term1 = (IStrategoTerm)term.getSubterm(0); // match term
        term2 = (IStrategoTerm)term.getSubterm(1); // match term
        // t1 and t2 are the results type_task gives for the left and right operand. All later
        // tasks in this block are built from them.
        term =type_task_0_1.instance.invoke(context,term1, ctx2450.value); // call 
        if (term == null) break;
        t1 = term;
        term =type_task_0_1.instance.invoke(context,term2, ctx2450.value); // call 
        if (term == null) break;
        t2 = term;
        // The one-element list [t1] is the second argument to task_create_id. Its result _2 is
        // built from t2 with [t1] passed alongside.
        term = termFactory.makeListCons(t1,(IStrategoList)trans.constNil0); // Fill template;
        term = task_create_id_0_2.instance.invoke(context,t2, ctx2450.value,term); // call 
        if (term == null) break;
        _2 = term;
        // The tuple (const3, t1, constNumericKind0) goes to relation_create_match. The same tuple
        // is built for _2 a few lines later.
        term =termFactory.makeTuple(new IStrategoTerm[]{trans.const3, t1, trans.constNumericKind0}); // Fill template;
        term =relation_create_match_0_1.instance.invoke(context,term, ctx2450.value); // call 
        if (term == null) break;
        _4 = term;
        term = termFactory.makeListCons(_2,(IStrategoList)trans.constNil0); // Fill template;
        // tmp_relmatch_1 is task_create_id of _4 with [_2], and tmp_relmatch_2 below is
        // task_create_id of _5 with [tmp_relmatch_1]. Each step passes the previous result in its
        // list, giving the chain t1, _2, tmp_relmatch_1, tmp_relmatch_2.
        term = task_create_id_0_2.instance.invoke(context,_4, ctx2450.value,term); // call 
        if (term == null) break;
        tmp_relmatch_1 = term;
        term =termFactory.makeTuple(new IStrategoTerm[]{trans.const3, _2, trans.constNumericKind0}); // Fill template;
        term =relation_create_match_0_1.instance.invoke(context,term, ctx2450.value); // call 
        if (term == null) break;
        _5 = term;
        term = termFactory.makeListCons(tmp_relmatch_1,(IStrategoList)trans.constNil0); // Fill template;
        term = task_create_id_0_2.instance.invoke(context,_5, ctx2450.value,term); // call 
        if (term == null) break;
        tmp_relmatch_2 = term;
        // Rewrite(const2284, t1) and Rewrite(const2285, _2) form a second pair of match tasks,
        // built in the same order as the relation pair.
        term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const2284, t1}); // Fill template;
        // new_task turns Rewrite(const2284, t1) into a task. tmp_match_1 and _6 both keep it: _6
        // feeds task_create_id, and tmp_match_1 feeds the list for the second match.
        term =new_task_0_1.instance.invoke(context,term, ctx2450.value); // call 
        if (term == null) break;
        tmp_match_1 = term;
        _6 = term;
        term = termFactory.makeListCons(_2,(IStrategoList)trans.constNil0); // Fill template;
        // The term returned here is not kept. The call matters only for its effect and because a
        // null result ends the block.
        term = task_create_id_0_2.instance.invoke(context,_6, ctx2450.value,term); // call 
        if (term == null) break;
        term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const2285, _2}); // Fill template;
        term =new_task_0_1.instance.invoke(context,term, ctx2450.value); // call 
        if (term == null) break;
        tmp_match_2 = term;
        _7 = term;
        term = termFactory.makeListCons(tmp_match_1,(IStrategoList)trans.constNil0); // Fill template;
        // As above, only success is checked. tmp_match_1 is passed in the list, which mirrors how
        // the relation pair is linked.
        term = task_create_id_0_2.instance.invoke(context,_7, ctx2450.value,term); // call 
        if (term == null) break;
        // Built back to front, giving [tmp_relmatch_2, tmp_match_2]. task_create_choice takes the
        // last task of each pair.
        term = termFactory.makeListCons(tmp_match_2,(IStrategoList)trans.constNil0); // Fill template;
        term = termFactory.makeListCons(tmp_relmatch_2,(IStrategoList)term); // Fill template;
        term =task_create_choice_0_1.instance.invoke(context,term, ctx2450.value); // call 
        if (term == null) break;
        // type_is is applied to the choice task. Its result _1_or is the condition that the error
        // task checks.
        term =type_is_0_1.instance.invoke(context,term, ctx2450.value); // call 
        if (term == null) break;
        _1_or = term;
        // Here _8 is the whole Sub term (_1), so the error is attached to the full expression. The
        // later blocks attach theirs to the right operand instead.
        _8 = _1;
        // Message list built back to front, giving [const2240, t1, const1739, _2].
        term = termFactory.makeListCons(_2,(IStrategoList)trans.constNil0); // Fill template;
        term = termFactory.makeListCons(trans.const1739,(IStrategoList)term); // Fill template;
        term = termFactory.makeListCons(t1,(IStrategoList)term); // Fill template;
        term = termFactory.makeListCons(trans.const2240,(IStrategoList)term); // Fill template;
        // The error task gets the target _8, the ctx value, the condition _1_or and the message
        // list. If it returns null the block ends, but nothing else changes.
        term = task_create_error_on_failure_0_3.instance.invoke(context,_8, ctx2450.value,_1_or,term); // call 
        if (term == null) break;
        // This assignment is overwritten by the reset just below. Either way, the block hands on
        // the original term.
        term = _1;
      } while (false);
    }
    // endwhere
    term = original;
    // endif
    if(cons==Main._consAdd_2){
      IStrategoTerm term1 = null;
      IStrategoTerm tmp_match_1 = null;
      IStrategoTerm tmp_match_2 = null;
      IStrategoTerm tmp_not_1 = null;
      IStrategoTerm t1 = null;
      IStrategoTerm t2 = null;
      IStrategoTerm _2_or = null;
      IStrategoTerm term2 = null;
      IStrategoTerm _1 = null;
      IStrategoTerm _1_or = null;
      IStrategoTerm _3 = null;
      IStrategoTerm _2 = null;
      IStrategoTerm _4 = null;
      IStrategoTerm _5 = null;
      IStrategoTerm _6 = null;
      IStrategoTerm _7 = null;
      IStrategoTerm _8 = null;
      // where
      do {
        term1 = (IStrategoTerm)term.getSubterm(0); // match term
        term2 = (IStrategoTerm)term.getSubterm(1); // match term
        // _1 is taken after the subterm reads, unlike the first Sub block. term has not changed
        // yet, so it holds the same input term.
        _1 =term; // Get
        term =type_task_0_1.instance.invoke(context,term1, ctx2450.value); // call 
        if (term == null) break;
        t1 = term;
        term =type_task_0_1.instance.invoke(context,term2, ctx2450.value); // call 
        if (term == null) break;
        t2 = term;
        term = termFactory.makeListCons(t1,(IStrategoList)trans.constNil0); // Fill template;
        // _3 comes from task_create_id of t2 with [t1], the same way the first Sub block builds
        // _2.
        term = task_create_id_0_2.instance.invoke(context,t2, ctx2450.value,term); // call 
        if (term == null) break;
        _3 = term;
        // First match task of stage one, built from Rewrite(const2286, t1).
        term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const2286, t1}); // Fill template;
        term =new_task_0_1.instance.invoke(context,term, ctx2450.value); // call 
        if (term == null) break;
        tmp_match_1 = term;
        _4 = term;
        term = termFactory.makeListCons(_3,(IStrategoList)trans.constNil0); // Fill template;
        // Result not kept; only a null result matters here.
        term = task_create_id_0_2.instance.invoke(context,_4, ctx2450.value,term); // call 
        if (term == null) break;
        // task_create_not wraps tmp_match_1. tmp_not_1 keeps that result, because term is reused
        // for the next Rewrite.
        term =task_create_not_0_1.instance.invoke(context,tmp_match_1, ctx2450.value); // call 
        if (term == null) break;
        tmp_not_1 = term;
        // Second match task of stage one, built from Rewrite(const2287, _3).
        term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const2287, _3}); // Fill template;
        term =new_task_0_1.instance.invoke(context,term, ctx2450.value); // call 
        if (term == null) break;
        tmp_match_2 = term;
        _5 = term;
        term = termFactory.makeListCons(_3,(IStrategoList)trans.constNil0); // Fill template;
        term = task_create_id_0_2.instance.invoke(context,_5, ctx2450.value,term); // call 
        if (term == null) break;
        // The second not result stays in term and becomes the tail element of the list built next.
        term =task_create_not_0_1.instance.invoke(context,tmp_match_2, ctx2450.value); // call 
        if (term == null) break;
        // Gives [tmp_not_1, not of tmp_match_2]. Stage one is a choice between the two negations,
        // and type_is turns it into _1_or.
        term = termFactory.makeListCons(term,(IStrategoList)trans.constNil0); // Fill template;
        term = termFactory.makeListCons(tmp_not_1,(IStrategoList)term); // Fill template;
        term =task_create_choice_0_1.instance.invoke(context,term, ctx2450.value); // call 
        if (term == null) break;
        term =type_is_0_1.instance.invoke(context,term, ctx2450.value); // call 
        if (term == null) break;
        _1_or = term;
        // Stage two reassigns tmp_match_1 and tmp_match_2, so the stage-one match tasks are no
        // longer reachable by name after this point.
        term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const2292, t1}); // Fill template;
        term =new_task_0_1.instance.invoke(context,term, ctx2450.value); // call 
        if (term == null) break;
        tmp_match_1 = term;
        _6 = term;
        term = termFactory.makeListCons(_3,(IStrategoList)trans.constNil0); // Fill template;
        term = task_create_id_0_2.instance.invoke(context,_6, ctx2450.value,term); // call 
        if (term == null) break;
        // Rewrite(const2293, _3) uses the combined result _3, while the first Rewrite of this
        // stage uses t1. This is the same left/combined split as stage one.
        term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const2293, _3}); // Fill template;
        term =new_task_0_1.instance.invoke(context,term, ctx2450.value); // call 
        if (term == null) break;
        tmp_match_2 = term;
        _7 = term;
        term = termFactory.makeListCons(tmp_match_1,(IStrategoList)trans.constNil0); // Fill template;
        term = task_create_id_0_2.instance.invoke(context,_7, ctx2450.value,term); // call 
        if (term == null) break;
        // type_match is called with the two stage-two match tasks. _2 keeps its result, which is
        // then passed to task_create_id with [tmp_match_2].
        term =type_match_0_2.instance.invoke(context,tmp_match_1, ctx2450.value,tmp_match_2); // call 
        if (term == null) break;
        _2 = term;
        term = termFactory.makeListCons(tmp_match_2,(IStrategoList)trans.constNil0); // Fill template;
        term = task_create_id_0_2.instance.invoke(context,_2, ctx2450.value,term); // call 
        if (term == null) break;
        // Gives [_1_or, result of task_create_id]. The stage-one result is therefore one branch of
        // the stage-two choice, and _2_or covers both stages.
        term = termFactory.makeListCons(term,(IStrategoList)trans.constNil0); // Fill template;
        term = termFactory.makeListCons(_1_or,(IStrategoList)term); // Fill template;
        term =task_create_choice_0_1.instance.invoke(context,term, ctx2450.value); // call 
        if (term == null) break;
        term =type_is_0_1.instance.invoke(context,term, ctx2450.value); // call 
        if (term == null) break;
        _2_or = term;
        // The error target is term2, the right operand, not the whole Add term.
        _8 = term2;
        // Built back to front, giving [const2340, tmp_match_1, const1713, tmp_match_2], so the
        // message names the two match tasks of the second pair.
        term = termFactory.makeListCons(tmp_match_2,(IStrategoList)trans.constNil0); // Fill template;
        term = termFactory.makeListCons(trans.const1713,(IStrategoList)term); // Fill template;
        term = termFactory.makeListCons(tmp_match_1,(IStrategoList)term); // Fill template;
        term = termFactory.makeListCons(trans.const2340,(IStrategoList)term); // Fill template;
        // Registers the message against term2 with the condition _2_or. A null result only ends
        // the block.
        term =task_create_error_on_failure_0_3.instance.invoke(context,_8, ctx2450.value,_2_or,term); // call 
        if (term == null) break;
        term = _1;
      } while (false);
    }
    // endwhere
    term = original;
    // endif
    if(cons==Main._consSub_2){
      IStrategoTerm term1 = null;
      IStrategoTerm tmp_match_1 = null;
      IStrategoTerm tmp_match_2 = null;
      IStrategoTerm tmp_not_1 = null;
      IStrategoTerm t1 = null;
      IStrategoTerm t2 = null;
      IStrategoTerm _2_or = null;
      IStrategoTerm term2 = null;
      IStrategoTerm _1 = null;
      IStrategoTerm _1_or = null;
      IStrategoTerm _3 = null;
      IStrategoTerm _2 = null;
      IStrategoTerm _4 = null;
      IStrategoTerm _5 = null;
      IStrategoTerm _6 = null;
      IStrategoTerm _7 = null;
      IStrategoTerm _8 = null;
      // where
      do {
        // Same operand reads as in the Add rule: term1 is the left child and term2 the right
        // child.
        term1 = (IStrategoTerm)term.getSubterm(0); // match term
        term2 = (IStrategoTerm)term.getSubterm(1); // match term
        _1 =term; // Get
        term =type_task_0_1.instance.invoke(context,term1, ctx2450.value); // call 
        if (term == null) break;
        t1 = term;
        term =type_task_0_1.instance.invoke(context,term2, ctx2450.value); // call 
        if (term == null) break;
        t2 = term;
        term = termFactory.makeListCons(t1,(IStrategoList)trans.constNil0); // Fill template;
        term = task_create_id_0_2.instance.invoke(context,t2, ctx2450.value,term); // call 
        if (term == null) break;
        _3 = term;
        term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const2288, t1}); // Fill template;
        term =new_task_0_1.instance.invoke(context,term, ctx2450.value); // call 
        if (term == null) break;
        tmp_match_1 = term;
        _4 = term;
        term = termFactory.makeListCons(_3,(IStrategoList)trans.constNil0); // Fill template;
        term = task_create_id_0_2.instance.invoke(context,_4, ctx2450.value,term); // call 
        if (term == null) break;
        // Negation of the first stage-one match, kept in tmp_not_1 for the choice list.
        term =task_create_not_0_1.instance.invoke(context,tmp_match_1, ctx2450.value); // call 
        if (term == null) break;
        tmp_not_1 = term;
        term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const2289, _3}); // Fill template;
        term =new_task_0_1.instance.invoke(context,term, ctx2450.value); // call 
        if (term == null) break;
        tmp_match_2 = term;
        _5 = term;
        term = termFactory.makeListCons(_3,(IStrategoList)trans.constNil0); // Fill template;
        term = task_create_id_0_2.instance.invoke(context,_5, ctx2450.value,term); // call 
        if (term == null) break;
        term =task_create_not_0_1.instance.invoke(context,tmp_match_2, ctx2450.value); // call 
        if (term == null) break;
        term = termFactory.makeListCons(term,(IStrategoList)trans.constNil0); // Fill template;
        term = termFactory.makeListCons(tmp_not_1,(IStrategoList)term); // Fill template;
        // Choice between the two negated matches, as in the Add rule. type_is of it gives _1_or.
        term =task_create_choice_0_1.instance.invoke(context,term, ctx2450.value); // call 
        if (term == null) break;
        term =type_is_0_1.instance.invoke(context,term, ctx2450.value); // call 
        if (term == null) break;
        _1_or = term;
        term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const2294, t1}); // Fill template;
        term =new_task_0_1.instance.invoke(context,term, ctx2450.value); // call 
        if (term == null) break;
        tmp_match_1 = term;
        _6 = term;
        term = termFactory.makeListCons(_3,(IStrategoList)trans.constNil0); // Fill template;
        term = task_create_id_0_2.instance.invoke(context,_6, ctx2450.value,term); // call 
        if (term == null) break;
        term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const2295, _3}); // Fill template;
        term =new_task_0_1.instance.invoke(context,term, ctx2450.value); // call 
        if (term == null) break;
        tmp_match_2 = term;
        _7 = term;
        term = termFactory.makeListCons(tmp_match_1,(IStrategoList)trans.constNil0); // Fill template;
        term = task_create_id_0_2.instance.invoke(context,_7, ctx2450.value,term); // call 
        if (term == null) break;
        // type_match over the stage-two pair, which comes from const2294 and const2295.
        term =type_match_0_2.instance.invoke(context,tmp_match_1, ctx2450.value,tmp_match_2); // call 
        if (term == null) break;
        _2 = term;
        term = termFactory.makeListCons(tmp_match_2,(IStrategoList)trans.constNil0); // Fill template;
        term = task_create_id_0_2.instance.invoke(context,_2, ctx2450.value,term); // call 
        if (term == null) break;
        term = termFactory.makeListCons(term,(IStrategoList)trans.constNil0); // Fill template;
        // The stage-one result _1_or becomes the first branch of the stage-two choice.
        term = termFactory.makeListCons(_1_or,(IStrategoList)term); // Fill template;
        term =task_create_choice_0_1.instance.invoke(context,term, ctx2450.value); // call 
        if (term == null) break;
        term =type_is_0_1.instance.invoke(context,term, ctx2450.value); // call 
        if (term == null) break;
        _2_or = term;
        // As for Add, the error is attached to the right operand term2.
        _8 = term2;
        term = termFactory.makeListCons(tmp_match_2,(IStrategoList)trans.constNil0); // Fill template;
        term = termFactory.makeListCons(trans.const1713,(IStrategoList)term); // Fill template;
        term = termFactory.makeListCons(tmp_match_1,(IStrategoList)term); // Fill template;
        term = termFactory.makeListCons(trans.const2340,(IStrategoList)term); // Fill template;
        // The message reuses const2340 and const1713 from the Add rule, with the stage-two match
        // tasks in between.
        term =task_create_error_on_failure_0_3.instance.invoke(context,_8, ctx2450.value,_2_or,term); // call 
        if (term == null) break;
        term = _1;
      } while (false);
    }
    // endwhere
    term = original;
    // endif
    if(cons==Main._consMul_2){
      IStrategoTerm term1 = null;
      IStrategoTerm tmp_match_1 = null;
      IStrategoTerm tmp_match_2 = null;
      IStrategoTerm tmp_not_1 = null;
      IStrategoTerm t1 = null;
      IStrategoTerm t2 = null;
      IStrategoTerm _2_or = null;
      IStrategoTerm term2 = null;
      IStrategoTerm _1 = null;
      IStrategoTerm _1_or = null;
      IStrategoTerm _3 = null;
      IStrategoTerm _2 = null;
      IStrategoTerm _4 = null;
      IStrategoTerm _5 = null;
      IStrategoTerm _6 = null;
      IStrategoTerm _7 = null;
      IStrategoTerm _8 = null;
      // where
      do {
        term1 = (IStrategoTerm)term.getSubterm(0); // match term
        term2 = (IStrategoTerm)term.getSubterm(1); // match term
        _1 =term; // Get
        // Left-operand type task. A null result skips the whole Mul rule.
        term =type_task_0_1.instance.invoke(context,term1, ctx2450.value); // call 
        if (term == null) break;
        t1 = term;
        term =type_task_0_1.instance.invoke(context,term2, ctx2450.value); // call 
        if (term == null) break;
        t2 = term;
        term = termFactory.makeListCons(t1,(IStrategoList)trans.constNil0); // Fill template;
        term = task_create_id_0_2.instance.invoke(context,t2, ctx2450.value,term); // call 
        if (term == null) break;
        _3 = term;
        term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const2290, t1}); // Fill template;
        term =new_task_0_1.instance.invoke(context,term, ctx2450.value); // call 
        if (term == null) break;
        tmp_match_1 = term;
        _4 = term;
        term = termFactory.makeListCons(_3,(IStrategoList)trans.constNil0); // Fill template;
        term = task_create_id_0_2.instance.invoke(context,_4, ctx2450.value,term); // call 
        if (term == null) break;
        // First negated match for Mul. It is kept in tmp_not_1 because term is reused right after.
        term =task_create_not_0_1.instance.invoke(context,tmp_match_1, ctx2450.value); // call 
        if (term == null) break;
        tmp_not_1 = term;
        term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const2291, _3}); // Fill template;
        term =new_task_0_1.instance.invoke(context,term, ctx2450.value); // call 
        if (term == null) break;
        tmp_match_2 = term;
        _5 = term;
        term = termFactory.makeListCons(_3,(IStrategoList)trans.constNil0); // Fill template;
        term = task_create_id_0_2.instance.invoke(context,_5, ctx2450.value,term); // call 
        if (term == null) break;
        term =task_create_not_0_1.instance.invoke(context,tmp_match_2, ctx2450.value); // call 
        if (term == null) break;
        term = termFactory.makeListCons(term,(IStrategoList)trans.constNil0); // Fill template;
        term = termFactory.makeListCons(tmp_not_1,(IStrategoList)term); // Fill template;
        // Stage-one choice for Mul over the two negations, turned into _1_or by type_is.
        term =task_create_choice_0_1.instance.invoke(context,term, ctx2450.value); // call 
        if (term == null) break;
        term =type_is_0_1.instance.invoke(context,term, ctx2450.value); // call 
        if (term == null) break;
        _1_or = term;
        term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const2296, t1}); // Fill template;
        term =new_task_0_1.instance.invoke(context,term, ctx2450.value); // call 
        if (term == null) break;
        tmp_match_1 = term;
        _6 = term;
        term = termFactory.makeListCons(_3,(IStrategoList)trans.constNil0); // Fill template;
        term = task_create_id_0_2.instance.invoke(context,_6, ctx2450.value,term); // call 
        if (term == null) break;
        term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const2297, _3}); // Fill template;
        term =new_task_0_1.instance.invoke(context,term, ctx2450.value); // call 
        if (term == null) break;
        tmp_match_2 = term;
        _7 = term;
        term = termFactory.makeListCons(tmp_match_1,(IStrategoList)trans.constNil0); // Fill template;
        term = task_create_id_0_2.instance.invoke(context,_7, ctx2450.value,term); // call 
        if (term == null) break;
        // type_match over the stage-two Mul match tasks. The result feeds task_create_id with
        // [tmp_match_2].
        term =type_match_0_2.instance.invoke(context,tmp_match_1, ctx2450.value,tmp_match_2); // call 
        if (term == null) break;
        _2 = term;
        term = termFactory.makeListCons(tmp_match_2,(IStrategoList)trans.constNil0); // Fill template;
        term = task_create_id_0_2.instance.invoke(context,_2, ctx2450.value,term); // call 
        if (term == null) break;
        term = termFactory.makeListCons(term,(IStrategoList)trans.constNil0); // Fill template;
        // The list [_1_or, stage-two task] nests stage one inside the final Mul choice.
        term = termFactory.makeListCons(_1_or,(IStrategoList)term); // Fill template;
        term =task_create_choice_0_1.instance.invoke(context,term, ctx2450.value); // call 
        if (term == null) break;
        term =type_is_0_1.instance.invoke(context,term, ctx2450.value); // call 
        if (term == null) break;
        _2_or = term;
        // The Mul error is attached to the right operand, as for Add and the second Sub rule.
        _8 = term2;
        term = termFactory.makeListCons(tmp_match_2,(IStrategoList)trans.constNil0); // Fill template;
        term = termFactory.makeListCons(trans.const1713,(IStrategoList)term); // Fill template;
        term = termFactory.makeListCons(tmp_match_1,(IStrategoList)term); // Fill template;
        term = termFactory.makeListCons(trans.const2340,(IStrategoList)term); // Fill template;
        term =task_create_error_on_failure_0_3.instance.invoke(context,_8, ctx2450.value,_2_or,term); // call 
        if (term == null) break;
        term = _1;
      } while (false);
    }
    // endwhere
    term = original;
    // endif
    nabl_constraint_0_1_fragment_7 nabl_constraint_0_1_fragment_7Inst=new nabl_constraint_0_1_fragment_7();
    nabl_constraint_0_1_fragment_7Inst.ctx2450=ctx2450; 
    // The outcome of this strategy is fully decided here: the tasks created above do not change
    // the term that fragment_7 gets.
    term = nabl_constraint_0_1_fragment_7Inst.invoke(context,term); 
    // Failure of fragment_7 is the only way this invoke returns null. Failures inside the
    // constructor rules never reach this point.
    if (term == null) return null;
    return term;
  }
}
