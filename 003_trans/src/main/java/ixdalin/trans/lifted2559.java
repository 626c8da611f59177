/*
 * Prints the list term bound in t1__1772 with pp_$H_list, using the ID printer for its elements
 * and trans.const11 as the second argument. If that fails, it prints the term with
 * prettyprint_completion_aux, unless check_nonterminal_is$Empty already succeeded. It then places
 * the text after three constants and flattens the result into t1__q458.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2559 extends Strategy
{
  TermReference t1__1772;
  TermReference t1__q458;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm listInput = null;
    IStrategoTerm value = null, fallback = null;
    if(t1__1772.value != null) {
      value = term = t1__1772.value;
      term = value;
      // If check_nonterminal_is$Empty returns a term, that term is used as the printed text.
      // Neither list printing nor the fallback runs.
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if(term == null) {
        term = value;
        fallback = term;
        listInput = term;
        // listInput and fallback both hold the original value. If pp_$H_list fails, the
        // completion_aux printer works on that same value.
        term = pp_$H_list_1_1.instance.invoke(context, listInput, prettyprint_gm__lang_$I$D_0_0.instance, trans.const11);
        if(term == null) {
          term = pp_one_$Z_1_0.instance.invoke(context, fallback, prettyprint_completion_aux_0_0.instance);
          if(term == null) {
            return null;
          }
        }
      }
      // Builds a seven-element list: trans.constS90, trans.constS89 and trans.constS88, each
      // followed by trans.constS0, then the printed text, ending in trans.constNil0.
      term = termFactory.makeListCons(trans.constS90, termFactory.makeListCons(trans.constS0, termFactory.makeListCons(trans.constS89, termFactory.makeListCons(trans.constS0, termFactory.makeListCons(trans.constS88, termFactory.makeListCons(trans.constS0, termFactory.makeListCons(term, (IStrategoList)trans.constNil0)))))));
      // Cleanup with trans.const649 and two trans.constFALSE0 arguments, then flatten_list. A null
      // from either makes invoke return null.
      term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, trans.const649, trans.constFALSE0, trans.constFALSE0);
      if(term != null) {
        term = flatten_list_0_0.instance.invoke(context, term);
        if(term != null) {
          // A bound t1__q458 must be identical to or match the result. Otherwise invoke fails
          // instead of returning it.
          if (t1__q458.value == null)
            t1__q458.value = term;
          else if (t1__q458.value != term && !t1__q458.value.match(term))
            return null;
          return term;
        }
      }
    }
    return null;
  }
}
