/*
 * Type-checks a call given as a four-tuple of a name, var_ia, var_oa and a pair of expected terms,
 * by building a chain of tasks rather than checking types directly. Each new task is ordered after
 * an earlier one through task_create_id, which is given a one-element list holding that earlier
 * task. Error tasks are attached along the way to the name, var_ia and var_oa. The strategy
 * returns the first expected term chained after the final output check, or null when any step
 * fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class type_func_builtin_typecheck_double_0_1 extends Strategy 
{ 
  /**
   * The single shared instance that callers use; invoke keeps all its working values in locals, so
   * no state carries over between calls.
   */
  public static type_func_builtin_typecheck_double_0_1 instance = new type_func_builtin_typecheck_double_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ___ctx)
  {
        IStrategoTerm the_type, the_index_type, the_other_type, the_relation_match1, the_relation_match2, the_expected1, the_expected2, the_output_type, the_output_check;
    ITermFactory factory = context.getFactory();
    // Pushes this strategy's name onto the context's trace stack; every exit must undo it, so
    // success calls popOnSuccess before returning and every failure path falls through to
    // popOnFailure.
    context.push("type_func_builtin_typecheck_double_0_1");
        
        // var_name, var_ia and var_oa take the tuple's first three subterms; each ___where local
        // only holds the subject term for the next task call and is not read again.
        IStrategoTerm var_name = null;
        IStrategoTerm var_ia = null;
        IStrategoTerm var_oa = null;
        IStrategoTerm cterm0 = null;
        IStrategoTerm ___where31 = null;
        IStrategoTerm ___where52 = null;
        IStrategoTerm ___where53 = null;
        IStrategoTerm ___where56 = null;
        IStrategoTerm ___where57 = null;
        IStrategoTerm ___where61 = null;
        IStrategoTerm ___where60 = null;
        IStrategoTerm ___where63 = null;
        IStrategoTerm ___where62 = null;
        IStrategoTerm ___where65 = null;
        IStrategoTerm ___where64 = null;
        IStrategoTerm ___where75 = null;
            // The outer match needs a tuple of exactly four subterms; any other shape breaks out
            // and the strategy returns null.
            term_match1to2: {
              if (term.getTermType() != IStrategoTerm.TUPLE) break term_match1to2;
              if (term.getSubtermCount() != 4) break term_match1to2;
            	var_name = term.getSubterm(0);
            	var_ia = term.getSubterm(1);
            	var_oa = term.getSubterm(2);
              // cterm0 must itself be a pair whose parts become the_expected1 and the_expected2;
              // if it is not, leaving the inner block also ends the outer block, so the result is
              // still failure.
              cterm0 = term.getSubterm(3);
              term_match2to2: {
                if (cterm0.getTermType() != IStrategoTerm.TUPLE) break term_match2to2;
                if (cterm0.getSubtermCount() != 2) break term_match2to2;
              	the_expected1 = cterm0.getSubterm(0);
              	the_expected2 = cterm0.getSubterm(1);
                // A null from any callee means that step failed; each null check breaks the outer
                // label, skipping the rest of the chain and reaching popOnFailure.
                term = type_task_0_1.instance.invoke(context, var_ia, ___ctx);
                if (term == null) break term_match1to2;
                the_type = term;
                // Wraps the_type in a Rewrite term tagged with trans.const1412 and registers it
                // through new_task to get the_index_type.
                term = factory.makeAppl(Main._consRewrite_2, new IStrategoTerm[] { trans.const1412, term });
                term = new_task_0_1.instance.invoke(context, term, ___ctx);
                if (term == null) break term_match1to2;
                the_index_type = term;
              ___where31 = term;
                term = factory.makeListCons(the_type, (IStrategoList) trans.constNil0);
                // Orders the_index_type after the_type; this call's result is overwritten on the
                // next step, so only whether it fails matters.
                term = task_create_id_0_2.instance.invoke(context, ___where31, ___ctx, term);
                if (term == null) break term_match1to2;
                // A second Rewrite, tagged with trans.const1413 but built from the same the_type,
                // yields the_other_type, which is then chained after the_index_type.
                term = factory.makeAppl(Main._consRewrite_2, new IStrategoTerm[] { trans.const1413, the_type });
                term = new_task_0_1.instance.invoke(context, term, ___ctx);
                if (term == null) break term_match1to2;
                the_other_type = term;
              ___where52 = term;
                term = factory.makeListCons(the_index_type, (IStrategoList) trans.constNil0);
                term = task_create_id_0_2.instance.invoke(context, ___where52, ___ctx, term);
                if (term == null) break term_match1to2;
              ___where53 = var_name;
                term = factory.makeListCons(var_name, (IStrategoList) trans.constCons936);
                // Attaches the_other_type to the name term through task_create_error_on_failure,
                // with a list made of var_name followed by trans.constCons936.
                term = task_create_error_on_failure_0_3.instance.invoke(context, ___where53, ___ctx, the_other_type, term);
                if (term == null) break term_match1to2;
                // Matches the_index_type against the_expected1 under the relation term
                // trans.const387; the match task, chained after the_other_type, is kept as
                // the_relation_match1.
                term = factory.makeTuple(new IStrategoTerm[] { trans.const387, the_index_type, the_expected1 });
                term = relation_create_match_0_1.instance.invoke(context, term, ___ctx);
                if (term == null) break term_match1to2;
              ___where56 = term;
                term = factory.makeListCons(the_other_type, (IStrategoList) trans.constNil0);
                term = task_create_id_0_2.instance.invoke(context, ___where56, ___ctx, term);
                if (term == null) break term_match1to2;
                the_relation_match1 = term;
              ___where57 = var_ia;
                // The list interleaves constants with the expected and actual types, here
                // trans.const1091, the_expected1, trans.const1415 and the_index_type, and is
                // attached to var_ia.
                term = factory.makeListCons(trans.const1091, factory.makeListCons(the_expected1, factory.makeListCons(trans.const1415, factory.makeListCons(the_index_type, (IStrategoList) trans.constNil0))));
                term = task_create_error_on_failure_0_3.instance.invoke(context, ___where57, ___ctx, the_relation_match1, term);
                if (term == null) break term_match1to2;
                // Repeats the check for the_other_type against the_expected2, chained after the
                // first match, so the two relation checks stay in a fixed order.
                term = factory.makeTuple(new IStrategoTerm[] { trans.const387, the_other_type, the_expected2 });
                term = relation_create_match_0_1.instance.invoke(context, term, ___ctx);
                if (term == null) break term_match1to2;
              ___where61 = term;
                term = factory.makeListCons(the_relation_match1, (IStrategoList) trans.constNil0);
                term = task_create_id_0_2.instance.invoke(context, ___where61, ___ctx, term);
                if (term == null) break term_match1to2;
                the_relation_match2 = term;
              ___where60 = var_ia;
                term = factory.makeListCons(trans.const1091, factory.makeListCons(the_expected2, factory.makeListCons(trans.const1415, factory.makeListCons(the_other_type, (IStrategoList) trans.constNil0))));
                term = task_create_error_on_failure_0_3.instance.invoke(context, ___where60, ___ctx, the_relation_match2, term);
                if (term == null) break term_match1to2;
                // var_oa's type task is chained after the_relation_match2, so it follows both
                // relation checks.
                term = type_task_0_1.instance.invoke(context, var_oa, ___ctx);
                if (term == null) break term_match1to2;
              ___where63 = term;
                term = factory.makeListCons(the_relation_match2, (IStrategoList) trans.constNil0);
                term = task_create_id_0_2.instance.invoke(context, ___where63, ___ctx, term);
                if (term == null) break term_match1to2;
                the_output_type = term;
              ___where62 = term;
                // Matches the output type against trans.constCons914; that match, chained after
                // the_output_type, becomes the_output_check.
                term = type_match_0_2.instance.invoke(context, ___where62, ___ctx, trans.constCons914);
                if (term == null) break term_match1to2;
              ___where65 = term;
                term = factory.makeListCons(the_output_type, (IStrategoList) trans.constNil0);
                term = task_create_id_0_2.instance.invoke(context, ___where65, ___ctx, term);
                if (term == null) break term_match1to2;
                the_output_check = term;
              ___where64 = var_oa;
                term = factory.makeListCons(var_name, (IStrategoList) trans.constCons934);
                // Attaches a failure of the_output_check to var_oa with var_name followed by
                // trans.constCons934.
                term = task_create_error_on_failure_0_3.instance.invoke(context, ___where64, ___ctx, the_output_check, term);
                if (term == null) break term_match1to2;
              ___where75 = the_expected1;
                term = factory.makeListCons(the_output_check, (IStrategoList) trans.constNil0);
                // The returned term is the_expected1 itself, chained after the_output_check,
                // rather than the type computed for var_oa.
                term = task_create_id_0_2.instance.invoke(context, ___where75, ___ctx, term);
                if (term == null) break term_match1to2;

              context.popOnSuccess();
              return term;
            }
          }

  	// Reached when the input has the wrong shape or a step returned null.
  	context.popOnFailure();
  	return null;
  }
}
