/*
 * Builds a flat list of layout terms from two bound subterms. The first is printed with the
 * prettyprint_gm__lang_$Assign$L$H$S printer and the second with the prettyprint_gm__lang_$Expr
 * printer. Each subterm first goes through check_nonterminal_is$Empty, and a non-null result from
 * it is used as the document unchanged. Only when that check fails does pp_one_$Z run with the
 * specific printer, and then with prettyprint_completion_aux as a last try. The two documents are
 * spliced with constant terms into one list, cleaned by clean_layout_empty_symbols_0_3 and
 * flattened. The result is unified with t1__q442.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2661 extends Strategy
{ 

  /**
   * The enclosing strategy sets these references before invoke runs; if either input reference
   * holds no value, invoke falls through to the final return null.
   */
  TermReference t1__1756;
  TermReference t2__780;
  TermReference t1__q442;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();

    IStrategoTerm lhsDoc = null;
    IStrategoTerm input = null;
    IStrategoTerm layoutArg = null;
    IStrategoTerm flagArg = null;
    IStrategoTerm parts = null;
    IStrategoTerm partsCopy = null;
    IStrategoTerm cleanInput = null;

    input = term;
    // The incoming term is saved only so term can be reset before the second reference is read;
    // the output is built from the bound references alone.
    if (this.t1__1756.value != null)
    {
      term = this.t1__1756.value;
      IStrategoTerm lhsTerm = term;
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if (term == null)
      { 
        term = lhsTerm;
        IStrategoTerm lhsFallback = term;
        term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Assign$L$H$S_0_0.instance);
        if (term == null)
        { 
          // The fallback starts from lhsFallback, the subterm itself, rather than from whatever
          // the failed printer left in term.
          term = pp_one_$Z_1_0.instance.invoke(context, lhsFallback, prettyprint_completion_aux_0_0.instance);
          if (term == null)
          {
            return null;
          }
        }
      }
      lhsDoc = term;
      term = input;
      if (this.t2__780.value != null)
      { 
        term = this.t2__780.value;
        IStrategoTerm exprTerm = term;
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if (term == null)
        { 
          term = exprTerm;
          IStrategoTerm exprFallback = term;
          term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Expr_0_0.instance);
          if (term == null)
          { 
            term = pp_one_$Z_1_0.instance.invoke(context, exprFallback, prettyprint_completion_aux_0_0.instance);
            if (term == null)
            {
              return null;
            }
          }
        }
        // Element order is the left document, constS0, constS106, constS0 and the right document,
        // and trans.constCons608 supplies the tail of the list.
        term = termFactory.makeListCons(lhsDoc, termFactory.makeListCons(trans.constS0, termFactory.makeListCons(trans.constS106, termFactory.makeListCons(trans.constS0, termFactory.makeListCons(term, (IStrategoList) trans.constCons608)))));
        parts = term;
        layoutArg = trans.const649;
        partsCopy = parts;
        flagArg = trans.constFALSE0;
        cleanInput = partsCopy;
        // Remove empty layout boxes, then flatten the resulting box list
        term = clean_layout_empty_symbols_0_3.instance.invoke(context, cleanInput, layoutArg, flagArg, trans.constFALSE0);
        if (term != null)
        { 
          term = flatten_list_0_0.instance.invoke(context, term);
          if (term != null)
          {
            // t1__q442 acts as a pattern variable: the first success binds it, and later results
            // must be the same object or match it, or the strategy fails.
            if (t1__q442.value == null)
            { 
              t1__q442.value = term;
            }
            else if (t1__q442.value != term && !t1__q442.value.match(term))
            { 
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
