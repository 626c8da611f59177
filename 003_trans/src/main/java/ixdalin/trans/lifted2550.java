/*
 * Turns the terms bound in t1__1773, t2__790, t3__319 and t4__128 into text in turn, using the ID,
 * Parallelism, IterBounds and Statement printers. It then assembles them with constants into a
 * single flattened list. Each piece uses check_nonterminal_is$Empty's result if the check
 * succeeds, and otherwise tries the sort's printer, then prettyprint_completion_aux. An unbound
 * reference or an unprintable piece returns null. The result is bound to or matched against
 * t1__q459.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2550 extends Strategy
{
  /**
   * These must be bound before invoke. A null value at any level of the nested checks ends in the
   * final return null.
   */
  TermReference t1__1773;
  TermReference t2__790;
  TermReference t3__319;
  TermReference t4__128;
  /**
   * Receives the result when unbound. When it is bound, the result must be identical to it or
   * match it.
   */
  TermReference t1__q459;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm idText = null;
    IStrategoTerm parallelismText = null;
    IStrategoTerm iterBoundsText = null;
    IStrategoTerm input = null, value = null, inputCopy = null, fallback = null, inputCopy2 = null;
    input = term;
    if(t1__1773.value != null) {
      value = term = t1__1773.value;
      term = value;
      // A non-null result from the check is used directly as idText, and the printers do not run.
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if(term == null) {
        term = value;
        // The original value is saved here, because a failing ID printer leaves term null.
        // prettyprint_completion_aux then prints from this saved value.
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
      // This reset of term has no effect on the output, because the next branch replaces term or
      // fails.
      term = input;
      inputCopy = input;
      if(t2__790.value != null) {
        value = term = t2__790.value;
        term = value;
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if(term == null) {
          term = value;
          fallback = term;
          // The Parallelism printer follows the same pattern. Its text is stored in
          // parallelismText.
          term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Parallelism_0_0.instance);
          if(term == null) {
            term = pp_one_$Z_1_0.instance.invoke(context, fallback, prettyprint_completion_aux_0_0.instance);
            if(term == null) {
              return null;
            }
          }
        }
        parallelismText = term;
        term = inputCopy;
        inputCopy2 = inputCopy;
        if(t3__319.value != null) {
          value = term = t3__319.value;
          term = value;
          term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
          if(term == null) {
            term = value;
            fallback = term;
            // The IterBounds printer here is prettyprint_gm__lang_$Iter$Bounds. Its output goes to
            // iterBoundsText.
            term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Iter$Bounds_0_0.instance);
            if(term == null) {
              term = pp_one_$Z_1_0.instance.invoke(context, fallback, prettyprint_completion_aux_0_0.instance);
              if(term == null) {
                return null;
              }
            }
          }
          iterBoundsText = term;
          term = inputCopy2;
          if(t4__128.value != null) {
            value = term = t4__128.value;
            term = value;
            term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
            if(term == null) {
              term = value;
              fallback = term;
              // The Statement text remains in term and is placed last in the list.
              term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Statement_0_0.instance);
              if(term == null) {
                term = pp_one_$Z_1_0.instance.invoke(context, fallback, prettyprint_completion_aux_0_0.instance);
                if(term == null) {
                  return null;
                }
              }
            }
            // Builds nine elements: trans.constS87, then idText, parallelismText, iterBoundsText
            // and the Statement text, each preceded by trans.constS0, closed by trans.constNil0.
            term = termFactory.makeListCons(trans.constS87, termFactory.makeListCons(trans.constS0, termFactory.makeListCons(idText, termFactory.makeListCons(trans.constS0, termFactory.makeListCons(parallelismText, termFactory.makeListCons(trans.constS0, termFactory.makeListCons(iterBoundsText, termFactory.makeListCons(trans.constS0, termFactory.makeListCons(term, (IStrategoList)trans.constNil0)))))))));
            // Layout cleanup with trans.const649 and the two trans.constFALSE0 flags comes before
            // flattening. A failure of either step fails the strategy.
            term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, trans.const649, trans.constFALSE0, trans.constFALSE0);
            if(term != null) {
              term = flatten_list_0_0.instance.invoke(context, term);
              if(term != null) {
                // An existing matching binding of t1__q459 is accepted, and the freshly built term
                // is what invoke returns.
                if (t1__q459.value == null)
                  t1__q459.value = term;
                else if (t1__q459.value != term && !t1__q459.value.match(term))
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
