/*
 * Type-checks a three-subterm FuncCall term whose name subterm is one of six fixed strings:
 * numNbrs, numOutNbrs, degree, outDegree, numInNbrs or inDegree. For a matching name it builds a
 * chain of tasks, feeding each strategy's result into the next call. The six cases are tried in
 * turn inside labelled do-while blocks, each starting from the original term. They differ only in
 * the name string and in the trans constant paired with the receiver type in the Rewrite term. The
 * field ctx3580 goes to every strategy call and is copied into create_type_task_0_1_fragment_3,
 * which gets the original term when no case returns.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * One link in a chain of fragments: invoke either returns a result for the six names it recognises
 * or hands the unchanged input to create_type_task_0_1_fragment_3.
 */
final class create_type_task_0_1_fragment_4 extends Strategy
{ 
/**
 * Its value is passed as the extra argument to every strategy invoked below, so it must be set
 * before invoke runs; it is forwarded as is to the next fragment.
 */
TermReference ctx3580;

  /**
   * Returns the final id-task result of the first case whose name matches and whose steps all
   * succeed; otherwise returns whatever the next fragment returns, with null meaning failure.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Used only to build the Rewrite application and the short lists passed as extra arguments to
    // the task strategies.
    ITermFactory termFactory = context.getFactory();

    // Kept so each later case, and the fallback, can restart from the input after term has been
    // overwritten by intermediate results or set to null by a failed step.
    IStrategoTerm original = term;
    // cons stays null for strings, lists, numbers and other non-application terms, so every
    // constructor test below fails and such terms go straight to the fallback fragment.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;

    // The do-while(false) body runs once; break fragment is the failure exit that leaves this case
    // without returning, so control moves on to the next case.
    fragment: do
    {

    // Checking the constructor first ensures subterms 0, 1 and 2 are only read from a term built
    // with this constructor.
    if(cons == Main._consFuncCall_3)
    {
      // These locals are scoped to this block, so each of the six cases declares its own identical
      // set; the tmp variables only hold the current term between calls.
      IStrategoTerm e=null,
      ty=null,
      match=null,
      x=null,
      e2=null,
      eq=null,
      x2=null,
      tmp1=null,
      tmp2=null,
      tmp3=null,
      tmp4=null,
      tmp5=null,
      tmp6=null,
      tmp7=null,
      tmp8=null;
      // The receiver e is typed first; e2, the third subterm, is read only after the name has
      // matched.
      e = term.getSubterm(0);
      IStrategoTerm nameArg = term.getSubterm(1);
      // The term-type test comes before the cast, so a non-string name skips the case instead of
      // throwing ClassCastException. For example, FuncCall(e, "degree", e2) fails this test and
      // the one in the second block, and is handled by the third block.
      if(nameArg.getTermType() == IStrategoTerm.STRING && "numNbrs".equals(((IStrategoString)nameArg).stringValue()))
      {
        e2 = term.getSubterm(2);
        // First step: the type task for e. A null result fails the whole case, and in later calls
        // it also makes the saved value (ty, match, x, eq, x2) unreachable.
        term = type_task_0_1.instance.invoke(context, e, ctx3580.value);
        if(term == null) break fragment;
        ty = term;
        // The Rewrite pairs this case's own constant with the type result ty. The constant is
        // const1375 here and const1376 to const1380 in the later blocks. new_task_0_1 turns the
        // Rewrite into the task kept as match.
        term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1375, term});
        term = new_task_0_1.instance.invoke(context, term, ctx3580.value);
        if(term == null) break fragment;
        match = term;
        tmp1 = term;
        // A one-element list holding ty, built by consing onto trans.constNil0, is the extra
        // argument for the id call on match.
        term = termFactory.makeListCons(ty, (IStrategoList) trans.constNil0);
        // Only success matters here: the returned term is overwritten on the next line, and match
        // itself is what later steps use.
        term = task_create_id_0_2.instance.invoke(context, tmp1, ctx3580.value, term);
        if(term == null) break fragment;
        tmp2 = e;
        // The error-on-failure call on e receives match and a two-element list of const1181
        // followed by ty. The list is rebuilt from ty rather than shared with the earlier
        // one-element list.
        term = termFactory.makeListCons(trans.const1181, termFactory.makeListCons(ty, (IStrategoList) trans.constNil0));
        // Also checked only for failure, since term is replaced by the type task for e2 on the
        // next line.
        term = task_create_error_on_failure_0_3.instance.invoke(context, tmp2, ctx3580.value, match, term);
        if(term == null) break fragment;
        // Second phase: the same pattern for the argument e2. Its type result gets an id with the
        // list [match], which becomes x and links the argument's task to the receiver's.
        term = type_task_0_1.instance.invoke(context, e2, ctx3580.value);
        if(term == null) break fragment;
        tmp3 = term;
        term = termFactory.makeListCons(match, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, tmp3, ctx3580.value, term);
        if(term == null) break fragment;
        x = term;
        tmp4 = term;
        // type_match_0_2 is applied to x with the fixed parameter trans.constCons914. Its result
        // then gets an id with [x], which becomes eq.
        term = type_match_0_2.instance.invoke(context, tmp4, ctx3580.value, trans.constCons914);
        if(term == null) break fragment;
        tmp5 = term;
        term = termFactory.makeListCons(x, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, tmp5, ctx3580.value, term);
        if(term == null) break fragment;
        eq = term;
        tmp6 = e2;
        term = task_create_error_on_failure_0_3.instance.invoke(context, tmp6, ctx3580.value, eq, trans.constCons915);
        if(term == null) break fragment;
        // The current term is the constant trans.constIntTy0, not a value from the input. This
        // step is linked to the earlier ones only through the list [eq] passed on the next id
        // call.
        term = type_is_0_1.instance.invoke(context, trans.constIntTy0, ctx3580.value);
        if(term == null) break fragment;
        tmp7 = term;
        term = termFactory.makeListCons(eq, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, tmp7, ctx3580.value, term);
        if(term == null) break fragment;
        // x2 is used both as the current term and as the only element of the list for the last id
        // call.
        x2 = term;
        tmp8 = term;
        term = termFactory.makeListCons(x2, (IStrategoList) trans.constNil0);
        // This result, if not null, is the value of the whole strategy.
        term = task_create_id_0_2.instance.invoke(context, tmp8, ctx3580.value, term);
        if(term == null) break fragment;
        return term;
      }
    }

    } while(false);
    // Reset the input before the next case, because a failed step may have left term holding an
    // intermediate result or null. The six names are distinct, so when a matched case fails
    // partway, none of the later blocks matches either, and the original term reaches the
    // fallback.
    term = original;
    fragment: do
    {

    if(cons == Main._consFuncCall_3)
    {
      IStrategoTerm e=null,
      ty=null,
      match=null,
      x=null,
      e2=null,
      eq=null,
      x2=null,
      tmp1=null,
      tmp2=null,
      tmp3=null,
      tmp4=null,
      tmp5=null,
      tmp6=null,
      tmp7=null,
      tmp8=null;
      e = term.getSubterm(0);
      IStrategoTerm nameArg = term.getSubterm(1);
      // Same steps as the first case; only the name and the Rewrite constant (const1376) differ.
      // Any change to the step order must be repeated in all six blocks.
      if(nameArg.getTermType() == IStrategoTerm.STRING && "numOutNbrs".equals(((IStrategoString)nameArg).stringValue()))
      {
        e2 = term.getSubterm(2);
        term = type_task_0_1.instance.invoke(context, e, ctx3580.value);
        if(term == null) break fragment;
        ty = term;
        term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1376, term});
        term = new_task_0_1.instance.invoke(context, term, ctx3580.value);
        if(term == null) break fragment;
        match = term;
        tmp1 = term;
        term = termFactory.makeListCons(ty, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, tmp1, ctx3580.value, term);
        if(term == null) break fragment;
        tmp2 = e;
        term = termFactory.makeListCons(trans.const1181, termFactory.makeListCons(ty, (IStrategoList) trans.constNil0));
        term = task_create_error_on_failure_0_3.instance.invoke(context, tmp2, ctx3580.value, match, term);
        if(term == null) break fragment;
        term = type_task_0_1.instance.invoke(context, e2, ctx3580.value);
        if(term == null) break fragment;
        tmp3 = term;
        term = termFactory.makeListCons(match, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, tmp3, ctx3580.value, term);
        if(term == null) break fragment;
        x = term;
        tmp4 = term;
        term = type_match_0_2.instance.invoke(context, tmp4, ctx3580.value, trans.constCons914);
        if(term == null) break fragment;
        tmp5 = term;
        term = termFactory.makeListCons(x, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, tmp5, ctx3580.value, term);
        if(term == null) break fragment;
        eq = term;
        tmp6 = e2;
        term = task_create_error_on_failure_0_3.instance.invoke(context, tmp6, ctx3580.value, eq, trans.constCons915);
        if(term == null) break fragment;
        term = type_is_0_1.instance.invoke(context, trans.constIntTy0, ctx3580.value);
        if(term == null) break fragment;
        tmp7 = term;
        term = termFactory.makeListCons(eq, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, tmp7, ctx3580.value, term);
        if(term == null) break fragment;
        x2 = term;
        tmp8 = term;
        term = termFactory.makeListCons(x2, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, tmp8, ctx3580.value, term);
        if(term == null) break fragment;
        return term;
      }
    }

    } while(false);
    // Reset again so the third case and the fallback see the input rather than leftovers of the
    // second case.
    term = original;
    fragment: do
    {

    if(cons == Main._consFuncCall_3)
    {
      IStrategoTerm e=null,
      ty=null,
      match=null,
      x=null,
      e2=null,
      eq=null,
      x2=null,
      tmp1=null,
      tmp2=null,
      tmp3=null,
      tmp4=null,
      tmp5=null,
      tmp6=null,
      tmp7=null,
      tmp8=null;
      e = term.getSubterm(0);
      IStrategoTerm nameArg = term.getSubterm(1);
      if(nameArg.getTermType() == IStrategoTerm.STRING && "degree".equals(((IStrategoString)nameArg).stringValue()))
      {
        e2 = term.getSubterm(2);
        term = type_task_0_1.instance.invoke(context, e, ctx3580.value);
        if(term == null) break fragment;
        ty = term;
        term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1377, term});
        term = new_task_0_1.instance.invoke(context, term, ctx3580.value);
        if(term == null) break fragment;
        match = term;
        tmp1 = term;
        term = termFactory.makeListCons(ty, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, tmp1, ctx3580.value, term);
        if(term == null) break fragment;
        tmp2 = e;
        term = termFactory.makeListCons(trans.const1181, termFactory.makeListCons(ty, (IStrategoList) trans.constNil0));
        term = task_create_error_on_failure_0_3.instance.invoke(context, tmp2, ctx3580.value, match, term);
        if(term == null) break fragment;
        term = type_task_0_1.instance.invoke(context, e2, ctx3580.value);
        if(term == null) break fragment;
        tmp3 = term;
        term = termFactory.makeListCons(match, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, tmp3, ctx3580.value, term);
        if(term == null) break fragment;
        x = term;
        tmp4 = term;
        term = type_match_0_2.instance.invoke(context, tmp4, ctx3580.value, trans.constCons914);
        if(term == null) break fragment;
        tmp5 = term;
        term = termFactory.makeListCons(x, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, tmp5, ctx3580.value, term);
        if(term == null) break fragment;
        eq = term;
        tmp6 = e2;
        term = task_create_error_on_failure_0_3.instance.invoke(context, tmp6, ctx3580.value, eq, trans.constCons915);
        if(term == null) break fragment;
        term = type_is_0_1.instance.invoke(context, trans.constIntTy0, ctx3580.value);
        if(term == null) break fragment;
        tmp7 = term;
        term = termFactory.makeListCons(eq, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, tmp7, ctx3580.value, term);
        if(term == null) break fragment;
        x2 = term;
        tmp8 = term;
        term = termFactory.makeListCons(x2, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, tmp8, ctx3580.value, term);
        if(term == null) break fragment;
        return term;
      }
    }

    } while(false);
    // Reset for the fourth case.
    term = original;
    fragment: do
    {

    if(cons == Main._consFuncCall_3)
    {
      IStrategoTerm e=null,
      ty=null,
      match=null,
      x=null,
      e2=null,
      eq=null,
      x2=null,
      tmp1=null,
      tmp2=null,
      tmp3=null,
      tmp4=null,
      tmp5=null,
      tmp6=null,
      tmp7=null,
      tmp8=null;
      e = term.getSubterm(0);
      IStrategoTerm nameArg = term.getSubterm(1);
      if(nameArg.getTermType() == IStrategoTerm.STRING && "outDegree".equals(((IStrategoString)nameArg).stringValue()))
      {
        e2 = term.getSubterm(2);
        term = type_task_0_1.instance.invoke(context, e, ctx3580.value);
        if(term == null) break fragment;
        ty = term;
        term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1378, term});
        term = new_task_0_1.instance.invoke(context, term, ctx3580.value);
        if(term == null) break fragment;
        match = term;
        tmp1 = term;
        term = termFactory.makeListCons(ty, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, tmp1, ctx3580.value, term);
        if(term == null) break fragment;
        tmp2 = e;
        term = termFactory.makeListCons(trans.const1181, termFactory.makeListCons(ty, (IStrategoList) trans.constNil0));
        term = task_create_error_on_failure_0_3.instance.invoke(context, tmp2, ctx3580.value, match, term);
        if(term == null) break fragment;
        term = type_task_0_1.instance.invoke(context, e2, ctx3580.value);
        if(term == null) break fragment;
        tmp3 = term;
        term = termFactory.makeListCons(match, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, tmp3, ctx3580.value, term);
        if(term == null) break fragment;
        x = term;
        tmp4 = term;
        term = type_match_0_2.instance.invoke(context, tmp4, ctx3580.value, trans.constCons914);
        if(term == null) break fragment;
        tmp5 = term;
        term = termFactory.makeListCons(x, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, tmp5, ctx3580.value, term);
        if(term == null) break fragment;
        eq = term;
        tmp6 = e2;
        term = task_create_error_on_failure_0_3.instance.invoke(context, tmp6, ctx3580.value, eq, trans.constCons915);
        if(term == null) break fragment;
        term = type_is_0_1.instance.invoke(context, trans.constIntTy0, ctx3580.value);
        if(term == null) break fragment;
        tmp7 = term;
        term = termFactory.makeListCons(eq, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, tmp7, ctx3580.value, term);
        if(term == null) break fragment;
        x2 = term;
        tmp8 = term;
        term = termFactory.makeListCons(x2, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, tmp8, ctx3580.value, term);
        if(term == null) break fragment;
        return term;
      }
    }

    } while(false);
    // Reset for the fifth case.
    term = original;
    fragment: do
    {

    if(cons == Main._consFuncCall_3)
    {
      IStrategoTerm e=null,
      ty=null,
      match=null,
      x=null,
      e2=null,
      eq=null,
      x2=null,
      tmp1=null,
      tmp2=null,
      tmp3=null,
      tmp4=null,
      tmp5=null,
      tmp6=null,
      tmp7=null,
      tmp8=null;
      e = term.getSubterm(0);
      IStrategoTerm nameArg = term.getSubterm(1);
      if(nameArg.getTermType() == IStrategoTerm.STRING && "numInNbrs".equals(((IStrategoString)nameArg).stringValue()))
      {
        e2 = term.getSubterm(2);
        term = type_task_0_1.instance.invoke(context, e, ctx3580.value);
        if(term == null) break fragment;
        ty = term;
        term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1379, term});
        term = new_task_0_1.instance.invoke(context, term, ctx3580.value);
        if(term == null) break fragment;
        match = term;
        tmp1 = term;
        term = termFactory.makeListCons(ty, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, tmp1, ctx3580.value, term);
        if(term == null) break fragment;
        tmp2 = e;
        term = termFactory.makeListCons(trans.const1181, termFactory.makeListCons(ty, (IStrategoList) trans.constNil0));
        term = task_create_error_on_failure_0_3.instance.invoke(context, tmp2, ctx3580.value, match, term);
        if(term == null) break fragment;
        term = type_task_0_1.instance.invoke(context, e2, ctx3580.value);
        if(term == null) break fragment;
        tmp3 = term;
        term = termFactory.makeListCons(match, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, tmp3, ctx3580.value, term);
        if(term == null) break fragment;
        x = term;
        tmp4 = term;
        term = type_match_0_2.instance.invoke(context, tmp4, ctx3580.value, trans.constCons914);
        if(term == null) break fragment;
        tmp5 = term;
        term = termFactory.makeListCons(x, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, tmp5, ctx3580.value, term);
        if(term == null) break fragment;
        eq = term;
        tmp6 = e2;
        term = task_create_error_on_failure_0_3.instance.invoke(context, tmp6, ctx3580.value, eq, trans.constCons915);
        if(term == null) break fragment;
        term = type_is_0_1.instance.invoke(context, trans.constIntTy0, ctx3580.value);
        if(term == null) break fragment;
        tmp7 = term;
        term = termFactory.makeListCons(eq, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, tmp7, ctx3580.value, term);
        if(term == null) break fragment;
        x2 = term;
        tmp8 = term;
        term = termFactory.makeListCons(x2, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, tmp8, ctx3580.value, term);
        if(term == null) break fragment;
        return term;
      }
    }

    } while(false);
    // Reset for the sixth case.
    term = original;
    fragment: do
    {

    if(cons == Main._consFuncCall_3)
    {
      IStrategoTerm e=null,
      ty=null,
      match=null,
      x=null,
      e2=null,
      eq=null,
      x2=null,
      tmp1=null,
      tmp2=null,
      tmp3=null,
      tmp4=null,
      tmp5=null,
      tmp6=null,
      tmp7=null,
      tmp8=null;
      e = term.getSubterm(0);
      IStrategoTerm nameArg = term.getSubterm(1);
      if(nameArg.getTermType() == IStrategoTerm.STRING && "inDegree".equals(((IStrategoString)nameArg).stringValue()))
      {
        e2 = term.getSubterm(2);
        term = type_task_0_1.instance.invoke(context, e, ctx3580.value);
        if(term == null) break fragment;
        ty = term;
        term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1380, term});
        term = new_task_0_1.instance.invoke(context, term, ctx3580.value);
        if(term == null) break fragment;
        match = term;
        tmp1 = term;
        term = termFactory.makeListCons(ty, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, tmp1, ctx3580.value, term);
        if(term == null) break fragment;
        tmp2 = e;
        term = termFactory.makeListCons(trans.const1181, termFactory.makeListCons(ty, (IStrategoList) trans.constNil0));
        term = task_create_error_on_failure_0_3.instance.invoke(context, tmp2, ctx3580.value, match, term);
        if(term == null) break fragment;
        term = type_task_0_1.instance.invoke(context, e2, ctx3580.value);
        if(term == null) break fragment;
        tmp3 = term;
        term = termFactory.makeListCons(match, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, tmp3, ctx3580.value, term);
        if(term == null) break fragment;
        x = term;
        tmp4 = term;
        term = type_match_0_2.instance.invoke(context, tmp4, ctx3580.value, trans.constCons914);
        if(term == null) break fragment;
        tmp5 = term;
        term = termFactory.makeListCons(x, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, tmp5, ctx3580.value, term);
        if(term == null) break fragment;
        eq = term;
        tmp6 = e2;
        term = task_create_error_on_failure_0_3.instance.invoke(context, tmp6, ctx3580.value, eq, trans.constCons915);
        if(term == null) break fragment;
        term = type_is_0_1.instance.invoke(context, trans.constIntTy0, ctx3580.value);
        if(term == null) break fragment;
        tmp7 = term;
        term = termFactory.makeListCons(eq, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, tmp7, ctx3580.value, term);
        if(term == null) break fragment;
        x2 = term;
        tmp8 = term;
        term = termFactory.makeListCons(x2, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, tmp8, ctx3580.value, term);
        if(term == null) break fragment;
        return term;
      }
    }

    } while(false);
    // From here on, term is the unchanged input whatever happened above: no name matched, the
    // constructor differed, or a matched case failed.
    term = original;

    // None of the cases above matched: try the next fragment
    create_type_task_0_1_fragment_3 next = new create_type_task_0_1_fragment_3();
    // Shares the same context reference, so the next fragment's strategy calls get the same extra
    // argument.
    next.ctx3580 = ctx3580;
    // The result of create_type_task_0_1_fragment_3, including null for failure, becomes this
    // strategy's result unchanged.
    term = next.invoke(context, term);
    if(term == null)
      return null;
    return term;
  }
}
