/*
 * Pretty-prints the subterm bound to t1__1507 with the RetVar printer, falling back to the
 * completion printer. It puts trans.constS14 in front and the elements of trans.constCons399
 * after, then cleans and flattens the list and binds it to t1__q370.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2013 extends Strategy
{ 
  TermReference t1__1507;
  TermReference t1__q370;

  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();

    // The empty-check result if it succeeds, else the specific printer, else the completion printer.
    if (t1__1507.value == null) return null;
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, t1__1507.value);
    if (term == null)
    {
      term = pp_one_$Z_1_0.instance.invoke(context, t1__1507.value, prettyprint_gm__lang_$Ret$Var_0_0.instance);
      if (term == null)
      {
        term = pp_one_$Z_1_0.instance.invoke(context, t1__1507.value, prettyprint_completion_aux_0_0.instance);
        if (term == null) return null;
      }
    }

    // The head, constS14 then the printed part, is consed onto trans.constCons399 as the tail.
    term = termFactory.makeListCons(trans.constS14,
      termFactory.makeListCons(term, (IStrategoList) trans.constCons399));

    term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, trans.const481, trans.constFALSE0,
      trans.constFALSE0);
    if (term == null) return null;

    term = flatten_list_0_0.instance.invoke(context, term);
    if (term == null) return null;
    // If t1__q370 is already bound, the new list must be identical to it or match it; otherwise
    // null signals failure.
    if (t1__q370.value == null) t1__q370.value = term;
    else if (t1__q370.value != term && !t1__q370.value.match(term)) return null;
    return term;
  }
}
