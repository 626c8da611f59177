/*
 * Formats five subterms held in the fields t1__1732 through t5__67 and joins them into one
 * pretty-print list. The formatted subterms are, in turn, a bounds term, an expression, a
 * statement, an expression and a statement, with trans.constS0 placed between them. The list's
 * layout is cleaned and the list is flattened; the result is then either bound to t1__q415 or
 * checked against its earlier value. The five input fields are only read here and must be set
 * before invoke runs. If any reference is unbound, or any formatter, cleanup or match step fails,
 * invoke returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2801 extends Strategy
{ 
  TermReference t1__1732;
  TermReference t2__762;
  TermReference t3__303;
  TermReference t4__120;
  TermReference t5__67;
  TermReference t1__q415;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    IStrategoTerm boundsDoc = null;
    IStrategoTerm input = null;
    IStrategoTerm firstExprDoc = null;
    IStrategoTerm firstStatementDoc = null;
    IStrategoTerm secondExprDoc = null;
    IStrategoTerm layoutArg = null;
    IStrategoTerm flagArg = null;
    IStrategoTerm parts = null;
    input = term;
    // Each reference is tested in a nested if, so all five must hold values. The first unbound one
    // makes control drop through to the final return null.
    if (t1__1732.value != null)
    {
      term = t1__1732.value;
      IStrategoTerm saved = term;
      // If the emptiness check returns non-null, that result becomes boundsDoc unchanged.
      // Otherwise the saved subterm is formatted with the X$F$S$Iter$Bounds printer, falling back
      // to prettyprint_completion_aux_0_0. If both printers fail, the whole strategy fails.
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if (term == null)
      {
        term = pp_one_$Z_1_0.instance.invoke(context, saved, prettyprint_gm__lang_$X$F$S$Iter$Bounds_0_0.instance);
        if (term == null)
        {
          term = pp_one_$Z_1_0.instance.invoke(context, saved, prettyprint_completion_aux_0_0.instance);
          if (term == null)
          {
            return null;
          }
        }
      }
      boundsDoc = term;
      term = input;
      if (t2__762.value != null)
      {
        term = t2__762.value;
        saved = term;
        // This uses the same empty-check and two-printer fallback, with the Expr printer, for the
        // first expression.
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if (term == null)
        {
          term = pp_one_$Z_1_0.instance.invoke(context, saved, prettyprint_gm__lang_$Expr_0_0.instance);
          if (term == null)
          {
            term = pp_one_$Z_1_0.instance.invoke(context, saved, prettyprint_completion_aux_0_0.instance);
            if (term == null)
            {
              return null;
            }
          }
        }
        firstExprDoc = term;
        term = input;
        if (t3__303.value != null)
        {
          term = t3__303.value;
          saved = term;
          // The first statement goes through the same sequence with the Statement printer.
          term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
          if (term == null)
          {
            term = pp_one_$Z_1_0.instance.invoke(context, saved, prettyprint_gm__lang_$Statement_0_0.instance);
            if (term == null)
            {
              term = pp_one_$Z_1_0.instance.invoke(context, saved, prettyprint_completion_aux_0_0.instance);
              if (term == null)
              {
                return null;
              }
            }
          }
          firstStatementDoc = term;
          term = input;
          if (t4__120.value != null)
          {
            term = t4__120.value;
            saved = term;
            // The second expression is formatted exactly like the first.
            term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
            if (term == null)
            {
              term = pp_one_$Z_1_0.instance.invoke(context, saved, prettyprint_gm__lang_$Expr_0_0.instance);
              if (term == null)
              {
                term = pp_one_$Z_1_0.instance.invoke(context, saved, prettyprint_completion_aux_0_0.instance);
                if (term == null)
                {
                  return null;
                }
              }
            }
            secondExprDoc = term;
            term = input;
            if (t5__67.value != null)
            {
              term = t5__67.value;
              saved = term;
              // The final statement is formatted like the first. Its result stays in term and is
              // used directly as the last list element.
              term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
              if (term == null)
              {
                term = pp_one_$Z_1_0.instance.invoke(context, saved, prettyprint_gm__lang_$Statement_0_0.instance);
                if (term == null)
                {
                  term = pp_one_$Z_1_0.instance.invoke(context, saved, prettyprint_completion_aux_0_0.instance);
                  if (term == null)
                  {
                    return null;
                  }
                }
              }
              // The list has eleven elements: trans.constS109, then trans.constS0 before each of
              // the five documents (boundsDoc, firstExprDoc, firstStatementDoc, secondExprDoc and
              // the final statement), ended by trans.constNil0.
              term = factory.makeListCons(trans.constS109,
                  factory.makeListCons(trans.constS0,
                  factory.makeListCons(boundsDoc,
                  factory.makeListCons(trans.constS0,
                  factory.makeListCons(firstExprDoc,
                  factory.makeListCons(trans.constS0,
                  factory.makeListCons(firstStatementDoc,
                  factory.makeListCons(trans.constS0,
                  factory.makeListCons(secondExprDoc,
                  factory.makeListCons(trans.constS0,
                  factory.makeListCons(term, (IStrategoList)trans.constNil0)))))))))));
              parts = term;
              layoutArg = trans.const649;
              flagArg = trans.constFALSE0;
              // The list is passed with three constant term arguments. A null result skips
              // flattening and the method ends in return null.
              term = clean_layout_empty_symbols_0_3.instance.invoke(context, parts, layoutArg, flagArg, trans.constFALSE0);
              if (term != null)
              {
                term = flatten_list_0_0.instance.invoke(context, term);
                if (term != null)
                {
                  // On the first success, t1__q415 is empty, so the flattened list is stored. On
                  // later calls the result must be the same object or match() the stored term,
                  // otherwise the strategy fails. For example, a call that produces an equal list
                  // returns that new list, while a call that produces a different list returns
                  // null.
                  if (t1__q415.value == null)
                  { 
                    t1__q415.value = term;
                  } else if (t1__q415.value != term && !t1__q415.value.match(term)) {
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
    return null;
  }
}
