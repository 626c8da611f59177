/*
 * Builds the chain of tasks that type-check one builtin call and returns the task for the expected
 * value. It gets the type task of the input arguments, wraps it in a Rewrite task, and checks that
 * result against the expected value through a match relation. It then gets the type task of the
 * output arguments and checks it against the constCons914 type through the constEq0 relation.
 * Error tasks are attached to the name, the input arguments and the output arguments. Each new
 * task is passed to task_create_id together with a one-element list holding the task made just
 * before it, and any null result makes the whole strategy fail.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class type_func_builtin_typecheck_single_0_1 extends Strategy 
{ 
  public static type_func_builtin_typecheck_single_0_1 instance = new type_func_builtin_typecheck_single_0_1();

  // Expects (name, inArgs, outArgs, expected); builds the type tasks and error tasks for a builtin call.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx_0_0) {
    final ITermFactory termFactory = context.getFactory();
    // Pushes a frame on the context's trace stack; every exit below pairs it with popOnSuccess or
    // popOnFailure.
    context.push("type_func_builtin_typecheck_single_0_1");
    IStrategoTerm v_name_1_0 = null;
    IStrategoTerm v_inArgs_1_1 = null;
    IStrategoTerm v_expected_1_2 = null;
    IStrategoTerm v_type_1_3 = null;
    IStrategoTerm v_inType_1_4 = null;
    IStrategoTerm queryTerm6090 = null;
    IStrategoTerm queryTerm6095 = null;
    IStrategoTerm v_rel_match_1_5 = null;
    IStrategoTerm queryTerm6099 = null;
    IStrategoTerm v_outArgs_1_6 = null;
    IStrategoTerm queryTerm6108 = null;
    IStrategoTerm v_x_1_8 = null;
    IStrategoTerm queryTerm6112 = null;
    IStrategoTerm v_eq_1_9 = null;
    IStrategoTerm queryTerm6117 = null;
    IStrategoTerm queryTerm6118 = null;
    IStrategoTerm queryTerm6119 = null;
    IStrategoTerm queryTerm6120 = null;
    IStrategoTerm queryTerm6121 = null;
    IStrategoTerm queryTerm6123 = null;
    IStrategoTerm queryTerm6124 = null;
    IStrategoTerm queryTerm6125 = null;
    // Only a tuple of exactly four subterms matches; a 3-tuple, a list or any other shape falls
    // straight to popOnFailure and null.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 4)
    {
      v_name_1_0 = term.getSubterm(0);
      v_inArgs_1_1 = term.getSubterm(1);
      v_outArgs_1_6 = term.getSubterm(2);
      v_expected_1_2 = term.getSubterm(3);
      queryTerm6090 = type_task_0_1.instance.invoke(context, v_inArgs_1_1, ctx_0_0);
      if(queryTerm6090 != null)
      {
        v_inType_1_4 = queryTerm6090;
        // The new task is a Rewrite application of const1410 applied to the input-argument type
        // task, and it becomes the type used by every later step.
        queryTerm6095 = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1410, queryTerm6090});
        queryTerm6095 = new_task_0_1.instance.invoke(context, queryTerm6095, ctx_0_0);
        if(queryTerm6095 != null)
        {
          v_type_1_3 = queryTerm6095;
          queryTerm6099 = termFactory.makeListCons(v_inType_1_4, (IStrategoList)trans.constNil0);
          // The result is only checked for null and then dropped; its one-element list links type
          // to inType.
          queryTerm6099 = task_create_id_0_2.instance.invoke(context, v_type_1_3, ctx_0_0, queryTerm6099);
          if(queryTerm6099 != null)
          {
            // The message list is name followed by constCons935, and it is attached to name with
            // type as the task being watched.
            queryTerm6108 = termFactory.makeListCons(v_name_1_0, (IStrategoList)trans.constCons935);
            queryTerm6108 = task_create_error_on_failure_0_3.instance.invoke(context, v_name_1_0, ctx_0_0, v_type_1_3, queryTerm6108);
            if(queryTerm6108 != null)
            {
              // The relation match compares type against expected under the const387 relation.
              queryTerm6112 = termFactory.makeTuple(new IStrategoTerm[]{trans.const387, v_type_1_3, v_expected_1_2});
              queryTerm6112 = relation_create_match_0_1.instance.invoke(context, queryTerm6112, ctx_0_0);
              if(queryTerm6112 != null)
              {
                queryTerm6117 = termFactory.makeListCons(v_type_1_3, (IStrategoList)trans.constNil0);
                // The match task is linked to type and kept as rel_match, which the next error and
                // the output-type step both use.
                queryTerm6117 = task_create_id_0_2.instance.invoke(context, queryTerm6112, ctx_0_0, queryTerm6117);
                if(queryTerm6117 != null)
                {
                  v_rel_match_1_5 = queryTerm6117;
                  // A four-element message [const1091, expected, const1090, type], reported on
                  // inArgs when rel_match fails.
                  queryTerm6118 = termFactory.makeListCons(trans.const1091, termFactory.makeListCons(v_expected_1_2, termFactory.makeListCons(trans.const1090, termFactory.makeListCons(v_type_1_3, (IStrategoList)trans.constNil0))));
                  queryTerm6118 = task_create_error_on_failure_0_3.instance.invoke(context, v_inArgs_1_1, ctx_0_0, v_rel_match_1_5, queryTerm6118);
                  if(queryTerm6118 != null)
                  {
                    queryTerm6119 = type_task_0_1.instance.invoke(context, v_outArgs_1_6, ctx_0_0);
                    if(queryTerm6119 != null)
                    {
                      queryTerm6120 = termFactory.makeListCons(v_rel_match_1_5, (IStrategoList)trans.constNil0);
                      // The output-argument type task is linked to rel_match, so x is the output
                      // type as seen after the input check.
                      queryTerm6120 = task_create_id_0_2.instance.invoke(context, queryTerm6119, ctx_0_0, queryTerm6120);
                      if(queryTerm6120 != null)
                      {
                        v_x_1_8 = queryTerm6120;
                        // Matches x against the constCons914 type; type_match_0_2 always uses the
                        // constEq0 relation.
                        queryTerm6121 = type_match_0_2.instance.invoke(context, v_x_1_8, ctx_0_0, trans.constCons914);
                        if(queryTerm6121 != null)
                        {
                          queryTerm6123 = termFactory.makeListCons(v_x_1_8, (IStrategoList)trans.constNil0);
                          queryTerm6123 = task_create_id_0_2.instance.invoke(context, queryTerm6121, ctx_0_0, queryTerm6123);
                          if(queryTerm6123 != null)
                          {
                            v_eq_1_9 = queryTerm6123;
                            // The message list is name followed by constCons934, reported on
                            // outArgs when eq fails.
                            queryTerm6124 = termFactory.makeListCons(v_name_1_0, (IStrategoList)trans.constCons934);
                            queryTerm6124 = task_create_error_on_failure_0_3.instance.invoke(context, v_outArgs_1_6, ctx_0_0, v_eq_1_9, queryTerm6124);
                            if(queryTerm6124 != null)
                            {
                              queryTerm6125 = termFactory.makeListCons(v_eq_1_9, (IStrategoList)trans.constNil0);
                              // The returned value is expected passed through task_create_id with
                              // [eq], not a type, so callers get the expected term linked to the
                              // final check.
                              queryTerm6125 = task_create_id_0_2.instance.invoke(context, v_expected_1_2, ctx_0_0, queryTerm6125);
                              if(queryTerm6125 != null)
                              {
                                context.popOnSuccess();
                                return queryTerm6125;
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
    // Reached when the tuple shape is wrong or when any of the eleven chained calls returns null.
    context.popOnFailure();
    return null;
  }
}
