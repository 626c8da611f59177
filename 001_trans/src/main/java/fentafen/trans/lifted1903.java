/*
 * Turns two bound terms, a type and an identifier list, into one flattened pretty-print document
 * and binds it to a third reference. Each term goes to check_nonterminal_is$Empty_0_0 first. Only
 * if that fails does the grammar printer run, and only if that also fails does the completion
 * printer. The two documents, joined by trans.constS1, pass through clean_layout_empty_symbols_0_3
 * and then flatten_list_0_0. Returning null at any step is how failure is reported.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted1903 extends Strategy 
{ 
  /**
   * Input references read by invoke; if either is unbound, invoke returns null before printing
   * anything.
   */
  TermReference t1__1723;
  TermReference t2__773;
  /**
   * Output reference, written only after every earlier step has succeeded.
   */
  TermReference t1__q454;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm firstValue = t1__1723.value;
    if(firstValue == null) {
      return null;
    }
    // Pretty-print the type, falling back to the completion printer
    IStrategoTerm firstDoc = check_nonterminal_is$Empty_0_0.instance.invoke(context, firstValue);
    if(firstDoc == null) {
      firstDoc = pp_one_$Z_1_0.instance.invoke(context, firstValue, prettyprint_gm__lang_$Type_0_0.instance);
      if(firstDoc == null) {
        firstDoc = pp_one_$Z_1_0.instance.invoke(context, firstValue, prettyprint_completion_aux_0_0.instance);
        if(firstDoc == null) {
          return null;
        }
      }
    }
    IStrategoTerm secondValue = t2__773.value;
    if(secondValue == null) {
      return null;
    }
    // Pretty-print the identifier list, falling back to the completion printer
    IStrategoTerm secondDoc = check_nonterminal_is$Empty_0_0.instance.invoke(context, secondValue);
    if(secondDoc == null) {
      secondDoc = pp_$H_list_1_1.instance.invoke(context, secondValue, prettyprint_gm__lang_$I$D_0_0.instance, trans.const37);
      if(secondDoc == null) {
        secondDoc = pp_one_$Z_1_0.instance.invoke(context, secondValue, prettyprint_completion_aux_0_0.instance);
        if(secondDoc == null) {
          return null;
        }
      }
    }
    // The tail is the list constant trans.constCons245, so its elements follow secondDoc in the
    // built list.
    IStrategoTerm list = termFactory.makeListCons(firstDoc,
        termFactory.makeListCons(trans.constS1,
        termFactory.makeListCons(secondDoc, (IStrategoList) trans.constCons245)));
    IStrategoTerm cleaned = clean_layout_empty_symbols_0_3.instance.invoke(context, list, trans.const9, trans.constFALSE0, trans.constFALSE0);
    if(cleaned == null) {
      return null;
    }
    // Nested lists are merged into one, e.g. [[a, b], c] becomes [a, b, c].
    IStrategoTerm flattened = flatten_list_0_0.instance.invoke(context, cleaned);
    if(flattened == null) {
      return null;
    }
    // Bind the result, or fail if it is already bound to a different term
    if(t1__q454.value == null) {
      t1__q454.value = flattened;
    } else if(t1__q454.value != flattened && !t1__q454.value.match(flattened)) {
      return null;
    }
    return flattened;
  }
}
