/*
 * Prints three bound values in order: the assignment target from t1__1712, the expression from
 * t2__765 and the iterator reference from t3__298. It then joins them with fixed pieces into a
 * list that is cleaned and flattened. Each value goes through the same steps: it is kept unchanged
 * when check_nonterminal_is$Empty_0_0 succeeds, otherwise printed with its own language printer,
 * otherwise with the completion printer. The first unbound reference or failing step returns null.
 * The flattened list is bound to t1__q446, or compared with the term that reference already holds.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

// Pretty-prints an assignment target, an expression and an iterator reference and binds the cleaned, flattened layout to the result.
final class lifted1927 extends Strategy 
{ 
  /**
   * Assignment-target input; it is read first, so nothing else is evaluated when it is unbound.
   */
  TermReference t1__1712;
  TermReference t2__765;
  TermReference t3__298;
  /**
   * Output reference; after its first binding, results that neither are that term nor match it
   * make the strategy fail.
   */
  TermReference t1__q446;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm oldterm = null;
    IStrategoTerm term_assign_1_6 = null;
    IStrategoTerm term_expr_1_13 = null;
    IStrategoTerm term_iterRef_1_19 = null;
    IStrategoTerm let_layout_2_2 = null;
    IStrategoTerm term_5_9 = null;
    IStrategoTerm term_6_9 = null;
    IStrategoTerm term_7_13 = null;
    IStrategoTerm term_1_0 = null;
    oldterm = term;
    if (t1__1712.value != null)
    {
      term = t1__1712.value;
      term_assign_1_6 = term;
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if (term == null)
      {
        term = term_assign_1_6;
        IStrategoTerm X_1_0 = term;
      // Reached only when the emptiness check failed; the saved X_1_0 is kept for the
      // completion-printer fallback.
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Assign$L$H$S_0_0.instance);
      if (term == null)
      {
        term = pp_one_$Z_1_0.instance.invoke(context, X_1_0, prettyprint_completion_aux_0_0.instance);
        if (term == null)
        {
          return null;
        }
      }
      }
      term_assign_1_6 = term;
      {
        // id_0_0 keeps the original input term so that term can be reset to it before both the
        // expression and the iterator reference are read.
        IStrategoTerm id_3_0 = oldterm;
        IStrategoTerm id_0_0 = id_3_0;
        term = id_0_0;
        if (t2__765.value != null)
        {
          term = t2__765.value;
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
          term = id_0_0;
          if (t3__298.value != null)
          {
            term = t3__298.value;
            term_iterRef_1_19 = term;
            // The same emptiness check as for the other two values; when it succeeds, its result
            // is used without printing.
            term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
            if (term == null)
            {
              term = term_iterRef_1_19;
              IStrategoTerm X_1_0 = term;
          term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Iter$Ref_0_0.instance);
          if (term == null)
          {
            // The completion printer works on X_1_0, because the failed iterator-reference printer
            // left term null.
            term = pp_one_$Z_1_0.instance.invoke(context, X_1_0, prettyprint_completion_aux_0_0.instance);
            if (term == null)
            {
              return null;
            }
          }
          }
          term_iterRef_1_19 = term;
          // Builds seven elements in front of constCons239: target, constS1, constS64, constS1,
          // expression, constS1, iterator reference. Each pair of neighbouring items is separated
          // by a constS1.
          term = termFactory.makeListCons(term_assign_1_6,termFactory.makeListCons(trans.constS1,termFactory.makeListCons(trans.constS64,termFactory.makeListCons(trans.constS1,termFactory.makeListCons(term_expr_1_13,termFactory.makeListCons(trans.constS1,termFactory.makeListCons(term_iterRef_1_19,(IStrategoList)trans.constCons239)))))));
          term_5_9 = term;
          let_layout_2_2 = trans.const9;
          term_6_9 = term_5_9;
          term_7_13 = trans.constFALSE0;
          term_1_0 = term_6_9;
          // Uses layout trans.const9 and two trans.constFALSE0 flags; a null result skips
          // flattening and fails the strategy.
          term = clean_layout_empty_symbols_0_3.instance.invoke(context, term_1_0, let_layout_2_2, term_7_13, trans.constFALSE0);
          if (term != null)
          {
            term = flatten_list_0_0.instance.invoke(context, term);
            if (term != null)
            {
              // Binding rule: an empty t1__q446 takes the result; a bound one must be identical or
              // match it, else null is returned.
              if (t1__q446.value == null)
              {
                t1__q446.value = term;
              }
              else if (t1__q446.value != term && !t1__q446.value.match(term))
              {
                return null;
              }
              return term;
            }
          }
        }
        }
      }
    }
    return null;
  }
}
