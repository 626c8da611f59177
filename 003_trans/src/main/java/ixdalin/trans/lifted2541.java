/*
 * Pretty-prints the terms bound in t1__1774, t2__791, t3__320 and t4__129 one after another, then
 * joins the four texts with constants into one flattened list. Each text comes from
 * check_nonterminal_is$Empty when that succeeds. Otherwise it comes from pp_one_$Z with a printer
 * for its sort, and as a last resort from pp_one_$Z with prettyprint_completion_aux. An unbound
 * reference, or a piece that none of these can print, makes invoke return null. The finished list
 * is bound to t1__q460 or checked against it.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2541 extends Strategy
{
  /**
   * Input references. Each must hold a value before invoke runs, because a null value at any of
   * the four checks falls through to the final return null.
   */
  TermReference t1__1774;
  TermReference t2__791;
  TermReference t3__320;
  TermReference t4__129;
  /**
   * Output reference. If it is unbound, it receives the result. If it is already bound, the result
   * must be the same object or match it, or invoke fails.
   */
  TermReference t1__q460;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm idText = null;
    IStrategoTerm iterBoundsText = null;
    IStrategoTerm statementText = null;
    IStrategoTerm input = null, value = null, inputCopy = null, fallback = null, inputCopy2 = null;
    input = term;
    // When check_nonterminal_is$Empty returns a term, that term becomes idText as it is and both
    // printers are skipped. Only a null from the check leads to the ID printer.
    if(t1__1774.value != null) {
      value = term = t1__1774.value;
      term = value;
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if(term == null) {
        term = value;
        // fallback keeps the original value, because the next line overwrites term with null when
        // the ID printer fails. The completion_aux printer then gets the untouched value.
        fallback = term;
        term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$I$D_0_0.instance);
        if(term == null) {
          term = pp_one_$Z_1_0.instance.invoke(context, fallback, prettyprint_completion_aux_0_0.instance);
          if(term == null) {
            return null;
          }
        }
      }
      idText = term;
      // Resetting term to the input does not affect the result. The next step either overwrites
      // term with t2__791's value or returns null.
      term = input;
      inputCopy = input;
      if(t2__791.value != null) {
        value = term = t2__791.value;
        term = value;
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if(term == null) {
          term = value;
          fallback = term;
          // This is the same three-way choice as for idText, using the $X$F$S$Iter$Bounds printer.
          // Its text is kept in iterBoundsText.
          term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$X$F$S$Iter$Bounds_0_0.instance);
          if(term == null) {
            term = pp_one_$Z_1_0.instance.invoke(context, fallback, prettyprint_completion_aux_0_0.instance);
            if(term == null) {
              return null;
            }
          }
        }
        iterBoundsText = term;
        term = inputCopy;
        inputCopy2 = inputCopy;
        if(t3__320.value != null) {
          value = term = t3__320.value;
          term = value;
          term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
          if(term == null) {
            term = value;
            fallback = term;
            // The third piece uses the Statement printer with the same fallback. The result is
            // saved in statementText before term is reset.
            term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Statement_0_0.instance);
            if(term == null) {
              term = pp_one_$Z_1_0.instance.invoke(context, fallback, prettyprint_completion_aux_0_0.instance);
              if(term == null) {
                return null;
              }
            }
          }
          statementText = term;
          term = inputCopy2;
          if(t4__129.value != null) {
            value = term = t4__129.value;
            term = value;
            term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
            if(term == null) {
              term = value;
              fallback = term;
              // The fourth piece, printed with the $In$Post printer, is not copied to a variable.
              // It stays in term and goes last into the list below.
              term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$In$Post_0_0.instance);
              if(term == null) {
                term = pp_one_$Z_1_0.instance.invoke(context, fallback, prettyprint_completion_aux_0_0.instance);
                if(term == null) {
                  return null;
                }
              }
            }
            // Builds a nine-element list. It starts with trans.constS86, then holds idText,
            // iterBoundsText, statementText and the fourth text in that order, each preceded by
            // trans.constS0, and ends in trans.constNil0.
            term = termFactory.makeListCons(trans.constS86, termFactory.makeListCons(trans.constS0, termFactory.makeListCons(idText, termFactory.makeListCons(trans.constS0, termFactory.makeListCons(iterBoundsText, termFactory.makeListCons(trans.constS0, termFactory.makeListCons(statementText, termFactory.makeListCons(trans.constS0, termFactory.makeListCons(term, (IStrategoList)trans.constNil0)))))))));
            // clean_layout_empty_symbols gets trans.const649 and two trans.constFALSE0 arguments
            // and runs on the nested list before flatten_list merges it. Either call returning
            // null makes invoke fail.
            term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, trans.const649, trans.constFALSE0, trans.constFALSE0);
            if(term != null) {
              term = flatten_list_0_0.instance.invoke(context, term);
              if(term != null) {
                // If t1__q460 already holds a matching term, the newly built term is returned
                // rather than the stored one.
                if (t1__q460.value == null)
                  t1__q460.value = term;
                else if (t1__q460.value != term && !t1__q460.value.match(term))
                  return null;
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
