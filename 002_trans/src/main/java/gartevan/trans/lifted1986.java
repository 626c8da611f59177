/*
 * Pretty-prints four subterms (an identifier, a range, an order and a filter) and joins them with
 * fixed constant terms into one flat list of text pieces. The inputs come from the first four
 * TermReference fields, not from the incoming term, and the result is bound into or checked
 * against the fifth field. Each piece is printed the same way. An empty placeholder passes through
 * unchanged; otherwise a dedicated printer is tried first and the generic completion printer
 * second. A null return at any step means the strategy fails.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted1986 extends Strategy
{
  TermReference t1__1472;
  TermReference t2__613;
  TermReference t3__216;
  TermReference t4__70;
  TermReference t1__q332;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm idText = null;
    IStrategoTerm rangeText = null;
    IStrategoTerm orderText = null;
    IStrategoTerm input = term;

    // Every reference must be bound. If any of the four is null, control falls through to the
    // final return null and the strategy fails.
    if (t1__1472.value != null)
    {
      term = t1__1472.value;
      IStrategoTerm idTerm = term;
      // an empty placeholder is taken as is, anything else is pretty-printed with a completion fallback
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if (term == null)
      {
        term = idTerm;
        // This runs only when the identifier is not an empty placeholder. The ID printer goes
        // first, so the completion printer is only a fallback.
        term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$I$D_0_0.instance);
        if (term == null)
        {
          // This passes the saved idTerm rather than term, because term now holds the null result
          // of the failed attempt.
          term = pp_one_$Z_1_0.instance.invoke(context, idTerm, prettyprint_completion_aux_0_0.instance);
          if (term == null)
            return null;
        }
      }
      idText = term;
      // Restoring the input keeps term equal to the caller's term between stages. The next stage
      // then loads its own reference.
      term = input;

      if (t2__613.value != null)
      {
        term = t2__613.value;
        IStrategoTerm rangeTerm = term;
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if (term == null)
        {
          term = rangeTerm;
          term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Iter$Range_0_0.instance);
          if (term == null)
          {
            term = pp_one_$Z_1_0.instance.invoke(context, rangeTerm, prettyprint_completion_aux_0_0.instance);
            if (term == null)
              return null;
          }
        }
        rangeText = term;
        term = input;

        if (t3__216.value != null)
        {
          term = t3__216.value;
          IStrategoTerm orderTerm = term;
          term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
          if (term == null)
          {
            term = orderTerm;
            term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Order_0_0.instance);
            if (term == null)
            {
              term = pp_one_$Z_1_0.instance.invoke(context, orderTerm, prettyprint_completion_aux_0_0.instance);
              if (term == null)
                return null;
            }
          }
          orderText = term;
          term = input;

          if (t4__70.value != null)
          {
            term = t4__70.value;
            IStrategoTerm filterTerm = term;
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

            // Builds a ten-element list ending in the shared empty list, in output order:
            // constant, identifier text, constant, constant, constant, range text, constant, order
            // text, constant, filter text. If the range was an empty placeholder, the sixth
            // element is that placeholder term itself, not printed text.
            term = factory.makeListCons(trans.constS8, factory.makeListCons(idText, factory.makeListCons(trans.constS0, factory.makeListCons(trans.constS7, factory.makeListCons(trans.constS0, factory.makeListCons(rangeText, factory.makeListCons(trans.constS0, factory.makeListCons(orderText, factory.makeListCons(trans.constS6, factory.makeListCons(term, (IStrategoList)trans.constNil0))))))))));

            // Cleans the assembled list using fixed arguments. Failure here fails the whole
            // strategy, even though every piece printed.
            term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, trans.const489, trans.constFALSE0, trans.constFALSE0);
            if (term == null)
              return null;
            // Merges any nested lists among the pieces into a single-level list.
            term = flatten_list_0_0.instance.invoke(context, term);
            if (term == null)
              return null;
            // Works like a variable binding. The first successful call stores the result. Later
            // calls succeed only if the new list is the same object or structurally matches the
            // stored one.
            if (t1__q332.value == null)
              t1__q332.value = term;
            else if (t1__q332.value != term && !t1__q332.value.match(term))
              return null;
            return term;
          }
        }
      }
    }
    return null;
  }
}
