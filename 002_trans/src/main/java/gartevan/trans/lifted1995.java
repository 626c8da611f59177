/*
 * Pretty-prints an identifier, a range and a navigator taken from three TermReference fields, and
 * combines them with fixed constant terms into one flat list. The incoming term does not feed the
 * result. The list is cleaned, flattened, and then bound to or compared with a fourth reference.
 * Each piece may be an empty placeholder, kept as is, or is printed by its own printer with the
 * completion printer as fallback. Any null along the way makes the strategy fail.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted1995 extends Strategy
{
  TermReference t1__1475;
  TermReference t2__616;
  TermReference t3__219;
  TermReference t1__q335;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm idText = null;
    IStrategoTerm rangeText = null;
    IStrategoTerm input = term;

    // All three references must be bound. An unbound one skips to the final return null.
    if (t1__1475.value != null)
    {
      term = t1__1475.value;
      IStrategoTerm idTerm = term;
      // an empty placeholder is taken as is, anything else is pretty-printed with a completion fallback
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if (term == null)
      {
        term = idTerm;
        term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$I$D_0_0.instance);
        if (term == null)
        {
          // The retry uses the saved idTerm because term was overwritten with the failed result.
          term = pp_one_$Z_1_0.instance.invoke(context, idTerm, prettyprint_completion_aux_0_0.instance);
          if (term == null)
            return null;
        }
      }
      idText = term;
      term = input;

      if (t2__616.value != null)
      {
        term = t2__616.value;
        IStrategoTerm rangeTerm = term;
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if (term == null)
        {
          term = rangeTerm;
          // Ranges here are printed with the XFS range printer, not the iteration range printer.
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

        if (t3__219.value != null)
        {
          term = t3__219.value;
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

          // Builds eight elements in output order: constant, identifier text, constant, constant,
          // constant, range text, constant, navigator text. There is no order or filter slot.
          term = factory.makeListCons(trans.constS8, factory.makeListCons(idText, factory.makeListCons(trans.constS0, factory.makeListCons(trans.constS7, factory.makeListCons(trans.constS0, factory.makeListCons(rangeText, factory.makeListCons(trans.constS6, factory.makeListCons(term, (IStrategoList)trans.constNil0))))))));

          // The fixed arguments match those of the sibling strategies, so all of them clean their
          // lists the same way.
          term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, trans.const489, trans.constFALSE0, trans.constFALSE0);
          if (term == null)
            return null;
          term = flatten_list_0_0.instance.invoke(context, term);
          if (term == null)
            return null;
          // On the first success the result is stored. After that, a differing result that does
          // not match the stored term makes the strategy fail.
          if (t1__q335.value == null)
            t1__q335.value = term;
          else if (t1__q335.value != term && !t1__q335.value.match(term))
            return null;
          return term;
        }
      }
    }
    return null;
  }
}
