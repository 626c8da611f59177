/*
 * Renders five bound subterms into one flat layout list. They are, in order, a left-hand side, a
 * list of left-hand sides, a min/max assignment, a bound expression and a list of expressions.
 * Each subterm is first tried with check_nonterminal_is$Empty, whose non-null result is used as
 * is. Single subterms then fall back to pp_one_$Z with their specific printer. The two list
 * subterms use pp_$H_list_1_1 with an element printer and trans.const11. Both kinds finally fall
 * back to prettyprint_completion_aux. The five documents are joined with constant terms, cleaned,
 * flattened and unified with t1__q440.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2673 extends Strategy
{ 

  /**
   * Read in declaration order t1__1754 to t5__69, each nested inside the previous one's success,
   * so the first unbound reference makes invoke return null.
   */
  TermReference t1__1754;
  TermReference t2__778;
  TermReference t3__312;
  TermReference t4__123;
  TermReference t5__69;
  TermReference t1__q440;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();

    IStrategoTerm lhsDoc = null;
    IStrategoTerm input = null;
    IStrategoTerm lhsListDoc = null;
    IStrategoTerm input2 = null;
    IStrategoTerm minMaxDoc = null;
    IStrategoTerm input3 = null;
    IStrategoTerm boundDoc = null;
    IStrategoTerm input4 = null;
    IStrategoTerm layoutArg = null;
    IStrategoTerm flagArg = null;
    IStrategoTerm parts = null;
    IStrategoTerm partsCopy = null;
    IStrategoTerm cleanInput = null;

    input = term;
    if (this.t1__1754.value != null)
    {
      term = this.t1__1754.value;
      IStrategoTerm lhsTerm = term;
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if (term == null)
      { 
        term = lhsTerm;
        IStrategoTerm lhsFallback = term;
        term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Assign$L$H$S_0_0.instance);
        if (term == null)
        { 
          term = pp_one_$Z_1_0.instance.invoke(context, lhsFallback, prettyprint_completion_aux_0_0.instance);
          if (term == null)
          {
            return null;
          }
        }
      }
      lhsDoc = term;
      term = input;
      // input2, input3 and input4 are successive copies of the original term, each used to reset
      // term before the next reference is read; none of them reach the result.
      input2 = input;
      if (this.t2__778.value != null)
      { 
        term = this.t2__778.value;
        IStrategoTerm lhsListTerm = term;
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if (term == null)
        { 
          term = lhsListTerm;
          IStrategoTerm lhsListFallback = term;
          IStrategoTerm listInput = null;
          listInput = term;
          // pp_$H_list_1_1 gets the whole list, the Assign$L$H$S printer and trans.const11; if it
          // fails, the entire list goes to the completion printer through pp_one_$Z instead.
          term = pp_$H_list_1_1.instance.invoke(context, listInput, prettyprint_gm__lang_$Assign$L$H$S_0_0.instance, trans.const11);
          if (term == null)
          { 
            term = pp_one_$Z_1_0.instance.invoke(context, lhsListFallback, prettyprint_completion_aux_0_0.instance);
            if (term == null)
            {
              return null;
            }
          }
        }
        lhsListDoc = term;
        term = input2;
        input3 = input2;
        if (this.t3__312.value != null)
        { 
          term = this.t3__312.value;
          IStrategoTerm minMaxTerm = term;
          term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
          if (term == null)
          { 
            term = minMaxTerm;
            IStrategoTerm minMaxFallback = term;
            // The min/max subterm follows the single-term path, like the first one: its specific
            // printer first, then the completion fallback.
            term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Min$Max$Assign_0_0.instance);
            if (term == null)
            { 
              term = pp_one_$Z_1_0.instance.invoke(context, minMaxFallback, prettyprint_completion_aux_0_0.instance);
              if (term == null)
              {
                return null;
              }
            }
          }
          minMaxDoc = term;
          term = input3;
          input4 = input3;
          if (this.t4__123.value != null)
          { 
            term = this.t4__123.value;
            IStrategoTerm boundTerm = term;
            term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
            if (term == null)
            { 
              term = boundTerm;
              IStrategoTerm boundFallback = term;
              term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Expr_0_0.instance);
              if (term == null)
              { 
                term = pp_one_$Z_1_0.instance.invoke(context, boundFallback, prettyprint_completion_aux_0_0.instance);
                if (term == null)
                {
                  return null;
                }
              }
            }
            boundDoc = term;
            term = input4;
            if (this.t5__69.value != null)
            { 
              term = this.t5__69.value;
              IStrategoTerm exprListTerm = term;
              term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
              if (term == null)
              { 
                term = exprListTerm;
                IStrategoTerm exprListFallback = term;
                IStrategoTerm listInput = null;
                listInput = term;
                // The expression list uses the same list printer as the second subterm, with the
                // Expr printer as element printer and the same trans.const11 argument.
                term = pp_$H_list_1_1.instance.invoke(context, listInput, prettyprint_gm__lang_$Expr_0_0.instance, trans.const11);
                if (term == null)
                { 
                  term = pp_one_$Z_1_0.instance.invoke(context, exprListFallback, prettyprint_completion_aux_0_0.instance);
                  if (term == null)
                  {
                    return null;
                  }
                }
              }
              // Front to back the list is lhsDoc, constS0, constS104, lhsListDoc, constS26,
              // constS0, minMaxDoc, constS0, boundDoc, constS0, constS104 and the expression-list
              // document, then the elements of trans.constCons621.
              term = termFactory.makeListCons(lhsDoc, termFactory.makeListCons(trans.constS0, termFactory.makeListCons(trans.constS104, termFactory.makeListCons(lhsListDoc, termFactory.makeListCons(trans.constS26, termFactory.makeListCons(trans.constS0, termFactory.makeListCons(minMaxDoc, termFactory.makeListCons(trans.constS0, termFactory.makeListCons(boundDoc, termFactory.makeListCons(trans.constS0, termFactory.makeListCons(trans.constS104, termFactory.makeListCons(term, (IStrategoList) trans.constCons621))))))))))));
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
                  // The first successful result binds t1__q440; after that, a result that is
                  // neither identical nor matching makes the strategy fail.
                  if (t1__q440.value == null)
                  { 
                    t1__q440.value = term;
                  }
                  else if (t1__q440.value != term && !t1__q440.value.match(term))
                  { 
                    return null;
                  }
                  return term;
                }
              }
            }
          }
        }
      }
    }
    return null;
  }
}
