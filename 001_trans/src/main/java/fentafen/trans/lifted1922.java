/*
 * Prints the return variable in t1__1713 and the expression in t2__766, places them in a list with
 * fixed pieces, and cleans and flattens that list. Each value is kept as is when
 * check_nonterminal_is$Empty_0_0 succeeds. Otherwise it is printed with its own language printer,
 * with the completion printer as the fallback. The result is bound to t1__q447, or it must match
 * that reference's existing value. An unbound input reference or any failing step returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

// Pretty-prints a return variable and an expression and binds the cleaned, flattened layout to the result.
final class lifted1922 extends Strategy 
{ 
  /**
   * Return-variable input; it is read before the expression, so when it is unbound no further work
   * happens.
   */
  TermReference t1__1713;
  TermReference t2__766;
  TermReference t1__q447;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm oldterm = null;
    IStrategoTerm term_retVar_1_6 = null;
    IStrategoTerm term_expr_1_13 = null;
    IStrategoTerm let_layout_2_2 = null;
    IStrategoTerm term_3_9 = null;
    IStrategoTerm term_4_9 = null;
    IStrategoTerm term_5_13 = null;
    IStrategoTerm term_1_0 = null;
    oldterm = term;
    if (t1__1713.value != null)
    {
      term = t1__1713.value;
      term_retVar_1_6 = term;
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if (term == null)
      {
        term = term_retVar_1_6;
        IStrategoTerm X_1_0 = term;
      // Reached only when the emptiness check failed; X_1_0 keeps the unprinted value for the
      // fallback.
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Ret$Var_0_0.instance);
      if (term == null)
      {
        term = pp_one_$Z_1_0.instance.invoke(context, X_1_0, prettyprint_completion_aux_0_0.instance);
        if (term == null)
        {
          return null;
        }
      }
      }
      term_retVar_1_6 = term;
      // Resets term to the input before the expression reference is read; the expression comes
      // from t2__766, not from this term.
      term = oldterm;
      if (t2__766.value != null)
      {
        term = t2__766.value;
        term_expr_1_13 = term;
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if (term == null)
        {
          term = term_expr_1_13;
          IStrategoTerm X_1_0 = term;
        term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Expr_0_0.instance);
        if (term == null)
        {
          term = pp_one_$Z_1_0.instance.invoke(context, X_1_0, prettyprint_completion_aux_0_0.instance);
          if (term == null)
          {
            return null;
          }
        }
        }
        term_expr_1_13 = term;
        // Builds constS148, return variable, constS1, expression in front of the tail
        // constCons239, which gives four elements more than that tail.
        term = termFactory.makeListCons(trans.constS148,termFactory.makeListCons(term_retVar_1_6,termFactory.makeListCons(trans.constS1,termFactory.makeListCons(term_expr_1_13,(IStrategoList)trans.constCons239))));
        term_3_9 = term;
        let_layout_2_2 = trans.const9;
        term_4_9 = term_3_9;
        term_5_13 = trans.constFALSE0;
        term_1_0 = term_4_9;
        // Cleans with layout trans.const9 and two trans.constFALSE0 flags; flattening runs only
        // when this step succeeds.
        term = clean_layout_empty_symbols_0_3.instance.invoke(context, term_1_0, let_layout_2_2, term_5_13, trans.constFALSE0);
        if (term != null)
        {
          term = flatten_list_0_0.instance.invoke(context, term);
          if (term != null)
          {
            // The first successful call binds t1__q447; later calls fail unless their result is
            // identical to that binding or matches it.
            if (t1__q447.value == null)
            {
              t1__q447.value = term;
            }
            else if (t1__q447.value != term && !t1__q447.value.match(term))
            {
              return null;
            }
            return term;
          }
        }
      }
    }
    return null;
  }
}
