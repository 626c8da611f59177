/*
 * Renders three bound subterms: a left-hand side with the Assign$L$H$S printer, an operator with
 * the Reduce$Op printer, and an expression with the Expr printer. Each subterm first goes through
 * check_nonterminal_is$Empty, whose non-null result is kept as the document. On failure, pp_one_$Z
 * tries the specific printer and then prettyprint_completion_aux, and the strategy fails if both
 * fail. The three documents are interleaved with constS0 into a cons list ending in
 * trans.constCons608. That list is passed through clean_layout_empty_symbols_0_3 and
 * flatten_list_0_0, and the result is unified with t1__q441.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2666 extends Strategy
{ 

  /**
   * The caller fills these references; t1__1755, t2__779 and t3__313 are read in that order, and
   * an unbound one at any level ends invoke with null.
   */
  TermReference t1__1755;
  TermReference t2__779;
  TermReference t3__313;
  TermReference t1__q441;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();

    IStrategoTerm lhsDoc = null;
    IStrategoTerm input = null;
    IStrategoTerm opDoc = null;
    IStrategoTerm inputCopy = null;
    IStrategoTerm layoutArg = null;
    IStrategoTerm flagArg = null;
    IStrategoTerm parts = null;
    IStrategoTerm partsCopy = null;
    IStrategoTerm cleanInput = null;

    input = term;
    if (this.t1__1755.value != null)
    {
      term = this.t1__1755.value;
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
      // inputCopy keeps the original term so each later step can start from it again; its value
      // never becomes part of the output.
      inputCopy = input;
      if (this.t2__779.value != null)
      { 
        term = this.t2__779.value;
        IStrategoTerm opTerm = term;
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if (term == null)
        { 
          term = opTerm;
          IStrategoTerm opFallback = term;
          // Because opFallback still holds the raw operator subterm, the completion fallback below
          // sees the operator subterm and not a partial result.
          term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Reduce$Op_0_0.instance);
          if (term == null)
          { 
            term = pp_one_$Z_1_0.instance.invoke(context, opFallback, prettyprint_completion_aux_0_0.instance);
            if (term == null)
            {
              return null;
            }
          }
        }
        opDoc = term;
        term = inputCopy;
        if (this.t3__313.value != null)
        { 
          term = this.t3__313.value;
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
          // The list is built from the inside out; read front to back it is lhsDoc, constS0,
          // opDoc, constS0 and the expression document, followed by the elements of
          // trans.constCons608.
          term = termFactory.makeListCons(lhsDoc, termFactory.makeListCons(trans.constS0, termFactory.makeListCons(opDoc, termFactory.makeListCons(trans.constS0, termFactory.makeListCons(term, (IStrategoList) trans.constCons608)))));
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
              // If t1__q441 is unbound it is bound to this result; if it is bound to a term that
              // is neither identical nor matching, the whole strategy fails.
              if (t1__q441.value == null)
              { 
                t1__q441.value = term;
              }
              else if (t1__q441.value != term && !t1__q441.value.match(term))
              { 
                return null;
              }
              return term;
            }
          }
        }
      }
    }
    return null;
  }
}
