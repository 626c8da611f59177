package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2795 extends Strategy
{ 
  TermReference t1__1733;
  TermReference t2__763;
  TermReference t1__q417;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    IStrategoTerm appendDoc = null;
    IStrategoTerm input = null;
    IStrategoTerm layoutArg = null;
    IStrategoTerm flagArg = null;
    IStrategoTerm parts = null;
    input = term;
    if (t1__1733.value != null)
    {
      term = t1__1733.value;
      IStrategoTerm saved = term;
      // A non-null result from the emptiness check becomes appendDoc as it is. Only when that
      // check fails is the saved subterm formatted, first with the Append printer and then, if
      // that also fails, with prettyprint_completion_aux_0_0.
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if (term == null)
      {
        term = pp_one_$Z_1_0.instance.invoke(context, saved, prettyprint_gm__lang_$Append_0_0.instance);
        if (term == null)
        {
          term = pp_one_$Z_1_0.instance.invoke(context, saved, prettyprint_completion_aux_0_0.instance);
          if (term == null)
          {
            return null;
          }
        }
      }
      appendDoc = term;
      term = input;
      if (t2__763.value != null)
      {
        term = t2__763.value;
        saved = term;
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if (term == null)
        {
          // Unlike the first subterm, this one is formatted as a list by pp_$H_list_1_1, with the
          // Expr printer and the extra term trans.const11 as arguments. If that fails, it falls
          // back to the completion printer.
          term = pp_$H_list_1_1.instance.invoke(context, saved, prettyprint_gm__lang_$Expr_0_0.instance, trans.const11);
          if (term == null)
          {
            term = pp_one_$Z_1_0.instance.invoke(context, saved, prettyprint_completion_aux_0_0.instance);
            if (term == null)
            {
              return null;
            }
          }
        }
        // Four elements are consed onto trans.constCons624 instead of an empty list:
        // trans.constS121, appendDoc, trans.constS2 and the list document. Whatever
        // trans.constCons624 holds becomes the tail.
        term = factory.makeListCons(trans.constS121,
            factory.makeListCons(appendDoc,
            factory.makeListCons(trans.constS2,
            factory.makeListCons(term, (IStrategoList)trans.constCons624))));
        parts = term;
        layoutArg = trans.const649;
        flagArg = trans.constFALSE0;
        term = clean_layout_empty_symbols_0_3.instance.invoke(context, parts, layoutArg, flagArg, trans.constFALSE0);
        if (term != null)
        {
          term = flatten_list_0_0.instance.invoke(context, term);
          if (term != null)
          {
            // t1__q417 works as a one-time binding. The first success stores the flattened list,
            // and any later call succeeds only if its list is the same object or match()es the
            // stored one. On success the new term is returned.
            if (t1__q417.value == null)
            { 
              t1__q417.value = term;
            } else if (t1__q417.value != term && !t1__q417.value.match(term)) {
              return null;
            }
            return term;
          }
        }
      }
    }
    return null;
  }
}
