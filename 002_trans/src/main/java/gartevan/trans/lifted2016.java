/*
 * Prints two bound subterms, t1__1506 with the RetVar printer and t2__638 with the Expr printer,
 * each falling back to the completion printer. It builds constS14, the first part, constS0 and the
 * second part ahead of the trans.constCons399 tail. That list is cleaned of empty layout symbols,
 * flattened and bound to t1__q369. A failure in either part, or an unbound input, returns null
 * before any list is built.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2016 extends Strategy
{ 
  TermReference t1__1506;
  TermReference t2__638;
  TermReference t1__q369;

  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();

    // Each part: the empty-check result if it succeeds, else the specific printer, else the completion printer.
    if (t1__1506.value == null) return null;
    // retVar keeps the first part so that term can be reused for the second.
    IStrategoTerm retVar = check_nonterminal_is$Empty_0_0.instance.invoke(context, t1__1506.value);
    if (retVar == null)
    {
      retVar = pp_one_$Z_1_0.instance.invoke(context, t1__1506.value, prettyprint_gm__lang_$Ret$Var_0_0.instance);
      if (retVar == null)
      {
        retVar = pp_one_$Z_1_0.instance.invoke(context, t1__1506.value, prettyprint_completion_aux_0_0.instance);
        if (retVar == null) return null;
      }
    }

    if (t2__638.value == null) return null;
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, t2__638.value);
    if (term == null)
    {
      term = pp_one_$Z_1_0.instance.invoke(context, t2__638.value, prettyprint_gm__lang_$Expr_0_0.instance);
      if (term == null)
      {
        term = pp_one_$Z_1_0.instance.invoke(context, t2__638.value, prettyprint_completion_aux_0_0.instance);
        if (term == null) return null;
      }
    }

    // Four leading elements are consed onto trans.constCons399; constS0 sits between the two
    // printed parts.
    term = termFactory.makeListCons(trans.constS14,
      termFactory.makeListCons(retVar,
      termFactory.makeListCons(trans.constS0,
      termFactory.makeListCons(term, (IStrategoList) trans.constCons399))));

    term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, trans.const481, trans.constFALSE0,
      trans.constFALSE0);
    if (term == null) return null;

    term = flatten_list_0_0.instance.invoke(context, term);
    if (term == null) return null;
    // Bind-or-match on t1__q369: an earlier value must be identical to or match the new list, else
    // null.
    if (t1__q369.value == null) t1__q369.value = term;
    else if (t1__q369.value != term && !t1__q369.value.match(term)) return null;
    return term;
  }
}
