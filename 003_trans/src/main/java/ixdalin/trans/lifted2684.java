/*
 * Renders two bound subterms, iteration bounds with the Iter$Bounds printer and a statement with
 * the Statement printer, into a flat layout list. Each subterm first goes through
 * check_nonterminal_is$Empty, whose non-null result is kept as the document. If that check fails,
 * pp_one_$Z tries the specific printer and then prettyprint_completion_aux. The list starts with
 * constS107, then the bounds document, constS0 and the statement document, and ends in constNil0.
 * It is cleaned with clean_layout_empty_symbols_0_3, flattened and unified with t1__q439.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2684 extends Strategy
{ 

  /**
   * If either input reference is unbound when invoke runs, no printing happens and the strategy
   * fails.
   */
  TermReference t1__1753;
  TermReference t2__777;
  TermReference t1__q439;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();

    IStrategoTerm boundsDoc = null;
    IStrategoTerm input = null;
    IStrategoTerm layoutArg = null;
    IStrategoTerm flagArg = null;
    IStrategoTerm parts = null;
    IStrategoTerm partsCopy = null;
    IStrategoTerm cleanInput = null;

    input = term;
    if (this.t1__1753.value != null)
    {
      term = this.t1__1753.value;
      IStrategoTerm boundsTerm = term;
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if (term == null)
      { 
        term = boundsTerm;
        IStrategoTerm boundsFallback = term;
        term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Iter$Bounds_0_0.instance);
        if (term == null)
        { 
          term = pp_one_$Z_1_0.instance.invoke(context, boundsFallback, prettyprint_completion_aux_0_0.instance);
          if (term == null)
          {
            return null;
          }
        }
      }
      boundsDoc = term;
      // Resetting term to the input here has no effect on the output, since the next branch
      // overwrites term with t2__777's value before use.
      term = input;
      if (this.t2__777.value != null)
      { 
        term = this.t2__777.value;
        IStrategoTerm statementTerm = term;
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if (term == null)
        { 
          term = statementTerm;
          IStrategoTerm statementFallback = term;
          term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Statement_0_0.instance);
          if (term == null)
          { 
            term = pp_one_$Z_1_0.instance.invoke(context, statementFallback, prettyprint_completion_aux_0_0.instance);
            if (term == null)
            {
              return null;
            }
          }
        }
        // This list is four elements, the last being the statement document, with constNil0 as the
        // tail, so nothing further is appended.
        term = termFactory.makeListCons(trans.constS107, termFactory.makeListCons(boundsDoc, termFactory.makeListCons(trans.constS0, termFactory.makeListCons(term, (IStrategoList) trans.constNil0))));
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
            // t1__q439 is bound on first success; later, a result that neither is nor matches it
            // makes the strategy fail.
            if (t1__q439.value == null)
            { 
              t1__q439.value = term;
            }
            else if (t1__q439.value != term && !t1__q439.value.match(term))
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
