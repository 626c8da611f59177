/*
 * Computes a type result for a few expression shapes by matching the input term and chaining calls
 * to helper strategies, each of which gets ctx3580.value as its second argument. The cases are
 * tried in a fixed order: FuncCall named parentNode, then parentEdge, then StringLit, then
 * FuncCall named length, contains, beginsWith and endsWith. Each case threads its intermediate
 * results through type_task, new_task, type_match, type_is, task_create_id and
 * task_create_error_on_failure, and the method returns as soon as one whole chain succeeds. A
 * failed step resets the working term to the input so the next case sees it unchanged. When no
 * case succeeds, the input goes to create_type_task_0_1_fragment_1 with the same ctx3580
 * reference, and that result, including null for failure, is returned.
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

final class create_type_task_0_1_fragment_2 extends Strategy
{ 
	  /**
	   * Its value is passed as the second argument to every helper call below. It is dereferenced
	   * only once a case's name or constructor test passes, so a null reference shows up as a
	   * NullPointerException inside the first matching branch.
	   */
	  TermReference ctx3580;

	  /**
	   * Returns a non-null term from the first successful case or from
	   * create_type_task_0_1_fragment_1, and null when both fail. Every helper call is checked for
	   * null right after it, and a null ends only the current case, not the method.
	   */
	  @Override
	  public IStrategoTerm invoke(Context context, IStrategoTerm term){
		
		// The factory builds the Rewrite and ItemTy applications, and the one- and two-element
		// lists passed as the last argument of task_create_id and task_create_error_on_failure.
		ITermFactory termFactory = context.getFactory();
		
    // Kept so each failed case can restore term, which the chain of helper calls overwrites step
    // by step.
    IStrategoTerm original = term;

    // The constructor is read once from the input. Non-application terms such as strings, lists or
    // ints give null, which equals none of the constructors tested below, so such input goes
    // straight to the delegation at the end.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

    // FuncCall(e, "parentNode", _)
    if(cons == Main._consFuncCall_3)
    { 
      IStrategoTerm expr = term.getSubterm(0);

      IStrategoTerm name = term.getSubterm(1);

      // The second subterm must be a string term before the cast. A name that is not a string, or
      // a different string, skips the case without calling any helper.
      if(name.getTermType() == IStrategoTerm.STRING && "parentNode".equals(((IStrategoString)name).stringValue()))
      { 
        // Trace for FuncCall(e, "parentNode", _): type_task on e gives exprType.
        // Rewrite(const1388, exprType) passed to new_task gives resultTask. Then task_create_id
        // runs on resultTask with [exprType], task_create_error_on_failure on e with [const1181,
        // exprType], and finally task_create_id on exprType with [resultTask], whose result is
        // returned.
        term = type_task_0_1.instance.invoke(context, expr, ctx3580.value);
        if(term != null)
        {
          IStrategoTerm exprType = term;

          term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[] {trans.const1388, exprType});
          term = new_task_0_1.instance.invoke(context, term, ctx3580.value);
          if(term != null)
          {
            IStrategoTerm resultTask = term;

            term = termFactory.makeListCons(exprType, (IStrategoList) trans.constNil0);
            term = task_create_id_0_2.instance.invoke(context, resultTask, ctx3580.value, term);
            if(term != null)
            {
              term = termFactory.makeListCons(trans.const1181, termFactory.makeListCons(exprType, (IStrategoList) trans.constNil0));
              term = task_create_error_on_failure_0_3.instance.invoke(context, expr, ctx3580.value, resultTask, term);
              if(term != null)
              {
                term = termFactory.makeListCons(resultTask, (IStrategoList) trans.constNil0);
                // The returned term wraps exprType, not resultTask, with the one-element list
                // [resultTask].
                term = task_create_id_0_2.instance.invoke(context, exprType, ctx3580.value, term);
                if(term != null)
                { return term; }
              }
            }
          }
        }
      }
      // Restores the input because term may now hold a helper result. The next case reads subterms
      // from term and would otherwise inspect the wrong value.
      term = original;
    }

    // FuncCall(e, "parentEdge", _)
    if(cons == Main._consFuncCall_3)
    { 
      IStrategoTerm expr = term.getSubterm(0);

      IStrategoTerm name = term.getSubterm(1);

      if(name.getTermType() == IStrategoTerm.STRING && "parentEdge".equals(((IStrategoString)name).stringValue()))
      { 
        term = type_task_0_1.instance.invoke(context, expr, ctx3580.value);
        if(term != null)
        {
          IStrategoTerm exprType = term;

          term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[] {trans.const1389, exprType});
          term = new_task_0_1.instance.invoke(context, term, ctx3580.value);
          if(term != null)
          {
            IStrategoTerm graphTask = term;

            term = termFactory.makeListCons(exprType, (IStrategoList) trans.constNil0);
            term = task_create_id_0_2.instance.invoke(context, graphTask, ctx3580.value, term);
            if(term != null)
            {
              term = termFactory.makeListCons(trans.const1181, termFactory.makeListCons(exprType, (IStrategoList) trans.constNil0));
              term = task_create_error_on_failure_0_3.instance.invoke(context, expr, ctx3580.value, graphTask, term);
              if(term != null)
              {
                // Builds ItemTy(constEdge0, graphTask) from the new task and passes it to type_is;
                // the result becomes edgeType.
                term = termFactory.makeAppl(Main._consItemTy_2, new IStrategoTerm[] {trans.constEdge0, graphTask});
                term = type_is_0_1.instance.invoke(context, term, ctx3580.value);
                if(term != null)
                {
                  IStrategoTerm edgeType = term;

                  term = termFactory.makeListCons(graphTask, (IStrategoList) trans.constNil0);
                  term = task_create_id_0_2.instance.invoke(context, edgeType, ctx3580.value, term);
                  if(term != null)
                  {
                    IStrategoTerm edgeTypeTask = term;

                    term = termFactory.makeListCons(edgeTypeTask, (IStrategoList) trans.constNil0);
                    term = task_create_id_0_2.instance.invoke(context, edgeTypeTask, ctx3580.value, term);
                    if(term != null)
                    { return term; }
                  }
                }
              }
            }
          }
        }
      }
      term = original;
    }

    // StringLit(_)
    if(cons == Main._consStringLit_1)
    { 
      // Needs no subterms: type_is on constStringTy0 gives stringType, which is passed to
      // task_create_id with [stringType]. The StringLit's own subterm is never read.
      term = type_is_0_1.instance.invoke(context, trans.constStringTy0, ctx3580.value);
      if(term != null)
      {
        IStrategoTerm stringType = term;

        term = termFactory.makeListCons(stringType, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, stringType, ctx3580.value, term);
        if(term != null)
        { return term; }
      }
      // Restores the input so the FuncCall cases below read the original subterms.
      term = original;
    }

    // FuncCall(e, "length", args)
    if(cons == Main._consFuncCall_3)
    { 
      IStrategoTerm expr = term.getSubterm(0);

      IStrategoTerm name = term.getSubterm(1);

      // From here the length, contains, beginsWith and endsWith cases share one chain. They check
      // the receiver e against constStringTy0, type the arguments, check them against a list
      // pattern, and produce a fixed result type.
      if(name.getTermType() == IStrategoTerm.STRING && "length".equals(((IStrategoString)name).stringValue()))
      { 
        IStrategoTerm args = term.getSubterm(2);

        term = type_task_0_1.instance.invoke(context, expr, ctx3580.value);
        if(term != null)
        {
          IStrategoTerm exprType = term;

          // type_match on exprType against constStringTy0 gives matchTask. task_create_id on
          // matchTask with [exprType] then gives exprCheck, which the error call and the argument
          // typing both use.
          term = type_match_0_2.instance.invoke(context, exprType, ctx3580.value, trans.constStringTy0);
          if(term != null)
          {
            IStrategoTerm matchTask = term;

            term = termFactory.makeListCons(exprType, (IStrategoList) trans.constNil0);
            term = task_create_id_0_2.instance.invoke(context, matchTask, ctx3580.value, term);
            if(term != null)
            {
              IStrategoTerm exprCheck = term;

              // The error call gets the receiver e, exprCheck and the list [const1179, exprType];
              // its result is only tested for null.
              term = termFactory.makeListCons(trans.const1179, termFactory.makeListCons(exprType, (IStrategoList) trans.constNil0));
              term = task_create_error_on_failure_0_3.instance.invoke(context, expr, ctx3580.value, exprCheck, term);
              if(term != null)
              {
                // The argument typing result is wrapped with [exprCheck] on the next lines to give
                // argsType, so the argument step follows the receiver check.
                term = type_task_0_1.instance.invoke(context, args, ctx3580.value);
                if(term != null)
                {
                  IStrategoTerm argsTypeTask = term;

                  term = termFactory.makeListCons(exprCheck, (IStrategoList) trans.constNil0);
                  term = task_create_id_0_2.instance.invoke(context, argsTypeTask, ctx3580.value, term);
                  if(term != null)
                  {
                    IStrategoTerm argsType = term;

                    // length matches argsType against constCons914 and passes constCons915 whole
                    // as the last error argument. The other three name cases instead use
                    // constCons929 and a list built from const1390 and argsType.
                    term = type_match_0_2.instance.invoke(context, argsType, ctx3580.value, trans.constCons914);
                    if(term != null)
                    {
                      IStrategoTerm argsMatchTask = term;

                      term = termFactory.makeListCons(argsType, (IStrategoList) trans.constNil0);
                      term = task_create_id_0_2.instance.invoke(context, argsMatchTask, ctx3580.value, term);
                      if(term != null)
                      {
                        IStrategoTerm argsCheck = term;

                        term = task_create_error_on_failure_0_3.instance.invoke(context, args, ctx3580.value, argsCheck, trans.constCons915);
                        if(term != null)
                        {
                          // The result type comes from constIntTy0 and is wrapped with
                          // [argsCheck]. The resulting resultType is wrapped once more with a list
                          // holding itself, and that value is returned.
                          term = type_is_0_1.instance.invoke(context, trans.constIntTy0, ctx3580.value);
                          if(term != null)
                          {
                            IStrategoTerm intType = term;

                            term = termFactory.makeListCons(argsCheck, (IStrategoList) trans.constNil0);
                            term = task_create_id_0_2.instance.invoke(context, intType, ctx3580.value, term);
                            if(term != null)
                            {
                              IStrategoTerm resultType = term;

                              term = termFactory.makeListCons(resultType, (IStrategoList) trans.constNil0);
                              term = task_create_id_0_2.instance.invoke(context, resultType, ctx3580.value, term);
                              if(term != null)
                              { return term; }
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
      // Restores the input before the contains case reads term's subterms again.
      term = original;
    }

    // FuncCall(e, "contains", args)
    if(cons == Main._consFuncCall_3)
    { 
      IStrategoTerm expr = term.getSubterm(0);

      IStrategoTerm name = term.getSubterm(1);

      // contains, beginsWith and endsWith run the same steps in the same order and differ only in
      // the name compared here. All three end with constBoolTy0.
      if(name.getTermType() == IStrategoTerm.STRING && "contains".equals(((IStrategoString)name).stringValue()))
      { 
        IStrategoTerm args = term.getSubterm(2);

        term = type_task_0_1.instance.invoke(context, expr, ctx3580.value);
        if(term != null)
        {
          IStrategoTerm exprType = term;

          term = type_match_0_2.instance.invoke(context, exprType, ctx3580.value, trans.constStringTy0);
          if(term != null)
          {
            IStrategoTerm matchTask = term;

            term = termFactory.makeListCons(exprType, (IStrategoList) trans.constNil0);
            term = task_create_id_0_2.instance.invoke(context, matchTask, ctx3580.value, term);
            if(term != null)
            {
              IStrategoTerm exprCheck = term;

              term = termFactory.makeListCons(trans.const1179, termFactory.makeListCons(exprType, (IStrategoList) trans.constNil0));
              term = task_create_error_on_failure_0_3.instance.invoke(context, expr, ctx3580.value, exprCheck, term);
              if(term != null)
              {
                term = type_task_0_1.instance.invoke(context, args, ctx3580.value);
                if(term != null)
                {
                  IStrategoTerm argsTypeTask = term;

                  term = termFactory.makeListCons(exprCheck, (IStrategoList) trans.constNil0);
                  term = task_create_id_0_2.instance.invoke(context, argsTypeTask, ctx3580.value, term);
                  if(term != null)
                  {
                    IStrategoTerm argsType = term;

                    // constCons929 is the pattern the argument type is matched against in this
                    // case and in the next two.
                    term = type_match_0_2.instance.invoke(context, argsType, ctx3580.value, trans.constCons929);
                    if(term != null)
                    {
                      IStrategoTerm argsMatchTask = term;

                      term = termFactory.makeListCons(argsType, (IStrategoList) trans.constNil0);
                      term = task_create_id_0_2.instance.invoke(context, argsMatchTask, ctx3580.value, term);
                      if(term != null)
                      {
                        IStrategoTerm argsCheck = term;

                        // The error list here is [const1390, argsType]. It is built fresh for each
                        // call rather than reused from a constant as in the length case.
                        term = termFactory.makeListCons(trans.const1390, termFactory.makeListCons(argsType, (IStrategoList) trans.constNil0));
                        term = task_create_error_on_failure_0_3.instance.invoke(context, args, ctx3580.value, argsCheck, term);
                        if(term != null)
                        {
                          // constBoolTy0 takes the place of the constIntTy0 used by length; the
                          // remaining wrapping steps are the same.
                          term = type_is_0_1.instance.invoke(context, trans.constBoolTy0, ctx3580.value);
                          if(term != null)
                          {
                            IStrategoTerm boolType = term;

                            term = termFactory.makeListCons(argsCheck, (IStrategoList) trans.constNil0);
                            term = task_create_id_0_2.instance.invoke(context, boolType, ctx3580.value, term);
                            if(term != null)
                            {
                              IStrategoTerm resultType = term;

                              term = termFactory.makeListCons(resultType, (IStrategoList) trans.constNil0);
                              term = task_create_id_0_2.instance.invoke(context, resultType, ctx3580.value, term);
                              if(term != null)
                              { return term; }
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
      // Restores the input before the beginsWith case.
      term = original;
    }

    // FuncCall(e, "beginsWith", args)
    if(cons == Main._consFuncCall_3)
    { 
      IStrategoTerm expr = term.getSubterm(0);

      IStrategoTerm name = term.getSubterm(1);

      // Identical to the contains case apart from the name string.
      if(name.getTermType() == IStrategoTerm.STRING && "beginsWith".equals(((IStrategoString)name).stringValue()))
      { 
        IStrategoTerm args = term.getSubterm(2);

        term = type_task_0_1.instance.invoke(context, expr, ctx3580.value);
        if(term != null)
        {
          IStrategoTerm exprType = term;

          term = type_match_0_2.instance.invoke(context, exprType, ctx3580.value, trans.constStringTy0);
          if(term != null)
          {
            IStrategoTerm matchTask = term;

            term = termFactory.makeListCons(exprType, (IStrategoList) trans.constNil0);
            term = task_create_id_0_2.instance.invoke(context, matchTask, ctx3580.value, term);
            if(term != null)
            {
              IStrategoTerm exprCheck = term;

              term = termFactory.makeListCons(trans.const1179, termFactory.makeListCons(exprType, (IStrategoList) trans.constNil0));
              term = task_create_error_on_failure_0_3.instance.invoke(context, expr, ctx3580.value, exprCheck, term);
              if(term != null)
              {
                term = type_task_0_1.instance.invoke(context, args, ctx3580.value);
                if(term != null)
                {
                  IStrategoTerm argsTypeTask = term;

                  term = termFactory.makeListCons(exprCheck, (IStrategoList) trans.constNil0);
                  term = task_create_id_0_2.instance.invoke(context, argsTypeTask, ctx3580.value, term);
                  if(term != null)
                  {
                    IStrategoTerm argsType = term;

                    term = type_match_0_2.instance.invoke(context, argsType, ctx3580.value, trans.constCons929);
                    if(term != null)
                    {
                      IStrategoTerm argsMatchTask = term;

                      term = termFactory.makeListCons(argsType, (IStrategoList) trans.constNil0);
                      term = task_create_id_0_2.instance.invoke(context, argsMatchTask, ctx3580.value, term);
                      if(term != null)
                      {
                        IStrategoTerm argsCheck = term;

                        term = termFactory.makeListCons(trans.const1390, termFactory.makeListCons(argsType, (IStrategoList) trans.constNil0));
                        term = task_create_error_on_failure_0_3.instance.invoke(context, args, ctx3580.value, argsCheck, term);
                        if(term != null)
                        {
                          term = type_is_0_1.instance.invoke(context, trans.constBoolTy0, ctx3580.value);
                          if(term != null)
                          {
                            IStrategoTerm boolType = term;

                            term = termFactory.makeListCons(argsCheck, (IStrategoList) trans.constNil0);
                            term = task_create_id_0_2.instance.invoke(context, boolType, ctx3580.value, term);
                            if(term != null)
                            {
                              IStrategoTerm resultType = term;

                              term = termFactory.makeListCons(resultType, (IStrategoList) trans.constNil0);
                              term = task_create_id_0_2.instance.invoke(context, resultType, ctx3580.value, term);
                              if(term != null)
                              { return term; }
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
      // Restores the input before the endsWith case.
      term = original;
    }

    // FuncCall(e, "endsWith", args)
    if(cons == Main._consFuncCall_3)
    { 
      IStrategoTerm expr = term.getSubterm(0);

      IStrategoTerm name = term.getSubterm(1);

      // Identical to the contains case apart from the name string. This is the last case tried in
      // this class before delegating.
      if(name.getTermType() == IStrategoTerm.STRING && "endsWith".equals(((IStrategoString)name).stringValue()))
      { 
        IStrategoTerm args = term.getSubterm(2);

        term = type_task_0_1.instance.invoke(context, expr, ctx3580.value);
        if(term != null)
        {
          IStrategoTerm exprType = term;

          term = type_match_0_2.instance.invoke(context, exprType, ctx3580.value, trans.constStringTy0);
          if(term != null)
          {
            IStrategoTerm matchTask = term;

            term = termFactory.makeListCons(exprType, (IStrategoList) trans.constNil0);
            term = task_create_id_0_2.instance.invoke(context, matchTask, ctx3580.value, term);
            if(term != null)
            {
              IStrategoTerm exprCheck = term;

              term = termFactory.makeListCons(trans.const1179, termFactory.makeListCons(exprType, (IStrategoList) trans.constNil0));
              term = task_create_error_on_failure_0_3.instance.invoke(context, expr, ctx3580.value, exprCheck, term);
              if(term != null)
              {
                term = type_task_0_1.instance.invoke(context, args, ctx3580.value);
                if(term != null)
                {
                  IStrategoTerm argsTypeTask = term;

                  term = termFactory.makeListCons(exprCheck, (IStrategoList) trans.constNil0);
                  term = task_create_id_0_2.instance.invoke(context, argsTypeTask, ctx3580.value, term);
                  if(term != null)
                  {
                    IStrategoTerm argsType = term;

                    term = type_match_0_2.instance.invoke(context, argsType, ctx3580.value, trans.constCons929);
                    if(term != null)
                    {
                      IStrategoTerm argsMatchTask = term;

                      term = termFactory.makeListCons(argsType, (IStrategoList) trans.constNil0);
                      term = task_create_id_0_2.instance.invoke(context, argsMatchTask, ctx3580.value, term);
                      if(term != null)
                      {
                        IStrategoTerm argsCheck = term;

                        term = termFactory.makeListCons(trans.const1390, termFactory.makeListCons(argsType, (IStrategoList) trans.constNil0));
                        term = task_create_error_on_failure_0_3.instance.invoke(context, args, ctx3580.value, argsCheck, term);
                        if(term != null)
                        {
                          term = type_is_0_1.instance.invoke(context, trans.constBoolTy0, ctx3580.value);
                          if(term != null)
                          {
                            IStrategoTerm boolType = term;

                            term = termFactory.makeListCons(argsCheck, (IStrategoList) trans.constNil0);
                            term = task_create_id_0_2.instance.invoke(context, boolType, ctx3580.value, term);
                            if(term != null)
                            {
                              IStrategoTerm resultType = term;

                              term = termFactory.makeListCons(resultType, (IStrategoList) trans.constNil0);
                              term = task_create_id_0_2.instance.invoke(context, resultType, ctx3580.value, term);
                              if(term != null)
                              { return term; }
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
      // Restores the input so create_type_task_0_1_fragment_1 receives the original term, not a
      // partial helper result.
      term = original;
    }

    // No case above applied: try the remaining alternatives
    create_type_task_0_1_fragment_1 next = new create_type_task_0_1_fragment_1();
    // A new instance is created on every call that reaches this point. It is given the same
    // reference object, so its helpers see the same value as the calls above.
    next.ctx3580 = ctx3580;
    term = next.invoke(context, term);
    // A null from create_type_task_0_1_fragment_1 is passed on as this strategy's failure.
    if(term == null)
    { return null; }

      // A non-null result from create_type_task_0_1_fragment_1 is returned unchanged.
      return term;
	  }

}
