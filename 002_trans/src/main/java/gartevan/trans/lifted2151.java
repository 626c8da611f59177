/*
 * Prints a Type subterm followed by a list of I$D subterms and returns them as one flat list with
 * constS0 between the two documents. Both subterms come from TermReference fields and go through
 * the empty check, then a specific printer, then the completion printer; an unset reference or a
 * failure of both printers makes invoke return null. The cleaned, flattened result is bound to
 * t1__q342 if that is unset, otherwise it must match it.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2151 extends Strategy
{
  /**
   * Inputs read in this order; the list reference is only read once the type document has been
   * printed.
   */
  TermReference t1__1482;
  TermReference t2__623;
  TermReference t1__q342;

  @Override
  public IStrategoTerm invoke(Context ctx, IStrategoTerm term)
  {
    ITermFactory factory = ctx.getFactory();
    IStrategoTerm input = null;
    IStrategoTerm typeDoc = null;
    IStrategoTerm result = null;
    input = term;
    if (t1__1482.value != null)
    {
      term = t1__1482.value;
      IStrategoTerm original1 = term;
      term = check_nonterminal_is$Empty_0_0.instance.invoke(ctx, term);
      if (term == null)
      {
        term = original1;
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
      if (t2__623.value != null)
      {
        term = t2__623.value;
        IStrategoTerm original2 = term;
        term = check_nonterminal_is$Empty_0_0.instance.invoke(ctx, term);
        if (term == null)
        {
          term = original2;
          IStrategoTerm fallback2 = term;
          // The whole list is printed element by element with the I$D printer and const1130 as
          // extra argument; if that fails, the completion printer gets the original list.
          IStrategoTerm listTerm2 = term;
          term = pp_$H_list_1_1.instance.invoke(ctx, listTerm2, prettyprint_gm__lang_$I$D_0_0.instance, trans.const1130);
          if (term == null)
          {
            term = pp_one_$Z_1_0.instance.invoke(ctx, fallback2, prettyprint_completion_aux_0_0.instance);
            if (term == null)
            {
              return null;
            }
          }
        }
        // Three cells are prepended to the constCons406 tail: typeDoc, constS0, then the printed
        // list.
        term = factory.makeListCons(typeDoc, factory.makeListCons(trans.constS0, factory.makeListCons(term, (IStrategoList) trans.constCons406)));
        term = clean_layout_empty_symbols_0_3.instance.invoke(ctx, term, trans.const489, trans.constFALSE0, trans.constFALSE0);
        if (term == null) return null;
        term = flatten_list_0_0.instance.invoke(ctx, term);
        if (term == null) return null;
        result = term;
        // Bind the output variable, or require a match with its existing value
        if (t1__q342.value == null)
            t1__q342.value = result;
        else if(t1__q342.value != result && !t1__q342.value.match(result)) return null;
        return result;
      }
    }
    return null;
  }
}
