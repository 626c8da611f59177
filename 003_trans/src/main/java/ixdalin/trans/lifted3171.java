/*
 * Builds the pretty-printed text of one construct from two bound terms: an identifier printed with
 * the ID printer, and an expression list printed with the Expr list printer. Both fall back to the
 * completion printer. The outputs are placed after constS212 and joined by constS2, then layout is
 * cleaned, the list is flattened, and the result is bound to or matched against t1__q546.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted3171 extends Strategy
{ 
  /**
   * Both inputs must be bound before invoke, otherwise it returns null.
   */
  TermReference t1__1836;
  TermReference t2__828;
  TermReference t1__q546;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm tmpTerm1 = null;
    IStrategoTerm tmpTerm2 = null;
    IStrategoTerm tmpTerm3 = null;
    IStrategoTerm tmpTerm4 = null;
    IStrategoTerm tmpTerm5 = null;
    IStrategoTerm tmpTerm6 = null;
    IStrategoTerm tmpTerm7 = null;
    // The input term is restored only as a placeholder and never appears in the result.
    tmpTerm2 = term;
    if(t1__1836.value != null)
    {
      term = t1__1836.value;
      IStrategoTerm idTerm = term;
      // pretty-print the bound term unless it is an empty nonterminal
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if(term==null)
      {
        term = idTerm;
        IStrategoTerm idFallback = term;
        // Not empty: try the ID printer, then the completion printer on the saved original.
        term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$I$D_0_0.instance);
        if(term==null)
        {
          term = pp_one_$Z_1_0.instance.invoke(context, idFallback, prettyprint_completion_aux_0_0.instance);
          if(term==null)
          {
            return null;
          }
        }
      }
      tmpTerm1 = term;
      term = tmpTerm2;
      if(t2__828.value != null)
      {
        term = t2__828.value;
        IStrategoTerm exprsTerm = term;
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if(term==null)
        {
          term = exprsTerm;
          IStrategoTerm exprsFallback = term;
          IStrategoTerm arg_1 = null;
          arg_1 = term;
          // trans.const11 is passed as the list printer's extra argument.
          term = pp_$H_list_1_1.instance.invoke(context, arg_1, prettyprint_gm__lang_$Expr_0_0.instance, trans.const11);
          if(term==null)
          {
            term = pp_one_$Z_1_0.instance.invoke(context, exprsFallback, prettyprint_completion_aux_0_0.instance);
            if(term==null)
            {
              return null;
            }
          }
        }
        // The list is constS212, the identifier output, constS2, the list output, then
        // trans.constCons540 as a tail that must be a list.
        term = factory.makeListCons(trans.constS212,factory.makeListCons(tmpTerm1,factory.makeListCons(trans.constS2,factory.makeListCons(term,(IStrategoList) trans.constCons540))));
        tmpTerm5 = term;
        tmpTerm3 = trans.const649;
        tmpTerm6 = tmpTerm5;
        tmpTerm4 = trans.constFALSE0;
        tmpTerm7 = tmpTerm6;
        // A failure here skips flattening and returns null.
        term = clean_layout_empty_symbols_0_3.instance.invoke(context, tmpTerm7, tmpTerm3, tmpTerm4, trans.constFALSE0);
        if(term!=null)
        {
          term = flatten_list_0_0.instance.invoke(context, term);
          if(term!=null)
          {
            // bind the result, or fail if it differs from an earlier binding
            if(t1__q546.value == null)
            {
              t1__q546.value = term;
            }
            else if(t1__q546.value != term && !t1__q546.value.match(term))
            {
              // A mismatch with the earlier binding fails the call and leaves that binding intact.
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
