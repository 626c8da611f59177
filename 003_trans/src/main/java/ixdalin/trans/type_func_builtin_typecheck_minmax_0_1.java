/*
 * Builds a chain of type-checking tasks for a call given as a three-tuple of a name, var_ia and
 * var_oa. It derives two types from var_ia's type and requires each to stand in relation
 * trans.const386 to trans.constNumericKind0. It then relates the two types to each other in both
 * directions under trans.const387, turns each direction into a type_is task, and combines them
 * through task_create_choice into the_result_type. Each task is ordered after an earlier one
 * through task_create_id, and error tasks are attached to the name, var_ia and var_oa. It returns
 * the_result_type chained after the output check, or null on any failure.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class type_func_builtin_typecheck_minmax_0_1 extends Strategy 
{ 
  /**
   * The single shared instance that callers use; all working values are locals of invoke, so
   * nothing is kept between calls.
   */
  public static type_func_builtin_typecheck_minmax_0_1 instance = new type_func_builtin_typecheck_minmax_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ___ctx)
  {
        IStrategoTerm the_type, the_index_type, the_value_type, the_relation_match1, the_relation_match2, the_relation_match3, the_relation_match4, the_value_match, the_index_match, the_option_match, the_result_type, the_output_type, the_output_check;
    ITermFactory factory = context.getFactory();
    // Pushes this strategy's name onto the trace stack; it is popped by popOnSuccess on the
    // success path and by popOnFailure otherwise.
    context.push("type_func_builtin_typecheck_minmax_0_1");
        
        IStrategoTerm var_name = null;
        IStrategoTerm var_ia = null;
        IStrategoTerm var_oa = null;
        IStrategoTerm ___where31 = null;
        IStrategoTerm ___where52 = null;
        IStrategoTerm ___where53 = null;
        IStrategoTerm ___where56 = null;
        IStrategoTerm ___where57 = null;
        IStrategoTerm ___where61 = null;
        IStrategoTerm ___where60 = null;
        IStrategoTerm ___where63 = null;
        IStrategoTerm ___where65 = null;
        IStrategoTerm ___where75 = null;
        IStrategoTerm ___where77 = null;
        IStrategoTerm ___where81 = null;
        IStrategoTerm ___where80 = null;
        IStrategoTerm ___where83 = null;
        IStrategoTerm ___where82 = null;
        IStrategoTerm ___where193 = null;
        IStrategoTerm ___where192 = null;
        IStrategoTerm ___where222 = null;
            // Fails unless the input is a tuple of exactly three subterms; every later null check
            // also breaks this label.
            term_match1to1: {
              if (term.getTermType() != IStrategoTerm.TUPLE) break term_match1to1;
              if (term.getSubtermCount() != 3) break term_match1to1;
            	var_name = term.getSubterm(0);
            	var_ia = term.getSubterm(1);
            	var_oa = term.getSubterm(2);
                // Gets var_ia's type task; both derived types below are built from this one
                // the_type.
                term = type_task_0_1.instance.invoke(context, var_ia, ___ctx);
                if (term == null) break term_match1to1;
                the_type = term;
                // A Rewrite tagged with trans.const1416 over the_type gives the_index_type, which
                // is ordered after the_type; that call's result is dropped on the next step, so
                // only its failure counts.
                term = factory.makeAppl(Main._consRewrite_2, new IStrategoTerm[] { trans.const1416, term });
                term = new_task_0_1.instance.invoke(context, term, ___ctx);
                if (term == null) break term_match1to1;
                the_index_type = term;
              ___where31 = term;
                term = factory.makeListCons(the_type, (IStrategoList) trans.constNil0);
                term = task_create_id_0_2.instance.invoke(context, ___where31, ___ctx, term);
                if (term == null) break term_match1to1;
                // A Rewrite tagged with trans.const1417 over the same the_type gives
                // the_value_type, which is chained after the_index_type.
                term = factory.makeAppl(Main._consRewrite_2, new IStrategoTerm[] { trans.const1417, the_type });
                term = new_task_0_1.instance.invoke(context, term, ___ctx);
                if (term == null) break term_match1to1;
                the_value_type = term;
              ___where52 = term;
                term = factory.makeListCons(the_index_type, (IStrategoList) trans.constNil0);
                term = task_create_id_0_2.instance.invoke(context, ___where52, ___ctx, term);
                if (term == null) break term_match1to1;
              ___where53 = var_name;
                term = factory.makeListCons(var_name, (IStrategoList) trans.constCons937);
                // Attaches the_value_type to the name term, using a list of var_name followed by
                // trans.constCons937.
                term = task_create_error_on_failure_0_3.instance.invoke(context, ___where53, ___ctx, the_value_type, term);
                if (term == null) break term_match1to1;
                // Relates the_index_type to trans.constNumericKind0 under trans.const386; the
                // match, chained after the_value_type, is the_relation_match1, and its failure is
                // reported on var_ia with trans.const1088 and the_index_type.
                term = factory.makeTuple(new IStrategoTerm[] { trans.const386, the_index_type, trans.constNumericKind0 });
                term = relation_create_match_0_1.instance.invoke(context, term, ___ctx);
                if (term == null) break term_match1to1;
              ___where56 = term;
                term = factory.makeListCons(the_value_type, (IStrategoList) trans.constNil0);
                term = task_create_id_0_2.instance.invoke(context, ___where56, ___ctx, term);
                if (term == null) break term_match1to1;
                the_relation_match1 = term;
              ___where57 = var_ia;
                term = factory.makeListCons(trans.const1088, factory.makeListCons(the_index_type, (IStrategoList) trans.constNil0));
                term = task_create_error_on_failure_0_3.instance.invoke(context, ___where57, ___ctx, the_relation_match1, term);
                if (term == null) break term_match1to1;
                // Applies the same requirement to the_value_type, chained after
                // the_relation_match1, giving the_relation_match2.
                term = factory.makeTuple(new IStrategoTerm[] { trans.const386, the_value_type, trans.constNumericKind0 });
                term = relation_create_match_0_1.instance.invoke(context, term, ___ctx);
                if (term == null) break term_match1to1;
              ___where61 = term;
                term = factory.makeListCons(the_relation_match1, (IStrategoList) trans.constNil0);
                term = task_create_id_0_2.instance.invoke(context, ___where61, ___ctx, term);
                if (term == null) break term_match1to1;
                the_relation_match2 = term;
              ___where60 = var_ia;
                term = factory.makeListCons(trans.const1088, factory.makeListCons(the_value_type, (IStrategoList) trans.constNil0));
                term = task_create_error_on_failure_0_3.instance.invoke(context, ___where60, ___ctx, the_relation_match2, term);
                if (term == null) break term_match1to1;
                // Relates the_index_type to the_value_type under trans.const387; this match is
                // chained after the_relation_match2 and becomes the_relation_match3.
                term = factory.makeTuple(new IStrategoTerm[] { trans.const387, the_index_type, the_value_type });
                term = relation_create_match_0_1.instance.invoke(context, term, ___ctx);
                if (term == null) break term_match1to1;
              ___where63 = term;
                term = factory.makeListCons(the_relation_match2, (IStrategoList) trans.constNil0);
                term = task_create_id_0_2.instance.invoke(context, ___where63, ___ctx, term);
                if (term == null) break term_match1to1;
                the_relation_match3 = term;
                // type_is of the_value_type, ordered after the_relation_match3, gives
                // the_value_match.
                term = type_is_0_1.instance.invoke(context, the_value_type, ___ctx);
                if (term == null) break term_match1to1;
              ___where65 = term;
                term = factory.makeListCons(the_relation_match3, (IStrategoList) trans.constNil0);
                term = task_create_id_0_2.instance.invoke(context, ___where65, ___ctx, term);
                if (term == null) break term_match1to1;
                the_value_match = term;
                // The reverse relation, the_value_type to the_index_type, is also chained after
                // the_relation_match2 rather than after the_relation_match3, so both directions
                // hang off the same earlier task.
                term = factory.makeTuple(new IStrategoTerm[] { trans.const387, the_value_type, the_index_type });
                term = relation_create_match_0_1.instance.invoke(context, term, ___ctx);
                if (term == null) break term_match1to1;
              ___where75 = term;
                term = factory.makeListCons(the_relation_match2, (IStrategoList) trans.constNil0);
                term = task_create_id_0_2.instance.invoke(context, ___where75, ___ctx, term);
                if (term == null) break term_match1to1;
                the_relation_match4 = term;
                // type_is of the_index_type, ordered after the_relation_match4, gives
                // the_index_match.
                term = type_is_0_1.instance.invoke(context, the_index_type, ___ctx);
                if (term == null) break term_match1to1;
              ___where77 = term;
                term = factory.makeListCons(the_relation_match4, (IStrategoList) trans.constNil0);
                term = task_create_id_0_2.instance.invoke(context, ___where77, ___ctx, term);
                if (term == null) break term_match1to1;
                the_index_match = term;
                // Here term still holds the_index_match, so the list is the_value_match then
                // the_index_match; task_create_choice over it, then type_is, gives
                // the_option_match.
                term = factory.makeListCons(the_value_match, factory.makeListCons(term, (IStrategoList) trans.constNil0));
                term = task_create_choice_0_1.instance.invoke(context, term, ___ctx);
                if (term == null) break term_match1to1;
                term = type_is_0_1.instance.invoke(context, term, ___ctx);
                if (term == null) break term_match1to1;
                the_option_match = term;
                // The same two-element list goes through task_create_choice and type_is a second
                // time; this second result, chained after the_option_match, becomes
                // the_result_type.
                term = factory.makeListCons(the_value_match, factory.makeListCons(the_index_match, (IStrategoList) trans.constNil0));
                term = task_create_choice_0_1.instance.invoke(context, term, ___ctx);
                if (term == null) break term_match1to1;
                term = type_is_0_1.instance.invoke(context, term, ___ctx);
                if (term == null) break term_match1to1;
              ___where81 = term;
                term = factory.makeListCons(the_option_match, (IStrategoList) trans.constNil0);
                term = task_create_id_0_2.instance.invoke(context, ___where81, ___ctx, term);
                if (term == null) break term_match1to1;
                the_result_type = term;
              ___where80 = var_ia;
                // If the_result_type fails, var_ia gets a list of trans.const1117, the_index_type,
                // trans.const1116 and the_value_type, naming both derived types.
                term = factory.makeListCons(trans.const1117, factory.makeListCons(the_index_type, factory.makeListCons(trans.const1116, factory.makeListCons(the_value_type, (IStrategoList) trans.constNil0))));
                term = task_create_error_on_failure_0_3.instance.invoke(context, ___where80, ___ctx, the_result_type, term);
                if (term == null) break term_match1to1;
                // var_oa's type task follows the_result_type and is then matched against
                // trans.constCons914 to form the_output_check.
                term = type_task_0_1.instance.invoke(context, var_oa, ___ctx);
                if (term == null) break term_match1to1;
              ___where83 = term;
                term = factory.makeListCons(the_result_type, (IStrategoList) trans.constNil0);
                term = task_create_id_0_2.instance.invoke(context, ___where83, ___ctx, term);
                if (term == null) break term_match1to1;
                the_output_type = term;
              ___where82 = term;
                term = type_match_0_2.instance.invoke(context, ___where82, ___ctx, trans.constCons914);
                if (term == null) break term_match1to1;
              ___where193 = term;
                term = factory.makeListCons(the_output_type, (IStrategoList) trans.constNil0);
                term = task_create_id_0_2.instance.invoke(context, ___where193, ___ctx, term);
                if (term == null) break term_match1to1;
                the_output_check = term;
              ___where192 = var_oa;
                term = factory.makeListCons(var_name, (IStrategoList) trans.constCons934);
                // Attaches a failure of the_output_check to var_oa with var_name followed by
                // trans.constCons934, the same list shape used in
                // type_func_builtin_typecheck_double_0_1 and type_func_builtin_typecheck_none_0_1.
                term = task_create_error_on_failure_0_3.instance.invoke(context, ___where192, ___ctx, the_output_check, term);
                if (term == null) break term_match1to1;
              ___where222 = the_result_type;
                term = factory.makeListCons(the_output_check, (IStrategoList) trans.constNil0);
                // The returned term is the_result_type chained after the_output_check.
                term = task_create_id_0_2.instance.invoke(context, ___where222, ___ctx, term);
                if (term == null) break term_match1to1;

              context.popOnSuccess();
              return term;
            }
  	// Reached when the input is not a three-tuple or a step returned null.
  	context.popOnFailure();
  	return null;
  }
}
