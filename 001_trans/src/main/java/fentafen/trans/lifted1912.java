/*
 * Reads the expression bound in t1__1716 and the statement bound in t2__767, turns each into
 * printed form, and joins them with fixed pieces into a layout list that is then cleaned and
 * flattened. Each value first goes through check_nonterminal_is$Empty_0_0. Only when that check
 * fails is the value printed with its language printer, and if that fails too, with the completion
 * printer. The final list is bound to t1__q450, or compared with what that reference already
 * holds. An unbound input reference or any failing step makes invoke return null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

// Pretty-prints an expression and a statement and binds the cleaned, flattened layout to the result.
final class lifted1912 extends Strategy 
{ 
  /**
   * Input reference for the expression; it must already be bound, or the strategy fails at once
   * without reading the statement.
   */
  TermReference t1__1716;
  TermReference t2__767;
  /**
   * Output reference; once it is bound, later calls succeed only when their result is the same
   * term or matches it.
   */
  TermReference t1__q450;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm oldterm = null;
    IStrategoTerm term_expr_1_6 = null;
    IStrategoTerm term_statement_1_13 = null;
    IStrategoTerm let_layout_2_2 = null;
    IStrategoTerm term_3_9 = null;
    IStrategoTerm term_4_9 = null;
    IStrategoTerm term_5_13 = null;
    IStrategoTerm term_1_0 = null;
    oldterm = term;
    if (t1__1716.value != null)
    {
      term = t1__1716.value;
      term_expr_1_6 = term;
      // A non-null result means the check succeeded, and that result is kept unchanged instead of
      // being pretty-printed.
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if (term == null)
      {
        term = term_expr_1_6;
        IStrategoTerm X_1_0 = term;
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Expr_0_0.instance);
      if (term == null)
      {
        // The completion printer gets the saved value X_1_0, because term was overwritten with
        // null by the failed first attempt.
        term = pp_one_$Z_1_0.instance.invoke(context, X_1_0, prettyprint_completion_aux_0_0.instance);
        if (term == null)
        {
          return null;
        }
      }
      }
      term_expr_1_6 = term;
      // Restores the input term; the statement itself is then taken from t2__767, not from the
      // current term.
      term = oldterm;
      if (t2__767.value != null)
      {
        term = t2__767.value;
        term_statement_1_13 = term;
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if (term == null)
        {
          term = term_statement_1_13;
          IStrategoTerm X_1_0 = term;
        term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Statement_0_0.instance);
        if (term == null)
        {
          term = pp_one_$Z_1_0.instance.invoke(context, X_1_0, prettyprint_completion_aux_0_0.instance);
          if (term == null)
          {
            return null;
          }
        }
        }
        term_statement_1_13 = term;
        // Builds the five-element list constS153, expression, constS66, constS1, statement, consed
        // from right to left onto constNil0.
        term = termFactory.makeListCons(trans.constS153,termFactory.makeListCons(term_expr_1_6,termFactory.makeListCons(trans.constS66,termFactory.makeListCons(trans.constS1,termFactory.makeListCons(term_statement_1_13,(IStrategoList)trans.constNil0)))));
        term_3_9 = term;
        let_layout_2_2 = trans.const9;
        term_4_9 = term_3_9;
        term_5_13 = trans.constFALSE0;
        term_1_0 = term_4_9;
        // The layout argument is trans.const9 and both flags are trans.constFALSE0; a null result
        // here ends the strategy with failure.
        term = clean_layout_empty_symbols_0_3.instance.invoke(context, term_1_0, let_layout_2_2, term_5_13, trans.constFALSE0);
        if (term != null)
        {
          term = flatten_list_0_0.instance.invoke(context, term);
          if (term != null)
          {
            // Binding rule: an unbound reference takes the result, while a bound one must be the
            // same object or match it, else the strategy returns null.
            if (t1__q450.value == null)
            {
              t1__q450.value = term;
            }
            else if (t1__q450.value != term && !t1__q450.value.match(term))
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
