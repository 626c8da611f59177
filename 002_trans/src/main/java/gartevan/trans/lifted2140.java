/*
 * Pretty-prints five bound subterms and joins them, with fixed separator terms, into one flat list
 * that becomes the strategy's result. Each subterm is read from a TermReference field in turn and
 * turned into a document by the same chain: the empty-nonterminal check, then a grammar-specific
 * printer, then the completion printer. Any unset reference, or a subterm that both printers fail
 * on, makes invoke return null. On success the list is built, cleaned of layout and flattened,
 * then bound to or matched against t1__q343, the only field written.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2140 extends Strategy
{
  /**
   * Read-only inputs, consumed in declaration order; each must hold a term when invoke runs, since
   * a null value ends the call with null before later references are looked at.
   */
  TermReference t1__1483;
  TermReference t2__624;
  TermReference t3__222;
  TermReference t4__72;
  TermReference t5__37;
  /**
   * Output reference shared with the caller: written only while still null, otherwise the new
   * result must be the same term or match its current value.
   */
  TermReference t1__q343;

  @Override
  public IStrategoTerm invoke(Context ctx, IStrategoTerm term)
  {
    ITermFactory factory = ctx.getFactory();
    IStrategoTerm input = null;
    IStrategoTerm lhsDoc = null;
    IStrategoTerm lhsListDoc = null;
    IStrategoTerm minMaxDoc = null;
    IStrategoTerm exprDoc = null;
    IStrategoTerm result = null;
    // The incoming term is kept only to reset term between steps; it is never printed itself.
    input = term;
    if (t1__1483.value != null)
    {
      term = t1__1483.value;
      IStrategoTerm original1 = term;
      // If the empty-nonterminal check succeeds, its result is taken as the document as it comes
      // back and both printers are skipped.
      term = check_nonterminal_is$Empty_0_0.instance.invoke(ctx, term);
      if (term == null)
      {
        term = original1;
        // The raw subterm is kept because a failed printer leaves term null, and the completion
        // printer must still see the original.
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
      if (t2__624.value != null)
      {
        term = t2__624.value;
        IStrategoTerm original2 = term;
        term = check_nonterminal_is$Empty_0_0.instance.invoke(ctx, term);
        if (term == null)
        {
          term = original2;
          IStrategoTerm fallback2 = term;
          IStrategoTerm listTerm2 = term;
          // The second subterm is printed as a whole list, each element with the Assign$L$H$S
          // printer and const1130 as the extra argument; if that fails, the completion printer
          // gets the original list.
          term = pp_$H_list_1_1.instance.invoke(ctx, listTerm2, prettyprint_gm__lang_$Assign$L$H$S_0_0.instance, trans.const1130);
          if (term == null)
          {
            term = pp_one_$Z_1_0.instance.invoke(ctx, fallback2, prettyprint_completion_aux_0_0.instance);
            if (term == null)
            {
              return null;
            }
          }
        }
        lhsListDoc = term;
        term = input;
        if (t3__222.value != null)
        {
          term = t3__222.value;
          IStrategoTerm original3 = term;
          term = check_nonterminal_is$Empty_0_0.instance.invoke(ctx, term);
          if (term == null)
          {
            term = original3;
            IStrategoTerm fallback3 = term;
            term = pp_one_$Z_1_0.instance.invoke(ctx, term, prettyprint_gm__lang_$Min$Max$Assign_0_0.instance);
            if (term == null)
            {
              term = pp_one_$Z_1_0.instance.invoke(ctx, fallback3, prettyprint_completion_aux_0_0.instance);
              if (term == null)
              {
                return null;
              }
            }
          }
          minMaxDoc = term;
          term = input;
          if (t4__72.value != null)
          {
            term = t4__72.value;
            IStrategoTerm original4 = term;
            term = check_nonterminal_is$Empty_0_0.instance.invoke(ctx, term);
            if (term == null)
            {
              term = original4;
              IStrategoTerm fallback4 = term;
              term = pp_one_$Z_1_0.instance.invoke(ctx, term, prettyprint_gm__lang_$Expr_0_0.instance);
              if (term == null)
              {
                term = pp_one_$Z_1_0.instance.invoke(ctx, fallback4, prettyprint_completion_aux_0_0.instance);
                if (term == null)
                {
                  return null;
                }
              }
            }
            exprDoc = term;
            term = input;
            if (t5__37.value != null)
            {
              term = t5__37.value;
              IStrategoTerm original5 = term;
              term = check_nonterminal_is$Empty_0_0.instance.invoke(ctx, term);
              if (term == null)
              {
                term = original5;
                IStrategoTerm fallback5 = term;
                IStrategoTerm listTerm5 = term;
                term = pp_$H_list_1_1.instance.invoke(ctx, listTerm5, prettyprint_gm__lang_$Expr_0_0.instance, trans.const1130);
                if (term == null)
                {
                  term = pp_one_$Z_1_0.instance.invoke(ctx, fallback5, prettyprint_completion_aux_0_0.instance);
                  if (term == null)
                  {
                    return null;
                  }
                }
              }
              // Fourteen cells are prepended to the constCons411 tail, in the order constS17,
              // lhsDoc, constS13, constS0, lhsListDoc, constS16, constS0, minMaxDoc, constS0,
              // constS17, exprDoc, constS13, constS0 and finally the fifth document still held in
              // term.
              term = factory.makeListCons(trans.constS17, factory.makeListCons(lhsDoc, factory.makeListCons(trans.constS13, factory.makeListCons(trans.constS0, factory.makeListCons(lhsListDoc, factory.makeListCons(trans.constS16, factory.makeListCons(trans.constS0, factory.makeListCons(minMaxDoc, factory.makeListCons(trans.constS0, factory.makeListCons(trans.constS17, factory.makeListCons(exprDoc, factory.makeListCons(trans.constS13, factory.makeListCons(trans.constS0, factory.makeListCons(term, (IStrategoList) trans.constCons411))))))))))))));
              // Cleanup runs before flattening and binding, so a failure here discards the whole
              // result without touching t1__q343.
              term = clean_layout_empty_symbols_0_3.instance.invoke(ctx, term, trans.const489, trans.constFALSE0, trans.constFALSE0);
              if (term == null) return null;
              // Any nested lists in the built term are merged into a single level, so the result
              // is one flat list.
              term = flatten_list_0_0.instance.invoke(ctx, term);
              if (term == null) return null;
              result = term;
              // Bind the output variable, or require a match with its existing value
              if (t1__q343.value == null)
                  t1__q343.value = result;
              else if(t1__q343.value != result && !t1__q343.value.match(result)) return null;
              return result;
            }
          }
        }
      }
    }
    // Reached only when one of the five input references is unset; printer failures return
    // earlier.
    return null;
  }
}
