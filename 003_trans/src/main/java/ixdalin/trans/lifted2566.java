/*
 * Prints the term bound in t1__1770 with the ID printer, falling back to
 * prettyprint_completion_aux, unless check_nonterminal_is$Empty returns a term to use instead. It
 * puts the text after two constants, ahead of the constant tail trans.constCons617. The list is
 * cleaned, flattened and indented with pp_indent, and the result is bound to t1__q456 or matched
 * against it.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2566 extends Strategy
{
  TermReference t1__1770;
  TermReference t1__q456;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm fallback = null;
    IStrategoTerm flattened = null, value = null;
    if(t1__1770.value != null) {
      value = term = t1__1770.value;
      term = value;
      // If the check succeeds, its result is the text. The printers run only when it returns null.
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if(term == null) {
        term = value;
        fallback = term;
        // fallback keeps the original value for the second printer if the ID printer fails.
        term = pp_one_$Z_1_0.instance.invoke(context, fallback, prettyprint_gm__lang_$I$D_0_0.instance);
        if(term == null) {
          term = pp_one_$Z_1_0.instance.invoke(context, fallback, prettyprint_completion_aux_0_0.instance);
          if(term == null) {
            return null;
          }
        }
      }
      // Unlike a list ending in trans.constNil0, the tail here is trans.constCons617. The list is
      // trans.constS95, trans.constS0, trans.constS94, trans.constS0 and the text, followed by the
      // elements of that constant.
      term = termFactory.makeListCons(trans.constS95, termFactory.makeListCons(trans.constS0, termFactory.makeListCons(trans.constS94, termFactory.makeListCons(trans.constS0, termFactory.makeListCons(term, (IStrategoList)trans.constCons617)))));
      term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, trans.const649, trans.constFALSE0, trans.constFALSE0);
      if(term != null) {
        term = flatten_list_0_0.instance.invoke(context, term);
        if(term != null) {
          flattened = term;
          // Indentation with trans.const793 is applied only after flattening. A null from
          // pp_indent fails invoke just as cleanup or flattening would.
          term = pp_indent_0_1.instance.invoke(context, flattened, trans.const793);
          if(term != null) {
            // The indented term is what gets bound to t1__q456 or compared with its binding, and
            // what invoke returns.
            if (t1__q456.value == null)
              t1__q456.value = term;
            else if (t1__q456.value != term && !t1__q456.value.match(term))
              return null;
            return term;
          }
        }
      }
    }
    return null;
  }
}
