/*
 * Builds a task chain for a call given as a three-tuple of a name, var_ia and var_oa, requiring
 * the type tasks of both var_ia and var_oa to match trans.constCons914. Each check is ordered
 * after the previous one through task_create_id, and failures are attached to the name and to
 * var_oa. The result is not taken from either argument: the strategy returns the constant
 * trans.constDoubleTy0 chained after the last check, or null on any failure.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class type_func_builtin_typecheck_none_0_1 extends Strategy 
{ 
  public static type_func_builtin_typecheck_none_0_1 instance = new type_func_builtin_typecheck_none_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ___ctx)
  {
        IStrategoTerm the_type, the_type_check, the_expected1, the_expected2;
    ITermFactory factory = context.getFactory();
    // Pushes this strategy's name onto the trace stack; popOnSuccess or popOnFailure removes it on
    // each exit.
    context.push("type_func_builtin_typecheck_none_0_1");
        
        IStrategoTerm var_name = null;
        IStrategoTerm var_ia = null;
        IStrategoTerm var_oa = null;
        IStrategoTerm ___where31 = null;
        IStrategoTerm ___where33 = null;
        IStrategoTerm ___where52 = null;
        IStrategoTerm ___where53 = null;
        IStrategoTerm ___where57 = null;
        IStrategoTerm ___where56 = null;
        IStrategoTerm ___where61 = null;
        IStrategoTerm ___where60 = null;
            // Fails unless the input is a tuple of exactly three subterms.
            term_match1to1: {
              if (term.getTermType() != IStrategoTerm.TUPLE) break term_match1to1;
              if (term.getSubtermCount() != 3) break term_match1to1;
            	var_name = term.getSubterm(0);
            	var_ia = term.getSubterm(1);
            	var_oa = term.getSubterm(2);
                // var_ia's type task is matched against trans.constCons914; the match, chained
                // after the_type, is the_type_check.
                term = type_task_0_1.instance.invoke(context, var_ia, ___ctx);
                if (term == null) break term_match1to1;
                the_type = term;
              ___where31 = the_type;
                term = type_match_0_2.instance.invoke(context, ___where31, ___ctx, trans.constCons914);
                if (term == null) break term_match1to1;
              ___where33 = term;
                term = factory.makeListCons(the_type, (IStrategoList) trans.constNil0);
                term = task_create_id_0_2.instance.invoke(context, ___where33, ___ctx, term);
                if (term == null) break term_match1to1;
                the_type_check = term;
              ___where52 = var_name;
                // A failing the_type_check is attached to the name term with var_name followed by
                // trans.constCons933, a different list tail from the trans.constCons934 used for
                // var_oa.
                term = factory.makeListCons(var_name, (IStrategoList) trans.constCons933);
                term = task_create_error_on_failure_0_3.instance.invoke(context, ___where52, ___ctx, the_type_check, term);
                if (term == null) break term_match1to1;
                // Although named the_expected1, this value is var_oa's type task, ordered after
                // the_type_check.
                term = type_task_0_1.instance.invoke(context, var_oa, ___ctx);
                if (term == null) break term_match1to1;
              ___where53 = term;
                term = factory.makeListCons(the_type_check, (IStrategoList) trans.constNil0);
                term = task_create_id_0_2.instance.invoke(context, ___where53, ___ctx, term);
                if (term == null) break term_match1to1;
                the_expected1 = term;
              ___where57 = the_expected1;
                // Matching var_oa's type against the same trans.constCons914 gives the_expected2,
                // whose failure is reported on var_oa.
                term = type_match_0_2.instance.invoke(context, ___where57, ___ctx, trans.constCons914);
                if (term == null) break term_match1to1;
              ___where56 = term;
                term = factory.makeListCons(the_expected1, (IStrategoList) trans.constNil0);
                term = task_create_id_0_2.instance.invoke(context, ___where56, ___ctx, term);
                if (term == null) break term_match1to1;
                the_expected2 = term;
              ___where61 = var_oa;
                term = factory.makeListCons(var_name, (IStrategoList) trans.constCons934);
                term = task_create_error_on_failure_0_3.instance.invoke(context, ___where61, ___ctx, the_expected2, term);
                if (term == null) break term_match1to1;
              // The result is the constant trans.constDoubleTy0 chained after the_expected2, so it
              // depends on both checks but on neither argument's type.
              ___where60 = trans.constDoubleTy0;
                term = factory.makeListCons(the_expected2, (IStrategoList) trans.constNil0);
                term = task_create_id_0_2.instance.invoke(context, ___where60, ___ctx, term);
                if (term == null) break term_match1to1;

              context.popOnSuccess();
              return term;
            }

  	// Reached when the input has the wrong shape or any step returned null.
  	context.popOnFailure();
  	return null;
  }
}
