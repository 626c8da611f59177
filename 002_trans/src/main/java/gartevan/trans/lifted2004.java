/*
 * Pretty-prints four bound subterms, t1__1474 through t4__71, joins them with fixed string
 * constants into one flattened list of layout pieces, and binds that list to t1__q334. Each
 * subterm is turned into text by the same three-step choice, each with its own specific printer.
 * The first part that fails ends the whole strategy with null. The TermReference fields are set by
 * the creator of this object before invoke, and an unbound input fails at once.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2004 extends Strategy
{ 
  TermReference t1__1474;
  TermReference t2__615;
  TermReference t3__218;
  TermReference t4__71;
  TermReference t1__q334;

  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();

    // Each part: the empty-check result if it succeeds, else the specific printer, else the completion printer.
    if (t1__1474.value == null) return null;
    // A successful empty-nonterminal check is used as the part itself, so neither printer runs for
    // it.
    IStrategoTerm first = check_nonterminal_is$Empty_0_0.instance.invoke(context, t1__1474.value);
    if (first == null)
    {
      first = pp_one_$Z_1_0.instance.invoke(context, t1__1474.value, prettyprint_gm__lang_$I$D_0_0.instance);
      if (first == null)
      {
        // prettyprint_completion_aux_0_0 is the last resort; reaching here means the specific
        // printer rejected the term.
        first = pp_one_$Z_1_0.instance.invoke(context, t1__1474.value, prettyprint_completion_aux_0_0.instance);
        if (first == null) return null;
      }
    }

    if (t2__615.value == null) return null;
    IStrategoTerm second = check_nonterminal_is$Empty_0_0.instance.invoke(context, t2__615.value);
    if (second == null)
    {
      second = pp_one_$Z_1_0.instance.invoke(context, t2__615.value, prettyprint_gm__lang_$X$F$S$Range_0_0.instance);
      if (second == null)
      {
        second = pp_one_$Z_1_0.instance.invoke(context, t2__615.value, prettyprint_completion_aux_0_0.instance);
        if (second == null) return null;
      }
    }

    if (t3__218.value == null) return null;
    IStrategoTerm third = check_nonterminal_is$Empty_0_0.instance.invoke(context, t3__218.value);
    if (third == null)
    {
      third = pp_one_$Z_1_0.instance.invoke(context, t3__218.value, prettyprint_gm__lang_$Filter_0_0.instance);
      if (third == null)
      {
        third = pp_one_$Z_1_0.instance.invoke(context, t3__218.value, prettyprint_completion_aux_0_0.instance);
        if (third == null) return null;
      }
    }

    if (t4__71.value == null) return null;
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, t4__71.value);
    if (term == null)
    {
      term = pp_one_$Z_1_0.instance.invoke(context, t4__71.value, prettyprint_gm__lang_$Navigator_0_0.instance);
      if (term == null)
      {
        term = pp_one_$Z_1_0.instance.invoke(context, t4__71.value, prettyprint_completion_aux_0_0.instance);
        if (term == null) return null;
      }
    }

    // Assembly order is trans.constS8, first, constS0, constS7, constS0, second, constS6, third
    // and the fourth part, ending in trans.constNil0.
    term = termFactory.makeListCons(trans.constS8,
      termFactory.makeListCons(first,
      termFactory.makeListCons(trans.constS0,
      termFactory.makeListCons(trans.constS7,
      termFactory.makeListCons(trans.constS0,
      termFactory.makeListCons(second,
      termFactory.makeListCons(trans.constS6,
      termFactory.makeListCons(third,
      termFactory.makeListCons(term, (IStrategoList) trans.constNil0)))))))));

    // Runs with trans.const481 and two false flags before flatten_list_0_0 merges any nested lists
    // into one flat list.
    term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, trans.const481, trans.constFALSE0,
      trans.constFALSE0);
    if (term == null) return null;

    term = flatten_list_0_0.instance.invoke(context, term);
    if (term == null) return null;
    // Bind-or-match on t1__q334: a value bound earlier must be identical to or match the new list,
    // else the strategy fails.
    if (t1__q334.value == null) t1__q334.value = term;
    else if (t1__q334.value != term && !t1__q334.value.match(term)) return null;
    return term;
  }
}
