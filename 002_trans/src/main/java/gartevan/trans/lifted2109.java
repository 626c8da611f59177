/*
 * Prints the one subterm in t1__1491 with prettyprint_gm__lang_$Call_0_0, or else with
 * prettyprint_completion_aux. It prepends the fragment to the constant list constCons406, cleans
 * the layout, flattens the list, and binds the result to t1__q354 or requires it to match an
 * earlier binding. Any failure along the way returns null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2109 extends Strategy 
{ 
  TermReference t1__1491;
  TermReference t1__q354;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm layoutArg = null;
    IStrategoTerm flagArg = null;
    IStrategoTerm builtList = null;
    IStrategoTerm builtListCopy = null;
    IStrategoTerm cleanInput = null;
    // The incoming term is overwritten at once, so the result depends only on t1__1491 and the
    // constants.
    if (t1__1491.value != null) {
      term = t1__1491.value;
      IStrategoTerm firstValue = term;
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if (term == null) {
        term = firstValue;
        IStrategoTerm firstFallback = term;
        term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Call_0_0.instance);
        if (term == null) {
          term = pp_one_$Z_1_0.instance.invoke(context, firstFallback, prettyprint_completion_aux_0_0.instance);
          if (term == null) {
            return null;
          }
        }
      }
      // Only one element is added and the rest is the constant list; a printed fragment C gives C
      // followed by the elements of constCons406.
      term = termFactory.makeListCons(term, (IStrategoList) trans.constCons406);
      builtList = term;
      layoutArg = trans.const489;
      builtListCopy = builtList;
      flagArg = trans.constFALSE0;
      cleanInput = builtListCopy;
      // If cleanup fails, or if flattening fails below, the strategy returns null and t1__q354
      // stays as it was.
      term = clean_layout_empty_symbols_0_3.instance.invoke(context, cleanInput, layoutArg, flagArg, trans.constFALSE0);
      if (term != null) {
        term = flatten_list_0_0.instance.invoke(context, term);
        if (term != null) {
          // bind the result, or require it to match an earlier binding
          if (t1__q354.value == null) {
            t1__q354.value = term;
          } else if (t1__q354.value != term && !t1__q354.value.match(term)) {
            return null;
          }
          // The result is returned whether it was just bound or only matched an earlier binding.
          return term;
        }
      }
    }
    return null;
  }
}
