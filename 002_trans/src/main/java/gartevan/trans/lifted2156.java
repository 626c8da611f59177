/*
 * Prints a Type, an I$D and an Assign$R$H$S subterm and returns them, with constant separators, as
 * one flat list. Each subterm is taken from its TermReference field in turn and printed by the
 * empty check first, else the specific printer, else the completion printer. The first unset field
 * or double printer failure stops with null, so later fields are never read. The finished list is
 * cleaned of layout, flattened and then bound to t1__q341, or must match the term it already
 * holds.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2156 extends Strategy
{
  /**
   * Inputs in reading order; t1__q341 is the only field written.
   */
  TermReference t1__1481;
  TermReference t2__622;
  TermReference t3__221;
  TermReference t1__q341;

  @Override
  public IStrategoTerm invoke(Context ctx, IStrategoTerm term)
  {
    ITermFactory factory = ctx.getFactory();
    IStrategoTerm input = null;
    IStrategoTerm typeDoc = null;
    IStrategoTerm idDoc = null;
    IStrategoTerm result = null;
    input = term;
    if (t1__1481.value != null)
    {
      term = t1__1481.value;
      IStrategoTerm original1 = term;
      // A subterm the empty check accepts is used as it comes back, without any printer.
      term = check_nonterminal_is$Empty_0_0.instance.invoke(ctx, term);
      if (term == null)
      {
        term = original1;
        // Saved so the completion printer can retry on the raw subterm after the Type printer
        // fails.
        IStrategoTerm fallback1 = term;
        term = pp_one_$Z_1_0.instance.invoke(ctx, term, prettyprint_gm__lang_$Type_0_0.instance);
        if (term == null)
        {
          term = pp_one_$Z_1_0.instance.invoke(ctx, fallback1, prettyprint_completion_aux_0_0.instance);
          if (term == null)
          {
            return null;
          }
        }
      }
      typeDoc = term;
      term = input;
      if (t2__622.value != null)
      {
        term = t2__622.value;
        IStrategoTerm original2 = term;
        term = check_nonterminal_is$Empty_0_0.instance.invoke(ctx, term);
        if (term == null)
        {
          term = original2;
          IStrategoTerm fallback2 = term;
          term = pp_one_$Z_1_0.instance.invoke(ctx, term, prettyprint_gm__lang_$I$D_0_0.instance);
          if (term == null)
          {
            term = pp_one_$Z_1_0.instance.invoke(ctx, fallback2, prettyprint_completion_aux_0_0.instance);
            if (term == null)
            {
              return null;
            }
          }
        }
        idDoc = term;
        term = input;
        if (t3__221.value != null)
        {
          term = t3__221.value;
          IStrategoTerm original3 = term;
          term = check_nonterminal_is$Empty_0_0.instance.invoke(ctx, term);
          if (term == null)
          {
            term = original3;
            IStrategoTerm fallback3 = term;
            term = pp_one_$Z_1_0.instance.invoke(ctx, term, prettyprint_gm__lang_$Assign$R$H$S_0_0.instance);
            if (term == null)
            {
              term = pp_one_$Z_1_0.instance.invoke(ctx, fallback3, prettyprint_completion_aux_0_0.instance);
              if (term == null)
              {
                return null;
              }
            }
          }
          // Seven cells go in front of the constCons406 tail: typeDoc, constS0, idDoc, constS0,
          // constS33, constS0 and the printed third subterm.
          term = factory.makeListCons(typeDoc, factory.makeListCons(trans.constS0, factory.makeListCons(idDoc, factory.makeListCons(trans.constS0, factory.makeListCons(trans.constS33, factory.makeListCons(trans.constS0, factory.makeListCons(term, (IStrategoList) trans.constCons406)))))));
          // Cleanup and flattening both run before the binding below, so a failure in either
          // leaves t1__q341 untouched.
          term = clean_layout_empty_symbols_0_3.instance.invoke(ctx, term, trans.const489, trans.constFALSE0, trans.constFALSE0);
          if (term == null) return null;
          term = flatten_list_0_0.instance.invoke(ctx, term);
          if (term == null) return null;
          result = term;
          // Bind the output variable, or require a match with its existing value
          if (t1__q341.value == null)
              t1__q341.value = result;
          else if(t1__q341.value != result && !t1__q341.value.match(result)) return null;
          return result;
        }
      }
    }
    // Reached when any of the three input references is null.
    return null;
  }
}
