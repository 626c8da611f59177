/*
 * Prints four bound values in order: the assignment target from t1__1711, the reduce operator from
 * t2__764, the expression from t3__297 and the iterator reference from t4__116. Each value is kept
 * as is when check_nonterminal_is$Empty_0_0 succeeds. Otherwise it is printed with its own
 * language printer and, when that fails, with the completion printer. The printed parts are joined
 * with constS1 separators into a list, which is cleaned, flattened and then bound to t1__q445 or
 * compared with that reference's current value. The first unbound reference or failing step
 * returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

// Pretty-prints an assignment target, a reduce operator, an expression and an iterator reference and binds the cleaned, flattened layout to the result.
final class lifted1934 extends Strategy 
{ 
  /**
   * Assignment-target input; it is read first, so when it is unbound none of the other three
   * references are examined.
   */
  TermReference t1__1711;
  TermReference t2__764;
  TermReference t3__297;
  TermReference t4__116;
  /**
   * Output reference; once bound, it makes later calls fail unless their result is identical to it
   * or matches it.
   */
  TermReference t1__q445;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm oldterm = null;
    IStrategoTerm term_assign_1_6 = null;
    IStrategoTerm term_reduceOp_1_13 = null;
    IStrategoTerm term_expr_1_20 = null;
    IStrategoTerm term_iterRef_1_26 = null;
    IStrategoTerm let_layout_2_2 = null;
    IStrategoTerm term_7_9 = null;
    IStrategoTerm term_8_9 = null;
    IStrategoTerm term_9_13 = null;
    IStrategoTerm term_1_0 = null;
    oldterm = term;
    if (t1__1711.value != null)
    {
      term = t1__1711.value;
      term_assign_1_6 = term;
      // A successful check returns a non-null term, which is kept as the target without printing.
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if (term == null)
      {
        term = term_assign_1_6;
        IStrategoTerm X_1_0 = term;
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Assign$L$H$S_0_0.instance);
      if (term == null)
      {
        // The fallback uses X_1_0, the unprinted target, because the failed assignment printer
        // left term null.
        term = pp_one_$Z_1_0.instance.invoke(context, X_1_0, prettyprint_completion_aux_0_0.instance);
        if (term == null)
        {
          return null;
        }
      }
      }
      term_assign_1_6 = term;
      {
        // id_0_0 and its copies id_6_0 and id_7_0 all hold the original input; term is reset to
        // them before t2__764, t3__297 and t4__116 are read, and none of those reads depends on
        // it.
        IStrategoTerm id_3_0 = oldterm;
        IStrategoTerm id_0_0 = id_3_0;
        term = id_0_0;
        if (t2__764.value != null)
        {
          term = t2__764.value;
          term_reduceOp_1_13 = term;
          term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
          if (term == null)
          {
            term = term_reduceOp_1_13;
            IStrategoTerm X_1_0 = term;
          // The reduce operator uses its own printer; failure of both this printer and the
          // completion printer returns null.
          term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Reduce$Op_0_0.instance);
          if (term == null)
          {
            term = pp_one_$Z_1_0.instance.invoke(context, X_1_0, prettyprint_completion_aux_0_0.instance);
            if (term == null)
            {
              return null;
            }
          }
          }
          term_reduceOp_1_13 = term;
          {
            IStrategoTerm id_6_0 = id_0_0;
            IStrategoTerm id_7_0 = id_6_0;
            term = id_7_0;
            if (t3__297.value != null)
            {
              term = t3__297.value;
              term_expr_1_20 = term;
              term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
              if (term == null)
              {
                term = term_expr_1_20;
                IStrategoTerm X_1_0 = term;
          // The expression printer runs only when the emptiness check on the expression failed.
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
          term_expr_1_20 = term;
          term = id_7_0;
          if (t4__116.value != null)
          {
            term = t4__116.value;
            term_iterRef_1_26 = term;
            term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
            if (term == null)
            {
              term = term_iterRef_1_26;
              IStrategoTerm X_1_0 = term;
              // The iterator reference is printed last; its failure discards the three parts
              // already printed.
              term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Iter$Ref_0_0.instance);
              if (term == null)
              {
                term = pp_one_$Z_1_0.instance.invoke(context, X_1_0, prettyprint_completion_aux_0_0.instance);
                if (term == null)
                {
                  return null;
                }
              }
            }
            term_iterRef_1_26 = term;
            // Builds seven elements in front of constCons239: target, constS1, reduce operator,
            // constS1, expression, constS1, iterator reference.
            term = termFactory.makeListCons(term_assign_1_6,termFactory.makeListCons(trans.constS1,termFactory.makeListCons(term_reduceOp_1_13,termFactory.makeListCons(trans.constS1,termFactory.makeListCons(term_expr_1_20,termFactory.makeListCons(trans.constS1,termFactory.makeListCons(term_iterRef_1_26,(IStrategoList)trans.constCons239)))))));
            term_7_9 = term;
            let_layout_2_2 = trans.const9;
            term_8_9 = term_7_9;
            term_9_13 = trans.constFALSE0;
            term_1_0 = term_8_9;
            // Cleans with layout trans.const9 and two trans.constFALSE0 flags; a null result skips
            // flattening and fails.
            term = clean_layout_empty_symbols_0_3.instance.invoke(context, term_1_0, let_layout_2_2, term_9_13, trans.constFALSE0);
            if (term != null)
            {
              term = flatten_list_0_0.instance.invoke(context, term);
              if (term != null)
              {
                if (t1__q445.value == null)
                {
                  t1__q445.value = term;
                }
                else if (t1__q445.value != term && !t1__q445.value.match(term))
                {
                  // A mismatch with an earlier binding fails the strategy even though every part
                  // printed successfully.
                  return null;
                }
                return term;
              }
            }
          }
            }
          }
        }
      }
    }
    return null;
  }
}
