/*
 * Computes the type task for a term whose head constructor is Reduction_3 (with a Prod, Count,
 * Sum, Avg, Max, Min, Any, All or Find operator as first subterm) or GraphIterRange_2 over
 * GraphNodes. invoke tries these patterns in a fixed order, and each pattern chains task-building
 * strategies from the trans package. Every step passes the shared ctx3630 value as its extra
 * argument, and a null result from any step abandons that pattern. Before the next pattern is
 * tried, the input term is restored. Terms no pattern accepts go to
 * create_type_task_0_1_fragment_20, which gets the same context reference, and its result or
 * failure becomes this fragment's result.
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
 * A Stratego strategy object: a null result from invoke means failure, and any other result is the
 * term it produced.
 */
final class create_type_task_0_1_fragment_21 extends Strategy
  { 
  /**
   * Holds the context term as a mutable reference. It must be assigned before invoke, because
   * every branch reads ctx3630.value, and it is handed on unchanged to fragment_20.
   */
  TermReference ctx3630;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    // Kept because each branch overwrites term with intermediate results or null, and later
    // branches must see the original input again.
    IStrategoTerm initialTerm = term;


    // Non-application terms get a null constructor, so no branch below matches them and they fall
    // through to fragment_20.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

    f0:
    if(cons == Main._consReduction_3)
    {
      IStrategoTerm match = null;
      IStrategoTerm relMatch = null;
      IStrategoTerm elems = null;
      IStrategoTerm p = null;
      IStrategoTerm x = null;
      IStrategoTerm relt = null;
      IStrategoTerm arg0 = term.getSubterm(0);
      // Reduction_3 guarantees three subterms. Subterm 0 selects the operator, and subterm 2 is
      // the typed operand (match).
      if(arg0.getTermType() == IStrategoTerm.APPL && Main._consProd_0 == ((IStrategoAppl)arg0).getConstructor())
      {
        match = term.getSubterm(2);
        // p is the operand's type task. It is reused below as a dependency and in error messages.
        term=type_task_0_1.instance.invoke(context, match, ctx3630.value);
        if(term == null) break f0;
        p = term;
        // Builds the tuple (const386, p, constNumericKind0) for relation_create_match_0_1. The Max
        // and Min branches pass constOrderedKind0 instead.
        term = termFactory.makeTuple(trans.const386, term, trans.constNumericKind0);
        term = relation_create_match_0_1.instance.invoke(context, term, ctx3630.value);
        if(term == null) break f0;
        relt = term;
        term = termFactory.makeListCons(p, (IStrategoList)trans.constNil0);
        // Wraps relt with task_create_id_0_2, giving the one-element list [p] as its last
        // argument.
        term = task_create_id_0_2.instance.invoke(context, relt, ctx3630.value, term);
        if(term == null) break f0;
        relMatch = term;
        elems = match;
        term = termFactory.makeListCons(trans.const1090, termFactory.makeListCons(p, (IStrategoList)trans.constNil0));
        // Attaches a failure error to the operand term elems, watching relMatch, with a message
        // list of const1090 followed by p.
        term = task_create_error_on_failure_0_3.instance.invoke(context, elems, ctx3630.value, relMatch, term);
        if(term == null) break f0;
        x = p;
        term = termFactory.makeListCons(relMatch, (IStrategoList)trans.constNil0);
        // Result for Prod: p wrapped by task_create_id_0_2 with [relMatch] as last argument.
        term = task_create_id_0_2.instance.invoke(context, x, ctx3630.value, term);
        if(term == null) break f0;
        return term;
      } // end match
    }
    // Restored so the Count test reads subterm 0 of the original term and not an intermediate task
    // term.
    term = initialTerm;

    f2:
    if(cons == Main._consReduction_3)
    {
      IStrategoTerm counted = null;
      IStrategoTerm tokenCount = null;
      IStrategoTerm arg0 = term.getSubterm(0);
      if(arg0.getTermType() == IStrategoTerm.APPL && Main._consCount_0 == ((IStrategoAppl)arg0).getConstructor())
      {
        // Count ignores its operand and gives the fixed type constIntTy0, so this branch never
        // fails on the operand's type.
        term=type_is_0_1.instance.invoke(context, trans.constIntTy0, ctx3630.value);
        if(term == null) break f2;
        counted = term;
        tokenCount = term;
        term = termFactory.makeListCons(counted, (IStrategoList)trans.constNil0);
        // Wraps the integer type task with a list holding that same task.
        term = task_create_id_0_2.instance.invoke(context, tokenCount, ctx3630.value, term);
        if(term == null) break f2;
        return term;
      } // end match
    }
    // The same restore happens before every later alternative, for the same reason.
    term = initialTerm;

    f3:
    if(cons == Main._consReduction_3)
    {
      IStrategoTerm c = null;
      IStrategoTerm choice = null;
      IStrategoTerm xPred = null;
      IStrategoTerm match = null;
      IStrategoTerm relEq1 = null;
      IStrategoTerm m1Pred = null;
      IStrategoTerm m1 = null;
      IStrategoTerm strPred = null;
      IStrategoTerm strKind = null;
      IStrategoTerm errElems = null;
      IStrategoTerm p = null;
      IStrategoTerm relt = null;
      IStrategoTerm arg0 = term.getSubterm(0);
      // Sum accepts two cases for the operand: the numeric-kind relation, which is also rewritten
      // through const1222, or a string-type match. Both are combined with task_create_choice_0_1.
      if(arg0.getTermType() == IStrategoTerm.APPL && Main._consSum_0 == ((IStrategoAppl)arg0).getConstructor())
      {
        match = term.getSubterm(2);
        term=type_task_0_1.instance.invoke(context, match, ctx3630.value);
        if(term == null) break f3;
        p = term;
        // Same numeric-kind relation as the Prod branch. It yields relEq1, the first option of the
        // first choice.
        term = termFactory.makeTuple(trans.const386, term, trans.constNumericKind0);
        term = relation_create_match_0_1.instance.invoke(context, term, ctx3630.value);
        if(term == null) break f3;
        relt = term;
        term = termFactory.makeListCons(p, (IStrategoList)trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, relt, ctx3630.value, term);
        if(term == null) break f3;
        relEq1 = term;
        // Builds a Rewrite_2 term of const1222 and p and turns it into a new task m1, the second
        // option of the first choice.
        term = termFactory.makeAppl(Main._consRewrite_2, trans.const1222, p);
        term=new_task_0_1.instance.invoke(context, term, ctx3630.value);
        if(term == null) break f3;
        m1 = term;
        m1Pred = term;
        term = termFactory.makeListCons(p, (IStrategoList)trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, m1Pred, ctx3630.value, term);
        if(term == null) break f3;
        // First choice over the list [relEq1, m1]. type_is_0_1 then turns it into type task c.
        term = termFactory.makeListCons(relEq1, termFactory.makeListCons(m1, (IStrategoList)trans.constNil0));
        term=task_create_choice_0_1.instance.invoke(context, term, ctx3630.value);
        if(term == null) break f3;
        term=type_is_0_1.instance.invoke(context, term, ctx3630.value);
        if(term == null) break f3;
        c = term;
        strPred = p;
        // Second option: p matched against constStringTy0, then wrapped with [p].
        term=type_match_0_2.instance.invoke(context, strPred, ctx3630.value, trans.constStringTy0);
        if(term == null) break f3;
        strKind = term;
        term = termFactory.makeListCons(p, (IStrategoList)trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, strKind, ctx3630.value, term);
        if(term == null) break f3;
        // Outer choice between c and the string option. For example, with options [c, s], the
        // choice task is passed to type_is_0_1 to give choice.
        term = termFactory.makeListCons(c, termFactory.makeListCons(term, (IStrategoList)trans.constNil0));
        term=task_create_choice_0_1.instance.invoke(context, term, ctx3630.value);
        if(term == null) break f3;
        term=type_is_0_1.instance.invoke(context, term, ctx3630.value);
        if(term == null) break f3;
        choice = term;
        errElems = match;
        // An error with message list [const1132, p] is attached to the operand, watching choice.
        term = termFactory.makeListCons(trans.const1132, termFactory.makeListCons(p, (IStrategoList)trans.constNil0));
        term = task_create_error_on_failure_0_3.instance.invoke(context, errElems, ctx3630.value, choice, term);
        if(term == null) break f3;
        xPred = p;
        term = termFactory.makeListCons(choice, (IStrategoList)trans.constNil0);
        // Result for Sum: p wrapped with [choice].
        term = task_create_id_0_2.instance.invoke(context, xPred, ctx3630.value, term);
        if(term == null) break f3;
        return term;
      } // end match
    }
    term = initialTerm;

    f4:
    if(cons == Main._consReduction_3)
    {
      IStrategoTerm t = null;
      IStrategoTerm xPred = null;
      IStrategoTerm match = null;
      IStrategoTerm relEq = null;
      IStrategoTerm m = null;
      IStrategoTerm m0Pred = null;
      IStrategoTerm errElems = null;
      IStrategoTerm p = null;
      IStrategoTerm relt = null;
      IStrategoTerm arg0 = term.getSubterm(0);
      // Avg has the same shape as Sum but without the string alternative. It uses const1223 for
      // the rewrite and const1135 for its error message.
      if(arg0.getTermType() == IStrategoTerm.APPL && Main._consAvg_0 == ((IStrategoAppl)arg0).getConstructor())
      {
        match = term.getSubterm(2);
        term=type_task_0_1.instance.invoke(context, match, ctx3630.value);
        if(term == null) break f4;
        p = term;
        term = termFactory.makeTuple(trans.const386, term, trans.constNumericKind0);
        term = relation_create_match_0_1.instance.invoke(context, term, ctx3630.value);
        if(term == null) break f4;
        relt = term;
        term = termFactory.makeListCons(p, (IStrategoList)trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, relt, ctx3630.value, term);
        if(term == null) break f4;
        relEq = term;
        term = termFactory.makeAppl(Main._consRewrite_2, trans.const1223, p);
        term=new_task_0_1.instance.invoke(context, term, ctx3630.value);
        if(term == null) break f4;
        m = term;
        m0Pred = term;
        term = termFactory.makeListCons(p, (IStrategoList)trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, m0Pred, ctx3630.value, term);
        if(term == null) break f4;
        // The choice is between relEq and m only, and type_is_0_1 turns it into t.
        term = termFactory.makeListCons(relEq, termFactory.makeListCons(m, (IStrategoList)trans.constNil0));
        term=task_create_choice_0_1.instance.invoke(context, term, ctx3630.value);
        if(term == null) break f4;
        term=type_is_0_1.instance.invoke(context, term, ctx3630.value);
        if(term == null) break f4;
        t = term;
        errElems = match;
        term = termFactory.makeListCons(trans.const1135, termFactory.makeListCons(p, (IStrategoList)trans.constNil0));
        term = task_create_error_on_failure_0_3.instance.invoke(context, errElems, ctx3630.value, t, term);
        if(term == null) break f4;
        xPred = p;
        term = termFactory.makeListCons(t, (IStrategoList)trans.constNil0);
        // Result for Avg: p wrapped with [t].
        term = task_create_id_0_2.instance.invoke(context, xPred, ctx3630.value, term);
        if(term == null) break f4;
        return term;
      } // end match
    }
    term = initialTerm;

    f6:
    if(cons == Main._consReduction_3)
    {
      IStrategoTerm match = null;
      IStrategoTerm relMatch = null;
      IStrategoTerm elems = null;
      IStrategoTerm p = null;
      IStrategoTerm x = null;
      IStrategoTerm relt = null;
      IStrategoTerm arg0 = term.getSubterm(0);
      // Max and Min below repeat the Prod steps, except that the relation uses constOrderedKind0
      // and both report const1097 on failure.
      if(arg0.getTermType() == IStrategoTerm.APPL && Main._consMax_0 == ((IStrategoAppl)arg0).getConstructor())
      {
        match = term.getSubterm(2);
        term=type_task_0_1.instance.invoke(context, match, ctx3630.value);
        if(term == null) break f6;
        p = term;
        term = termFactory.makeTuple(trans.const386, term, trans.constOrderedKind0);
        term = relation_create_match_0_1.instance.invoke(context, term, ctx3630.value);
        if(term == null) break f6;
        relt = term;
        term = termFactory.makeListCons(p, (IStrategoList)trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, relt, ctx3630.value, term);
        if(term == null) break f6;
        relMatch = term;
        elems = match;
        // Message list for Max is const1097 followed by p. Min uses the same constant.
        term = termFactory.makeListCons(trans.const1097, termFactory.makeListCons(p, (IStrategoList)trans.constNil0));
        term = task_create_error_on_failure_0_3.instance.invoke(context, elems, ctx3630.value, relMatch, term);
        if(term == null) break f6;
        x = p;
        term = termFactory.makeListCons(relMatch, (IStrategoList)trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, x, ctx3630.value, term);
        if(term == null) break f6;
        return term;
      } // end match
    }
    term = initialTerm;

    f8:
    if(cons == Main._consReduction_3)
    {
      IStrategoTerm match = null;
      IStrategoTerm relMatch = null;
      IStrategoTerm elems = null;
      IStrategoTerm p = null;
      IStrategoTerm x = null;
      IStrategoTerm relt = null;
      IStrategoTerm arg0 = term.getSubterm(0);
      // Same steps as Max. Only the subterm 0 constructor differs.
      if(arg0.getTermType() == IStrategoTerm.APPL && Main._consMin_0 == ((IStrategoAppl)arg0).getConstructor())
      {
        match = term.getSubterm(2);
        term=type_task_0_1.instance.invoke(context, match, ctx3630.value);
        if(term == null) break f8;
        p = term;
        term = termFactory.makeTuple(trans.const386, term, trans.constOrderedKind0);
        term = relation_create_match_0_1.instance.invoke(context, term, ctx3630.value);
        if(term == null) break f8;
        relt = term;
        term = termFactory.makeListCons(p, (IStrategoList)trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, relt, ctx3630.value, term);
        if(term == null) break f8;
        relMatch = term;
        elems = match;
        term = termFactory.makeListCons(trans.const1097, termFactory.makeListCons(p, (IStrategoList)trans.constNil0));
        term = task_create_error_on_failure_0_3.instance.invoke(context, elems, ctx3630.value, relMatch, term);
        if(term == null) break f8;
        x = p;
        term = termFactory.makeListCons(relMatch, (IStrategoList)trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, x, ctx3630.value, term);
        if(term == null) break f8;
        return term;
      } // end match
    }
    term = initialTerm;

    f9:
    if(cons == Main._consReduction_3)
    {
      IStrategoTerm match = null;
      IStrategoTerm impl = null;
      IStrategoTerm m = null;
      IStrategoTerm predPred = null;
      IStrategoTerm pred = null;
      IStrategoTerm strPred = null;
      IStrategoTerm strKind = null;
      IStrategoTerm errElems = null;
      IStrategoTerm p = null;
      IStrategoTerm arg0 = term.getSubterm(0);
      // Any and All are identical. The operand type must match constBoolTy0, and the result is
      // built on a separately created boolean type task.
      if(arg0.getTermType() == IStrategoTerm.APPL && Main._consAny_0 == ((IStrategoAppl)arg0).getConstructor())
      {
        match = term.getSubterm(2);
        term=type_task_0_1.instance.invoke(context, match, ctx3630.value);
        if(term == null) break f9;
        p = term;
        strPred = term;
        // p is matched against constBoolTy0. The match is wrapped with [p] to give m.
        term=type_match_0_2.instance.invoke(context, strPred, ctx3630.value, trans.constBoolTy0);
        if(term == null) break f9;
        strKind = term;
        term = termFactory.makeListCons(p, (IStrategoList)trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, strKind, ctx3630.value, term);
        if(term == null) break f9;
        m = term;
        errElems = match;
        term = termFactory.makeListCons(trans.const1224, termFactory.makeListCons(p, (IStrategoList)trans.constNil0));
        // If m fails, an error with message list [const1224, p] is reported on the operand.
        term = task_create_error_on_failure_0_3.instance.invoke(context, errElems, ctx3630.value, m, term);
        if(term == null) break f9;
        // The result type is constBoolTy0 regardless of the operand, and it depends on m through
        // the wrapping below.
        term=type_is_0_1.instance.invoke(context, trans.constBoolTy0, ctx3630.value);
        if(term == null) break f9;
        impl = term;
        term = termFactory.makeListCons(m, (IStrategoList)trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, impl, ctx3630.value, term);
        if(term == null) break f9;
        pred = term;
        predPred = term;
        term = termFactory.makeListCons(pred, (IStrategoList)trans.constNil0);
        // Final wrap: pred is passed to task_create_id_0_2 with the one-element list holding pred
        // itself.
        term = task_create_id_0_2.instance.invoke(context, predPred, ctx3630.value, term);
        if(term == null) break f9;
        return term;
      } // end match
    }
    term = initialTerm;

    f10:
    if(cons == Main._consReduction_3)
    {
      IStrategoTerm match = null;
      IStrategoTerm impl = null;
      IStrategoTerm m = null;
      IStrategoTerm predPred = null;
      IStrategoTerm pred = null;
      IStrategoTerm strPred = null;
      IStrategoTerm strKind = null;
      IStrategoTerm errElems = null;
      IStrategoTerm p = null;
      IStrategoTerm arg0 = term.getSubterm(0);
      // Same steps as Any, including the message constant const1224.
      if(arg0.getTermType() == IStrategoTerm.APPL && Main._consAll_0 == ((IStrategoAppl)arg0).getConstructor())
      {
        match = term.getSubterm(2);
        term=type_task_0_1.instance.invoke(context, match, ctx3630.value);
        if(term == null) break f10;
        p = term;
        strPred = term;
        term=type_match_0_2.instance.invoke(context, strPred, ctx3630.value, trans.constBoolTy0);
        if(term == null) break f10;
        strKind = term;
        term = termFactory.makeListCons(p, (IStrategoList)trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, strKind, ctx3630.value, term);
        if(term == null) break f10;
        m = term;
        errElems = match;
        term = termFactory.makeListCons(trans.const1224, termFactory.makeListCons(p, (IStrategoList)trans.constNil0));
        term = task_create_error_on_failure_0_3.instance.invoke(context, errElems, ctx3630.value, m, term);
        if(term == null) break f10;
        term=type_is_0_1.instance.invoke(context, trans.constBoolTy0, ctx3630.value);
        if(term == null) break f10;
        impl = term;
        term = termFactory.makeListCons(m, (IStrategoList)trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, impl, ctx3630.value, term);
        if(term == null) break f10;
        pred = term;
        predPred = term;
        term = termFactory.makeListCons(pred, (IStrategoList)trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, predPred, ctx3630.value, term);
        if(term == null) break f10;
        return term;
      } // end match
    }
    term = initialTerm;

    f11:
    if(cons == Main._consReduction_3)
    {
      IStrategoTerm match = null;
      IStrategoTerm p = null;
      IStrategoTerm matchPred = null;
      IStrategoTerm arg0 = term.getSubterm(0);
      // Find only checks the constructor of subterm 0. Its result is the operand's type task p
      // wrapped with [p], with no further checks.
      if(arg0.getTermType() == IStrategoTerm.APPL && Main._consFind_1 == ((IStrategoAppl)arg0).getConstructor())
      {
        match = term.getSubterm(2);
        term=type_task_0_1.instance.invoke(context, match, ctx3630.value);
        if(term == null) break f11;
        p = term;
        matchPred = term;
        term = termFactory.makeListCons(p, (IStrategoList)trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, matchPred, ctx3630.value, term);
        if(term == null) break f11;
        return term;
      } // end match
    }
    term = initialTerm;

    // GraphIterRange_2 applies only when subterm 1 is GraphNodes_0. Subterm 0 (id) is the term
    // whose type is derived.
    f12:
    if(cons == Main._consGraphIterRange_2)
    {
      IStrategoTerm id = null;
      IStrategoTerm t = null;
      IStrategoTerm g = null;
      IStrategoTerm x = null;
      IStrategoTerm xPred = null;
      IStrategoTerm gPred = null;
      IStrategoTerm gPred0 = null;
      id = term.getSubterm(0);
      IStrategoTerm arg1 = term.getSubterm(1);
      if(arg1.getTermType() == IStrategoTerm.APPL && Main._consGraphNodes_0 == ((IStrategoAppl)arg1).getConstructor())
      {
        term=type_task_0_1.instance.invoke(context, id, ctx3630.value);
        if(term == null) break f12;
        t = term;
        // Rewrites t through const1225 into a new task g.
        term = termFactory.makeAppl(Main._consRewrite_2, trans.const1225, t);
        term=new_task_0_1.instance.invoke(context, term, ctx3630.value);
        if(term == null) break f12;
        g = term;
        gPred = g;
        term = termFactory.makeListCons(t, (IStrategoList)trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, gPred, ctx3630.value, term);
        if(term == null) break f12;
        term = termFactory.makeListCons(trans.const1226, termFactory.makeListCons(t, (IStrategoList)trans.constNil0));
        // An error is attached to id itself, watching g, with message list [const1226, t].
        term = task_create_error_on_failure_0_3.instance.invoke(context, id, ctx3630.value, g, term);
        if(term == null) break f12;
        // Builds ItemTy_2 of constNode0 and g, and type_is_0_1 turns it into gPred0.
        term = termFactory.makeAppl(Main._consItemTy_2, trans.constNode0, g);
        term=type_is_0_1.instance.invoke(context, term, ctx3630.value);
        if(term == null) break f12;
        gPred0 = term;
        term = termFactory.makeListCons(g, (IStrategoList)trans.constNil0);
        // x is gPred0 wrapped with [g], and the result wraps x again with [x].
        term = task_create_id_0_2.instance.invoke(context, gPred0, ctx3630.value, term);
        if(term == null) break f12;
        x = term;
        xPred = x;
        term = termFactory.makeListCons(x, (IStrategoList)trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, xPred, ctx3630.value, term);
        if(term == null) break f12;
        return term;
      } // end match
    }
    term = initialTerm;

    {
      // Fallback for every term no alternative above accepted, including non-application terms and
      // Reduction_3 with other operators.
      create_type_task_0_1_fragment_20 s = new create_type_task_0_1_fragment_20();
      // The same TermReference object is shared, so fragment_20 sees the same context value that
      // this fragment received.
      s.ctx3580 = this.ctx3630;
      term = s.invoke(context, term);
      // Failure in fragment_20 is passed on as this strategy's failure.
      if(term == null) return null;
    }
    // Otherwise fragment_20's result is returned unchanged.
    return term;
  }
}
