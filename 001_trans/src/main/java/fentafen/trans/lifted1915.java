/*
 * Turns two bound terms, an expression and a statement, into one flattened pretty-print document
 * and binds it to a third reference. Each term is tried with check_nonterminal_is$Empty_0_0, then
 * its grammar printer, then the completion printer, and the first non-null result is kept. The
 * documents are framed by constant terms, cleaned by clean_layout_empty_symbols_0_3 and flattened.
 * A null from any step makes invoke return null, which signals failure.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted1915 extends Strategy 
{ 
  /**
   * Input references; if either is unbound, invoke returns null before printing anything.
   */
  TermReference t1__1721;
  TermReference t2__771;
  /**
   * Output reference, written only after every earlier step has succeeded.
   */
  TermReference t1__q452;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm firstValue = t1__1721.value;
    if(firstValue == null) {
      return null;
    }
    // Pretty-print the expression, falling back to the completion printer
    IStrategoTerm firstDoc = check_nonterminal_is$Empty_0_0.instance.invoke(context, firstValue);
    if(firstDoc == null) {
      firstDoc = pp_one_$Z_1_0.instance.invoke(context, firstValue, prettyprint_gm__lang_$Expr_0_0.instance);
      if(firstDoc == null) {
        firstDoc = pp_one_$Z_1_0.instance.invoke(context, firstValue, prettyprint_completion_aux_0_0.instance);
        if(firstDoc == null) {
          return null;
        }
      }
    }
    IStrategoTerm secondValue = t2__771.value;
    if(secondValue == null) {
      return null;
    }
    // Pretty-print the statement, falling back to the completion printer
    IStrategoTerm secondDoc = check_nonterminal_is$Empty_0_0.instance.invoke(context, secondValue);
    if(secondDoc == null) {
      secondDoc = pp_one_$Z_1_0.instance.invoke(context, secondValue, prettyprint_gm__lang_$Statement_0_0.instance);
      if(secondDoc == null) {
        secondDoc = pp_one_$Z_1_0.instance.invoke(context, secondValue, prettyprint_completion_aux_0_0.instance);
        if(secondDoc == null) {
          return null;
        }
      }
    }
    // Order: trans.constS156, firstDoc, trans.constS67, trans.constS1, secondDoc, then the
    // elements of trans.constNil0 as the tail.
    IStrategoTerm list = termFactory.makeListCons(trans.constS156,
        termFactory.makeListCons(firstDoc,
        termFactory.makeListCons(trans.constS67,
        termFactory.makeListCons(trans.constS1,
        termFactory.makeListCons(secondDoc, (IStrategoList) trans.constNil0)))));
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
    if(t1__q452.value == null) {
      t1__q452.value = flattened;
    } else if(t1__q452.value != flattened && !t1__q452.value.match(flattened)) {
      return null;
    }
    return flattened;
  }
}
