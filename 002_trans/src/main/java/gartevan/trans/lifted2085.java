/*
 * Prints two bound subterms and joins them as S19, bounds fragment, S0, statement fragment. The
 * list is then cleaned of layout, flattened, and bound to t1__q358 or checked against an earlier
 * binding. The first subterm uses prettyprint_gm__lang_$Iter$Bounds_0_0 and the second uses
 * prettyprint_gm__lang_$Statement_0_0, each falling back to prettyprint_completion_aux. An unset
 * reference, or a subterm that no printer accepts, returns null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2085 extends Strategy 
{ 
  /**
   * Both references are only read here and must be set before invoke; if either is null the
   * strategy fails.
   */
  TermReference t1__1495;
  TermReference t2__629;
  TermReference t1__q358;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm boundsPart = null;
    IStrategoTerm original_term = null;
    IStrategoTerm layoutArg = null;
    IStrategoTerm flagArg = null;
    IStrategoTerm builtList = null;
    IStrategoTerm builtListCopy = null;
    IStrategoTerm cleanInput = null;
    original_term = term;
    if (t1__1495.value != null) {
      term = t1__1495.value;
      IStrategoTerm firstValue = term;
      // A subterm this check accepts is used as returned, without printing.
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if (term == null) {
        term = firstValue;
        IStrategoTerm firstFallback = term;
        term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Iter$Bounds_0_0.instance);
        if (term == null) {
          term = pp_one_$Z_1_0.instance.invoke(context, firstFallback, prettyprint_completion_aux_0_0.instance);
          if (term == null) {
            return null;
          }
        }
      }
      boundsPart = term;
      // Putting the input back does not affect the output, because the next part is read from
      // t2__629 and the input never reaches a call.
      term = original_term;
      if (t2__629.value != null) {
        term = t2__629.value;
        IStrategoTerm secondValue = term;
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if (term == null) {
          term = secondValue;
          IStrategoTerm secondFallback = term;
          term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Statement_0_0.instance);
          if (term == null) {
            term = pp_one_$Z_1_0.instance.invoke(context, secondFallback, prettyprint_completion_aux_0_0.instance);
            if (term == null) {
              return null;
            }
          }
        }
        // Four elements ending in constNil0; for a bounds fragment B and a statement fragment T
        // this gives [S19, B, S0, T] before cleanup.
        term = termFactory.makeListCons(trans.constS19, termFactory.makeListCons(boundsPart, termFactory.makeListCons(trans.constS0, termFactory.makeListCons(term, (IStrategoList) trans.constNil0))));
        builtList = term;
        layoutArg = trans.const489;
        builtListCopy = builtList;
        flagArg = trans.constFALSE0;
        cleanInput = builtListCopy;
        // If cleanup fails, or if flattening fails below, the strategy returns null without
        // touching t1__q358.
        term = clean_layout_empty_symbols_0_3.instance.invoke(context, cleanInput, layoutArg, flagArg, trans.constFALSE0);
        if (term != null) {
          term = flatten_list_0_0.instance.invoke(context, term);
          if (term != null) {
            // bind the result, or require it to match an earlier binding
            if (t1__q358.value == null) {
              t1__q358.value = term;
            } else if (t1__q358.value != term && !t1__q358.value.match(term)) {
              return null;
            }
            // The fresh term is returned even when it only matched an earlier, different binding.
            return term;
          }
        }
      }
    }
    return null;
  }
}
