/*
 * Turns four subterms held in shared variables into one layout list, in the order assignment,
 * reduce operator, expression and iteration reference. If check_nonterminal_is$Empty accepts a
 * subterm, its result is used as is. If not, pp_one_$Z prints it with that kind's printer and
 * retries with prettyprint_completion_aux. The texts are joined with constS0 between them, then
 * cleaned by clean_layout_empty_symbols and flattened, and the outcome is bound to or matched
 * against t1__q420. Any unbound input or failed step returns null, and t1__q420 stays as it was.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2766 extends Strategy
{
  /**
   * These inputs are only read here and must be assigned before invoke; a null value means
   * unbound. They are checked in the order t1 to t4, so the first unbound one ends the strategy
   * and throws away the texts already printed.
   */
  TermReference t1__1736;
  TermReference t2__766;
  TermReference t3__306;
  TermReference t4__122;
  /**
   * This is the output variable; it is written only after every input is printed and the list has
   * been cleaned and flattened.
   */
  TermReference t1__q420;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm input = null;
    IStrategoTerm assignTerm = null;
    IStrategoTerm assignBackup = null;
    IStrategoTerm assignText = null;
    IStrategoTerm reduceOpTerm = null;
    IStrategoTerm reduceOpBackup = null;
    IStrategoTerm reduceOpText = null;
    IStrategoTerm exprTerm = null;
    IStrategoTerm exprBackup = null;
    IStrategoTerm exprText = null;
    IStrategoTerm iterTerm = null;
    IStrategoTerm iterBackup = null;
    IStrategoTerm iterText = null;
    IStrategoTerm parts = null;
    IStrategoTerm cleanArg1 = null;
    IStrategoTerm cleanArg2 = null;
    input = term;
    if (t1__1736.value != null)
    {
      term = t1__1736.value;
      assignTerm = term;
      // When the check succeeds, its result and not the original subterm becomes the text for this
      // slot.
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
      if (t2__766.value != null)
      {
        term = t2__766.value;
        reduceOpTerm = term;
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if (term == null)
        {
          term = reduceOpTerm;
          reduceOpBackup = term;
          term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Reduce$Op_0_0.instance);
          if (term == null)
          {
            // The completion printer gets the whole reduce operator term; if it fails too, no part
            // of the list is built.
            term = pp_one_$Z_1_0.instance.invoke(context, reduceOpBackup, prettyprint_completion_aux_0_0.instance);
            if (term == null)
            {
              return null;
            }
          }
        }
        reduceOpText = term;
        term = input;
        if (t3__306.value != null)
        {
          term = t3__306.value;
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
          if (t4__122.value != null)
          {
            term = t4__122.value;
            iterTerm = term;
            term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
            if (term == null)
            {
              term = iterTerm;
              iterBackup = term;
              // This last subterm is printed only after the other three texts already exist, so a
              // failure here wastes their work but has no side effects.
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
                   factory.makeListCons(reduceOpText,
                   factory.makeListCons(trans.constS0,
                   factory.makeListCons(exprText,
                   factory.makeListCons(trans.constS0,
                   factory.makeListCons(iterText,
                   (IStrategoList) trans.constCons610)))))));
            parts = term;
            cleanArg1 = trans.const649;
            cleanArg2 = trans.constFALSE0;
            // Cleaning runs on the nested list before flattening; if either step returns null, the
            // strategy fails and t1__q420 is not written.
            term = clean_layout_empty_symbols_0_3.instance.invoke(context, parts, cleanArg1, cleanArg2, trans.constFALSE0);
            if (term != null)
            {
              term = flatten_list_0_0.instance.invoke(context, term);
              if (term != null)
              {
                if (t1__q420.value == null)
                {
                  t1__q420.value = term;
                }
                else if (t1__q420.value != term && !(t1__q420.value.match(term)))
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
    // Returns the flattened list, which is now the value of t1__q420 or matches it.
    return term;
  }
}
