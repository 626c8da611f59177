/*
 * Prints an Assign$L$H$S subterm and an Assign$R$H$S subterm and joins them into one flat list
 * with constS0, constS33 and constS0 between. Both are read from TermReference fields and printed
 * by the empty check, else the specific printer, else the completion printer; an unset field or a
 * failure of both printers returns null. The cleaned, flattened list is bound to t1__q339, or must
 * match the value it already holds.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2168 extends Strategy
{
  /**
   * Inputs, read in declaration order; t1__q339 receives the result.
   */
  TermReference t1__1479;
  TermReference t2__620;
  TermReference t1__q339;

  @Override
  public IStrategoTerm invoke(Context ctx, IStrategoTerm term)
  {
    ITermFactory factory = ctx.getFactory();
    IStrategoTerm input = null;
    IStrategoTerm lhsDoc = null;
    IStrategoTerm result = null;
    input = term;
    if (t1__1479.value != null)
    {
      term = t1__1479.value;
      IStrategoTerm original1 = term;
      // An accepted empty nonterminal is used directly and skips both printers.
      term = check_nonterminal_is$Empty_0_0.instance.invoke(ctx, term);
      if (term == null)
      {
        term = original1;
        IStrategoTerm fallback1 = term;
        term = pp_one_$Z_1_0.instance.invoke(ctx, term, prettyprint_gm__lang_$Assign$L$H$S_0_0.instance);
        if (term == null)
        {
          term = pp_one_$Z_1_0.instance.invoke(ctx, fallback1, prettyprint_completion_aux_0_0.instance);
          if (term == null)
          {
            return null;
          }
        }
      }
      lhsDoc = term;
      term = input;
      if (t2__620.value != null)
      {
        term = t2__620.value;
        IStrategoTerm original2 = term;
        term = check_nonterminal_is$Empty_0_0.instance.invoke(ctx, term);
        if (term == null)
        {
          term = original2;
          IStrategoTerm fallback2 = term;
          term = pp_one_$Z_1_0.instance.invoke(ctx, term, prettyprint_gm__lang_$Assign$R$H$S_0_0.instance);
          if (term == null)
          {
            term = pp_one_$Z_1_0.instance.invoke(ctx, fallback2, prettyprint_completion_aux_0_0.instance);
            if (term == null)
            {
              return null;
            }
          }
        }
        // Built as lhsDoc, constS0, constS33, constS0 and the right-hand document, in front of the
        // constCons406 tail.
        term = factory.makeListCons(lhsDoc, factory.makeListCons(trans.constS0, factory.makeListCons(trans.constS33, factory.makeListCons(trans.constS0, factory.makeListCons(term, (IStrategoList) trans.constCons406)))));
        // Layout cleanup and flattening run before binding, so their failure leaves t1__q339
        // unchanged.
        term = clean_layout_empty_symbols_0_3.instance.invoke(ctx, term, trans.const489, trans.constFALSE0, trans.constFALSE0);
        if (term == null) return null;
        term = flatten_list_0_0.instance.invoke(ctx, term);
        if (term == null) return null;
        result = term;
        // Bind the output variable, or require a match with its existing value
        if (t1__q339.value == null)
            t1__q339.value = result;
        else if(t1__q339.value != result && !t1__q339.value.match(result)) return null;
        return result;
      }
    }
    // Reached when either input reference is unset.
    return null;
  }
}
