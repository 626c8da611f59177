/*
 * Only a bound t4__19 is processed. A term that passes the Empty check is kept as that check
 * returns it; any other term goes to the grammar pretty-printer, then to the completion printer if
 * the first fails. The output is placed after three constant items, and its layout is cleaned,
 * flattened and indented. t4__q7 works as a bind-once variable that the strategy shares with its
 * caller.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

// Strategy class for anonymous code block.
// Pretty-prints the bound term, cleans and flattens the layout, indents it and binds the result to t4__q7.
final class lifted102 extends Strategy {

   TermReference t4__19;
   TermReference t4__q7;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      final ITermFactory termFactory = context.getFactory();

      IStrategoTerm layoutArg1 = null;
      IStrategoTerm layoutArg2 = null;
      IStrategoTerm symbols = null;
      IStrategoTerm symbols2 = null;
      IStrategoTerm symbols3 = null;
      IStrategoTerm flattened = null;
      // If t4__19 is unbound the strategy fails with null; when it is bound, its value replaces
      // the incoming term.
      if (t4__19.value != null) {
         term = t4__19.value;
         IStrategoTerm original = term;
         term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
         if (term == null) {
            term = original;
            // The completion printer gets this saved input, because a failed first printer leaves
            // term null.
            IStrategoTerm fallback = term;
            term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$I$D_0_0.instance);
            if (term == null) {
               term = pp_one_$Z_1_0.instance.invoke(context, fallback, prettyprint_completion_aux_0_0.instance);
               if (term == null) {
                  return null;
               }
            }
         }
         // The list runs constS17, constS1, constS10, then the printed term, with the list
         // constCons14 as its tail.
         term = termFactory.makeListCons(trans.constS17,
               termFactory.makeListCons(trans.constS1,
               termFactory.makeListCons(trans.constS10,
               termFactory.makeListCons(term, (IStrategoList) trans.constCons14))));
         symbols = term;
         layoutArg1 = trans.const9;
         symbols2 = symbols;
         layoutArg2 = trans.constFALSE0;
         symbols3 = symbols2;
         term = clean_layout_empty_symbols_0_3.instance.invoke(context, symbols3, layoutArg1, layoutArg2,
               trans.constFALSE0);
         if (term != null) {
            term = flatten_list_0_0.instance.invoke(context, term);
            if (term != null) {
               flattened = term;
               term = pp_indent_0_1.instance.invoke(context, flattened, trans.const10);
               if (term != null) {
                  // The first success stores the result; later runs succeed only if the new term
                  // is the same or matches the stored one.
                  if (t4__q7.value == null) {
                     t4__q7.value = term;
                  } else if (t4__q7.value != term && !t4__q7.value.match(term)) {
                     return null;
                  }
                  return term;
               }
            }
         }
      }
      return null;
   }
}
