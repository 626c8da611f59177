/*
 * Renders iteration bounds with the Iter$Bounds printer and a statement with the Statement printer
 * into one flat layout list. It differs from its sibling strategies only in the leading constant
 * constS108 and its reference fields. Each subterm is tried with check_nonterminal_is$Empty first,
 * and its non-null result is used directly. On failure, pp_one_$Z tries the specific printer and
 * then prettyprint_completion_aux. The list constS108, bounds document, constS0, statement
 * document and constNil0 is cleaned, flattened and unified with t1__q438.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2689 extends Strategy
{ 

  /**
   * Set by the enclosing strategy; an unbound t1__1752 or t2__776 leads straight to return null.
   */
  TermReference t1__1752;
  TermReference t2__776;
  TermReference t1__q438;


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
    if (this.t1__1752.value != null)
    {
      term = this.t1__1752.value;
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
      term = input;
      if (this.t2__776.value != null)
      { 
        term = this.t2__776.value;
        IStrategoTerm statementTerm = term;
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if (term == null)
        { 
          term = statementTerm;
          IStrategoTerm statementFallback = term;
          term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Statement_0_0.instance);
          // When the Statement printer fails, statementFallback still holds the raw subterm, so
          // the completion printer sees the original statement.
          if (term == null)
          { 
            term = pp_one_$Z_1_0.instance.invoke(context, statementFallback, prettyprint_completion_aux_0_0.instance);
            if (term == null)
            {
              return null;
            }
          }
        }
        // Four elements in total, terminated by constNil0, with constS108 at the head.
        term = termFactory.makeListCons(trans.constS108, termFactory.makeListCons(boundsDoc, termFactory.makeListCons(trans.constS0, termFactory.makeListCons(term, (IStrategoList) trans.constNil0))));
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
            // The first successful result binds t1__q438; a later result that neither is nor
            // matches it makes the strategy fail.
            if (t1__q438.value == null)
            { 
              t1__q438.value = term;
            }
            else if (t1__q438.value != term && !t1__q438.value.match(term))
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
