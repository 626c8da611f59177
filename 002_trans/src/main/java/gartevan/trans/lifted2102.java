/*
 * Prints three bound subterms in order: the first with
 * prettyprint_gm__lang_$X$F$S$Iter$Bounds_0_0, the second with the Statement printer, and the
 * third with prettyprint_gm__lang_$In$Post_0_0. Each one falls back to prettyprint_completion_aux
 * when its printer fails. The fragments are joined with constant separators into one list, which
 * is cleaned of layout, flattened, and bound to t1__q355 or matched against a binding made
 * earlier. An unset reference, or a subterm that no printer accepts, ends the strategy with null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2102 extends Strategy 
{ 
  /**
   * These three input references are read in declaration order and never assigned here; each must
   * be set before invoke runs.
   */
  TermReference t1__1492;
  TermReference t2__626;
  TermReference t3__224;
  /**
   * Output binding: the first success fills it, and every later success must match it.
   */
  TermReference t1__q355;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm boundsPart = null;
    IStrategoTerm original_term = null;
    IStrategoTerm statementPart = null;
    IStrategoTerm savedTerm1 = null;
    IStrategoTerm layoutArg = null;
    IStrategoTerm flagArg = null;
    IStrategoTerm builtList = null;
    IStrategoTerm builtListCopy = null;
    IStrategoTerm cleanInput = null;
    original_term = term;
    if (t1__1492.value != null) {
      term = t1__1492.value;
      IStrategoTerm firstValue = term;
      // A term this check accepts skips printing and is kept as the check returns it.
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if (term == null) {
        term = firstValue;
        IStrategoTerm firstFallback = term;
        term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$X$F$S$Iter$Bounds_0_0.instance);
        if (term == null) {
          // The fallback gets the subterm saved before the first printer call, since term is null
          // once that call fails.
          term = pp_one_$Z_1_0.instance.invoke(context, firstFallback, prettyprint_completion_aux_0_0.instance);
          if (term == null) {
            return null;
          }
        }
      }
      boundsPart = term;
      term = original_term;
      savedTerm1 = original_term;
      if (t2__626.value != null) {
        term = t2__626.value;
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
        statementPart = term;
        // The input is put back only between steps; the third part comes from t3__224, so the
        // input never appears in the result.
        term = savedTerm1;
        if (t3__224.value != null) {
          term = t3__224.value;
          IStrategoTerm thirdValue = term;
          term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
          if (term == null) {
            term = thirdValue;
            IStrategoTerm thirdFallback = term;
            term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$In$Post_0_0.instance);
            if (term == null) {
              term = pp_one_$Z_1_0.instance.invoke(context, thirdFallback, prettyprint_completion_aux_0_0.instance);
              if (term == null) {
                return null;
              }
            }
          }
          // Six elements ending in constNil0; for fragments B, T and P this gives [S26, B, S0, T,
          // S0, P] before cleanup.
          term = termFactory.makeListCons(trans.constS26, termFactory.makeListCons(boundsPart, termFactory.makeListCons(trans.constS0, termFactory.makeListCons(statementPart, termFactory.makeListCons(trans.constS0, termFactory.makeListCons(term, (IStrategoList) trans.constNil0))))));
          builtList = term;
          layoutArg = trans.const489;
          builtListCopy = builtList;
          flagArg = trans.constFALSE0;
          cleanInput = builtListCopy;
          // Cleanup gets const489 and two FALSE flags; if it fails, or if flattening fails below,
          // the strategy returns null and t1__q355 keeps its state.
          term = clean_layout_empty_symbols_0_3.instance.invoke(context, cleanInput, layoutArg, flagArg, trans.constFALSE0);
          if (term != null) {
            term = flatten_list_0_0.instance.invoke(context, term);
            if (term != null) {
              // bind the result, or require it to match an earlier binding
              if (t1__q355.value == null) {
                t1__q355.value = term;
              } else if (t1__q355.value != term && !t1__q355.value.match(term)) {
                return null;
              }
              // The new term is returned, not the earlier binding it matched.
              return term;
            }
          }
        }
      }
    }
    return null;
  }
}
