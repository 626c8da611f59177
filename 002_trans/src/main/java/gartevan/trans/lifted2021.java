/*
 * Prints three bound subterms with the AssignLHS, Expr and IterRef printers, each falling back to
 * the completion printer when the empty check and its specific printer both fail. The parts are
 * interleaved with trans.constS0 and trans.constS15 ahead of the trans.constCons399 tail. The list
 * is then cleaned of empty layout symbols, flattened and bound to t1__q368. Parts are printed
 * strictly in order, so a failure in an earlier part stops the later ones from running.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2021 extends Strategy
{ 
  TermReference t1__1505;
  TermReference t2__637;
  TermReference t3__231;
  TermReference t1__q368;

  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();

    // Each part: the empty-check result if it succeeds, else the specific printer, else the completion printer.
    if (t1__1505.value == null) return null;
    // The empty-nonterminal check is tried first; only if it fails is the AssignLHS printer used,
    // and only if that fails the completion printer.
    IStrategoTerm assign = check_nonterminal_is$Empty_0_0.instance.invoke(context, t1__1505.value);
    if (assign == null)
    {
      assign = pp_one_$Z_1_0.instance.invoke(context, t1__1505.value, prettyprint_gm__lang_$Assign$L$H$S_0_0.instance);
      if (assign == null)
      {
        assign = pp_one_$Z_1_0.instance.invoke(context, t1__1505.value, prettyprint_completion_aux_0_0.instance);
        if (assign == null) return null;
      }
    }

    if (t2__637.value == null) return null;
    IStrategoTerm expr = check_nonterminal_is$Empty_0_0.instance.invoke(context, t2__637.value);
    if (expr == null)
    {
      expr = pp_one_$Z_1_0.instance.invoke(context, t2__637.value, prettyprint_gm__lang_$Expr_0_0.instance);
      if (expr == null)
      {
        expr = pp_one_$Z_1_0.instance.invoke(context, t2__637.value, prettyprint_completion_aux_0_0.instance);
        if (expr == null) return null;
      }
    }

    if (t3__231.value == null) return null;
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, t3__231.value);
    if (term == null)
    {
      term = pp_one_$Z_1_0.instance.invoke(context, t3__231.value, prettyprint_gm__lang_$Iter$Ref_0_0.instance);
      if (term == null)
      {
        term = pp_one_$Z_1_0.instance.invoke(context, t3__231.value, prettyprint_completion_aux_0_0.instance);
        if (term == null) return null;
      }
    }

    // Order: assign, constS0, constS15, constS0, expr, constS0, the third part, then the elements
    // of trans.constCons399.
    term = termFactory.makeListCons(assign,
      termFactory.makeListCons(trans.constS0,
      termFactory.makeListCons(trans.constS15,
      termFactory.makeListCons(trans.constS0,
      termFactory.makeListCons(expr,
      termFactory.makeListCons(trans.constS0,
      termFactory.makeListCons(term, (IStrategoList) trans.constCons399)))))));

    // Cleaning happens on the nested list, before flatten_list_0_0 merges any nested lists into
    // one level.
    term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, trans.const481, trans.constFALSE0,
      trans.constFALSE0);
    if (term == null) return null;

    term = flatten_list_0_0.instance.invoke(context, term);
    if (term == null) return null;
    // If t1__q368 is already bound, the new list must be identical to it or match it; otherwise
    // the strategy fails with null.
    if (t1__q368.value == null) t1__q368.value = term;
    else if (t1__q368.value != term && !t1__q368.value.match(term)) return null;
    return term;
  }
}
