/*
 * Turns three bound terms, a type, an identifier and an assigned right-hand side, into one
 * flattened pretty-print document and binds it to a fourth reference. Each term is tried with
 * check_nonterminal_is$Empty_0_0, then its grammar printer, then the completion printer, and the
 * first non-null result is kept. The documents are placed in one list with trans.constS1 and
 * trans.constS155 between them, then cleaned by clean_layout_empty_symbols_0_3 and flattened. A
 * null from any step makes invoke return null, which is how failure is reported.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted1908 extends Strategy 
{ 
  /**
   * Input references, all of which must be bound. They are checked in order, so an unbound t3__303
   * is found only after the first two terms have been printed.
   */
  TermReference t1__1722;
  TermReference t2__772;
  TermReference t3__303;
  /**
   * Output reference, written only after every earlier step has succeeded.
   */
  TermReference t1__q453;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm firstValue = t1__1722.value;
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
    IStrategoTerm secondValue = t2__772.value;
    if(secondValue == null) {
      return null;
    }
    // Pretty-print the identifier, falling back to the completion printer
    IStrategoTerm secondDoc = check_nonterminal_is$Empty_0_0.instance.invoke(context, secondValue);
    if(secondDoc == null) {
      secondDoc = pp_one_$Z_1_0.instance.invoke(context, secondValue, prettyprint_gm__lang_$I$D_0_0.instance);
      if(secondDoc == null) {
        secondDoc = pp_one_$Z_1_0.instance.invoke(context, secondValue, prettyprint_completion_aux_0_0.instance);
        if(secondDoc == null) {
          return null;
        }
      }
    }
    IStrategoTerm thirdValue = t3__303.value;
    if(thirdValue == null) {
      return null;
    }
    // Pretty-print the assigned right-hand side, falling back to the completion printer
    IStrategoTerm thirdDoc = check_nonterminal_is$Empty_0_0.instance.invoke(context, thirdValue);
    if(thirdDoc == null) {
      thirdDoc = pp_one_$Z_1_0.instance.invoke(context, thirdValue, prettyprint_gm__lang_$Assign$R$H$S_0_0.instance);
      if(thirdDoc == null) {
        thirdDoc = pp_one_$Z_1_0.instance.invoke(context, thirdValue, prettyprint_completion_aux_0_0.instance);
        if(thirdDoc == null) {
          return null;
        }
      }
    }
    // Resulting order: firstDoc, trans.constS1, secondDoc, trans.constS1, trans.constS155,
    // trans.constS1, thirdDoc, then the elements of trans.constCons245.
    IStrategoTerm list = termFactory.makeListCons(firstDoc,
        termFactory.makeListCons(trans.constS1,
        termFactory.makeListCons(secondDoc,
        termFactory.makeListCons(trans.constS1,
        termFactory.makeListCons(trans.constS155,
        termFactory.makeListCons(trans.constS1,
        termFactory.makeListCons(thirdDoc, (IStrategoList) trans.constCons245)))))));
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
    if(t1__q453.value == null) {
      t1__q453.value = flattened;
    } else if(t1__q453.value != flattened && !t1__q453.value.match(flattened)) {
      return null;
    }
    return flattened;
  }
}
