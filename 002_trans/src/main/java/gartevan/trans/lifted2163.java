/*
 * Prints an Expr subterm and a Statement subterm and returns them in one flat list led by
 * constS34, with constS6 and constS0 between them. The subterms come from two TermReference
 * fields, each printed by the empty check, else its specific printer, else the completion printer.
 * An unset field or a failure of both printers returns null; on success the list is cleaned,
 * flattened and bound to or matched against t1__q340.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2163 extends Strategy
{
  /**
   * Read in order; the second is never looked at when the first is unset.
   */
  TermReference t1__1480;
  TermReference t2__621;
  TermReference t1__q340;

  @Override
  public IStrategoTerm invoke(Context ctx, IStrategoTerm term)
  {
    ITermFactory factory = ctx.getFactory();
    IStrategoTerm input = null;
    IStrategoTerm exprDoc = null;
    IStrategoTerm result = null;
    input = term;
    if (t1__1480.value != null)
    {
      term = t1__1480.value;
      IStrategoTerm original1 = term;
      term = check_nonterminal_is$Empty_0_0.instance.invoke(ctx, term);
      if (term == null)
      {
        term = original1;
        IStrategoTerm fallback1 = term;
        term = pp_one_$Z_1_0.instance.invoke(ctx, term, prettyprint_gm__lang_$Expr_0_0.instance);
        if (term == null)
        {
          term = pp_one_$Z_1_0.instance.invoke(ctx, fallback1, prettyprint_completion_aux_0_0.instance);
          if (term == null)
          {
            return null;
          }
        }
      }
      exprDoc = term;
      term = input;
      if (t2__621.value != null)
      {
        term = t2__621.value;
        IStrategoTerm original2 = term;
        term = check_nonterminal_is$Empty_0_0.instance.invoke(ctx, term);
        if (term == null)
        {
          term = original2;
          IStrategoTerm fallback2 = term;
          // The Statement printer gets the subterm first; its original is saved in fallback2 for
          // the completion printer.
          term = pp_one_$Z_1_0.instance.invoke(ctx, term, prettyprint_gm__lang_$Statement_0_0.instance);
          if (term == null)
          {
            term = pp_one_$Z_1_0.instance.invoke(ctx, fallback2, prettyprint_completion_aux_0_0.instance);
            if (term == null)
            {
              return null;
            }
          }
        }
        // Five elements, constS34, exprDoc, constS6, constS0 and the statement document, are
        // prepended to constNil0.
        term = factory.makeListCons(trans.constS34, factory.makeListCons(exprDoc, factory.makeListCons(trans.constS6, factory.makeListCons(trans.constS0, factory.makeListCons(term, (IStrategoList) trans.constNil0)))));
        term = clean_layout_empty_symbols_0_3.instance.invoke(ctx, term, trans.const489, trans.constFALSE0, trans.constFALSE0);
        if (term == null) return null;
        term = flatten_list_0_0.instance.invoke(ctx, term);
        if (term == null) return null;
        result = term;
        // Bind the output variable, or require a match with its existing value
        if (t1__q340.value == null)
            t1__q340.value = result;
        else if(t1__q340.value != result && !t1__q340.value.match(result)) return null;
        return result;
      }
    }
    // Reached only if t1__1480 or t2__621 is null.
    return null;
  }
}
