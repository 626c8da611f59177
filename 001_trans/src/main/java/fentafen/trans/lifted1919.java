/*
 * Reads the return variable bound in t1__1714, prints it, puts constS148 before it and the list
 * constCons239 after it, then cleans and flattens that list. Printing is skipped when
 * check_nonterminal_is$Empty_0_0 succeeds. Otherwise the return-variable printer is tried first,
 * then the completion printer. The flattened result is bound to t1__q448 or checked against its
 * earlier binding, and any failure along the way returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

// Pretty-prints a return variable and binds the cleaned, flattened layout to the result.
final class lifted1919 extends Strategy 
{ 
  TermReference t1__1714;
  TermReference t1__q448;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm term_retVar_1_0 = null;
    IStrategoTerm let_layout_2_2 = null;
    IStrategoTerm term_3_9 = null;
    IStrategoTerm term_4_9 = null;
    IStrategoTerm term_5_13 = null;
    IStrategoTerm term_1_0 = null;
    if (t1__1714.value != null)
    {
      term = t1__1714.value;
      term_retVar_1_0 = term;
      // When this check succeeds, its non-null result is used as the printed variable without
      // calling any printer.
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if (term == null)
      {
        term = term_retVar_1_0;
        IStrategoTerm X_1_0 = term;
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Ret$Var_0_0.instance);
      if (term == null)
      {
        // Falls back to the completion printer on the saved value X_1_0 when the return-variable
        // printer fails.
        term = pp_one_$Z_1_0.instance.invoke(context, X_1_0, prettyprint_completion_aux_0_0.instance);
        if (term == null)
        {
          return null;
        }
      }
      }
      term_retVar_1_0 = term;
      // Prepends constS148 and the printed variable to the tail constCons239, so the list is two
      // elements longer than that tail.
      term = termFactory.makeListCons(trans.constS148,termFactory.makeListCons(term_retVar_1_0,(IStrategoList)trans.constCons239));
      term_3_9 = term;
      let_layout_2_2 = trans.const9;
      term_4_9 = term_3_9;
      term_5_13 = trans.constFALSE0;
      term_1_0 = term_4_9;
      term = clean_layout_empty_symbols_0_3.instance.invoke(context, term_1_0, let_layout_2_2, term_5_13, trans.constFALSE0);
      if (term != null)
      {
        term = flatten_list_0_0.instance.invoke(context, term);
        if (term != null)
        {
          // An unbound t1__q448 takes the result; a bound one must be identical or match it,
          // otherwise the strategy fails.
          if (t1__q448.value == null)
          {
            t1__q448.value = term;
          }
          else if (t1__q448.value != term && !t1__q448.value.match(term))
          {
            return null;
          }
          return term;
        }
      }
    }
    return null;
  }
}
