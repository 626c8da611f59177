/*
 * Pretty-prints an identifier, a range, a filter and a navigator, read from four TermReference
 * fields, and joins them with fixed constant terms into one flat list of pieces. Each piece goes
 * through the same steps. An empty placeholder is kept, otherwise a dedicated printer is tried and
 * then the completion printer. After assembly, the list is cleaned and flattened. The final list
 * is stored in the fifth reference on the first success and must match it afterwards. The stages
 * run in order, and a null at any of them fails the strategy.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2002 extends Strategy
{
  TermReference t1__1474;
  TermReference t2__615;
  TermReference t3__218;
  TermReference t4__71;
  TermReference t1__q334;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm idText = null;
    IStrategoTerm rangeText = null;
    IStrategoTerm filterText = null;
    IStrategoTerm input = term;

    // The four references are checked in sequence. The first unbound one leads to the final return
    // null.
    if (t1__1474.value != null)
    {
      term = t1__1474.value;
      IStrategoTerm idTerm = term;
      // an empty placeholder is taken as is, anything else is pretty-printed with a completion fallback
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if (term == null)
      {
        term = idTerm;
        term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$I$D_0_0.instance);
        if (term == null)
        {
          // The fallback receives the saved idTerm, since term holds the null from the failed ID
          // printer.
          term = pp_one_$Z_1_0.instance.invoke(context, idTerm, prettyprint_completion_aux_0_0.instance);
          if (term == null)
            return null;
        }
      }
      idText = term;
      term = input;

      if (t2__615.value != null)
      {
        term = t2__615.value;
        IStrategoTerm rangeTerm = term;
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if (term == null)
        {
          term = rangeTerm;
          // Ranges use the XFS range printer here.
          term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$X$F$S$Range_0_0.instance);
          if (term == null)
          {
            term = pp_one_$Z_1_0.instance.invoke(context, rangeTerm, prettyprint_completion_aux_0_0.instance);
            if (term == null)
              return null;
          }
        }
        rangeText = term;
        term = input;

        if (t3__218.value != null)
        {
          term = t3__218.value;
          IStrategoTerm filterTerm = term;
          // An empty filter placeholder is kept as the filter piece. Only a non-empty filter is
          // printed.
          term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
          if (term == null)
          {
            term = filterTerm;
            term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Filter_0_0.instance);
            if (term == null)
            {
              term = pp_one_$Z_1_0.instance.invoke(context, filterTerm, prettyprint_completion_aux_0_0.instance);
              if (term == null)
                return null;
            }
          }
          // The filter text is kept aside because term is reused for the navigator stage.
          filterText = term;
          term = input;

          if (t4__71.value != null)
          {
            term = t4__71.value;
            IStrategoTerm navigatorTerm = term;
            term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
            if (term == null)
            {
              term = navigatorTerm;
              term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Navigator_0_0.instance);
              if (term == null)
              {
                term = pp_one_$Z_1_0.instance.invoke(context, navigatorTerm, prettyprint_completion_aux_0_0.instance);
                if (term == null)
                  return null;
              }
            }

            // Builds nine elements: constant, identifier text, constant, constant, constant, range
            // text, constant, filter text, navigator text. The filter and navigator sit next to
            // each other with no constant between them.
            term = factory.makeListCons(trans.constS8, factory.makeListCons(idText, factory.makeListCons(trans.constS0, factory.makeListCons(trans.constS7, factory.makeListCons(trans.constS0, factory.makeListCons(rangeText, factory.makeListCons(trans.constS6, factory.makeListCons(filterText, factory.makeListCons(term, (IStrategoList)trans.constNil0)))))))));

            // Any failure in cleaning or flattening discards the printed pieces and fails the
            // strategy.
            term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, trans.const489, trans.constFALSE0, trans.constFALSE0);
            if (term == null)
              return null;
            term = flatten_list_0_0.instance.invoke(context, term);
            if (term == null)
              return null;
            // The first success binds the result. Later calls must produce the same object or a
            // structurally matching list, otherwise they fail.
            if (t1__q334.value == null)
              t1__q334.value = term;
            else if (t1__q334.value != term && !t1__q334.value.match(term))
              return null;
            return term;
          }
        }
      }
    }
    return null;
  }
}
