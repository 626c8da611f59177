/*
 * Turns six subterms held in shared variables into one layout list: an assignment, a list of
 * assignments, a min/max assignment, an expression, a list of expressions and an iteration
 * reference. If check_nonterminal_is$Empty accepts a subterm, its result is used as is. If not,
 * single subterms are printed with pp_one_$Z and lists with pp_$H_list, and any printer failure is
 * retried with prettyprint_completion_aux. The texts are joined with constant strings, cleaned by
 * clean_layout_empty_symbols and flattened, and the result is bound to or matched against
 * t1__q419. Any unbound input or failed step returns null and leaves t1__q419 as it was.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2775 extends Strategy
{
  /**
   * These six inputs are only read here and must be assigned before invoke; a null value means
   * unbound. They are taken in the order t1 to t6, and the first unbound one ends the strategy.
   */
  TermReference t1__1735;
  TermReference t2__765;
  TermReference t3__305;
  TermReference t4__121;
  TermReference t5__68;
  TermReference t6__24;
  /**
   * This is the output variable, written only after all six texts are printed and the list has
   * been cleaned and flattened.
   */
  TermReference t1__q419;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm input = null;
    IStrategoTerm assignTerm = null;
    IStrategoTerm assignBackup = null;
    IStrategoTerm assignText = null;
    IStrategoTerm assignsTerm = null;
    IStrategoTerm assignsBackup = null;
    IStrategoTerm assignsText = null;
    IStrategoTerm minMaxTerm = null;
    IStrategoTerm minMaxBackup = null;
    IStrategoTerm minMaxText = null;
    IStrategoTerm exprTerm = null;
    IStrategoTerm exprBackup = null;
    IStrategoTerm exprText = null;
    IStrategoTerm exprListTerm = null;
    IStrategoTerm exprListBackup = null;
    IStrategoTerm exprListText = null;
    IStrategoTerm iterTerm = null;
    IStrategoTerm iterBackup = null;
    IStrategoTerm iterText = null;
    IStrategoTerm parts = null;
    IStrategoTerm cleanArg1 = null;
    IStrategoTerm cleanArg2 = null;
    input = term;
    if (t1__1735.value != null)
    {
      term = t1__1735.value;
      assignTerm = term;
      // When the check succeeds, its result and not the original subterm fills this slot in the
      // list.
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if (term == null)
      {
        // Not an empty placeholder: pretty-print it, falling back to the completion printer
        term = assignTerm;
        assignBackup = term;
        term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Assign$L$H$S_0_0.instance);
        if (term == null)
        {
          // The saved original is passed because term holds null after the AssignLHS printer
          // fails.
          term = pp_one_$Z_1_0.instance.invoke(context, assignBackup, prettyprint_completion_aux_0_0.instance);
          if (term == null)
          {
            return null;
          }
        }
      }
      assignText = term;
      term = input;
      if (t2__765.value != null)
      {
        term = t2__765.value;
        assignsTerm = term;
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if (term == null)
        {
          term = assignsTerm;
          assignsBackup = term;
          // The assignment list is printed element by element with the AssignLHS printer, with
          // trans.const11 as the list printer's extra term argument. If that fails, the completion
          // printer below gets the whole list term, not single elements.
          term = pp_$H_list_1_1.instance.invoke(context, assignsBackup, prettyprint_gm__lang_$Assign$L$H$S_0_0.instance, trans.const11);
          if (term == null)
          {
            term = pp_one_$Z_1_0.instance.invoke(context, assignsBackup, prettyprint_completion_aux_0_0.instance);
            if (term == null)
            {
              return null;
            }
          }
        }
        assignsText = term;
        term = input;
        if (t3__305.value != null)
        {
          term = t3__305.value;
          minMaxTerm = term;
          term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
          if (term == null)
          {
            term = minMaxTerm;
            minMaxBackup = term;
            // The MinMaxAssign printer handles a single term, so pp_one_$Z is used here rather
            // than the list printer.
            term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Min$Max$Assign_0_0.instance);
            if (term == null)
            {
              term = pp_one_$Z_1_0.instance.invoke(context, minMaxBackup, prettyprint_completion_aux_0_0.instance);
              if (term == null)
              {
                return null;
              }
            }
          }
          minMaxText = term;
          term = input;
          if (t4__121.value != null)
          {
            term = t4__121.value;
            exprTerm = term;
            term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
            if (term == null)
            {
              term = exprTerm;
              exprBackup = term;
              term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Expr_0_0.instance);
              if (term == null)
              {
                term = pp_one_$Z_1_0.instance.invoke(context, exprBackup, prettyprint_completion_aux_0_0.instance);
                if (term == null)
                {
                  return null;
                }
              }
            }
            exprText = term;
            term = input;
            if (t5__68.value != null)
            {
              term = t5__68.value;
              exprListTerm = term;
              term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
              if (term == null)
              {
                term = exprListTerm;
                exprListBackup = term;
                // The expression list is printed the same way as the assignment list: Expr printer
                // per element, trans.const11 as the extra argument, and the completion printer on
                // the whole list as fallback.
                term = pp_$H_list_1_1.instance.invoke(context, exprListBackup, prettyprint_gm__lang_$Expr_0_0.instance, trans.const11);
                if (term == null)
                {
                  term = pp_one_$Z_1_0.instance.invoke(context, exprListBackup, prettyprint_completion_aux_0_0.instance);
                  if (term == null)
                  {
                    return null;
                  }
                }
              }
              exprListText = term;
              term = input;
              if (t6__24.value != null)
              {
                term = t6__24.value;
                iterTerm = term;
                term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
                if (term == null)
                {
                  term = iterTerm;
                  iterBackup = term;
                  // The iteration reference comes last, so a failure here throws away the five
                  // texts already printed; nothing outside this call has been changed yet.
                  term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Iter$Ref_0_0.instance);
                  if (term == null)
                  {
                    term = pp_one_$Z_1_0.instance.invoke(context, iterBackup, prettyprint_completion_aux_0_0.instance);
                    if (term == null)
                    {
                      return null;
                    }
                  }
                }
                iterText = term;
                term = factory.makeListCons(assignText,
                       factory.makeListCons(trans.constS0,
                       factory.makeListCons(trans.constS104,
                       factory.makeListCons(assignsText,
                       factory.makeListCons(trans.constS26,
                       factory.makeListCons(trans.constS0,
                       factory.makeListCons(minMaxText,
                       factory.makeListCons(trans.constS0,
                       factory.makeListCons(exprText,
                       factory.makeListCons(trans.constS0,
                       factory.makeListCons(trans.constS104,
                       factory.makeListCons(exprListText,
                       factory.makeListCons(trans.constS26,
                       factory.makeListCons(trans.constS0,
                       factory.makeListCons(iterText,
                       (IStrategoList) trans.constCons610)))))))))))))));
                parts = term;
                cleanArg1 = trans.const649;
                cleanArg2 = trans.constFALSE0;
                // Cleaning runs on the nested list before flattening, so it still sees each
                // printed text as its own element; if either step fails, t1__q419 is not written.
                term = clean_layout_empty_symbols_0_3.instance.invoke(context, parts, cleanArg1, cleanArg2, trans.constFALSE0);
                if (term != null)
                {
                  term = flatten_list_0_0.instance.invoke(context, term);
                  if (term != null)
                  {
                    // The first success binds the result; after that, a result that is neither the
                    // same object nor a structural match fails the strategy.
                    if (t1__q419.value == null)
                    {
                      t1__q419.value = term;
                    }
                    else if (t1__q419.value != term && !(t1__q419.value.match(term)))
                    {
                      return null;
                    }
                  }
                  else
                  {
                    return null;
                  }
                }
                else
                {
                  return null;
                }
              }
              else
              {
                return null;
              }
            }
            else
            {
              return null;
            }
          }
          else
          {
            return null;
          }
        }
        else
        {
          return null;
        }
      }
      else
      {
        return null;
      }
    }
    else
    {
      return null;
    }
    // Returns the flattened list, which is now the value of t1__q419 or matches it.
    return term;
  }
}
