package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

/**
 * Pretty-prints a three-part construct made of a reduction kind (t1__1624), iteration bounds
 * (t2__723) and an expression (t3__285), each with its own type-specific printer and the
 * completion printer as fallback. The parts are interleaved with constants, and the list ends in
 * the constant list constCons70 rather than the empty list. The result is cleaned and flattened,
 * then unified with t1__q340. Each reference must be bound, and they are checked in order, so a
 * later unbound one fails only after the earlier parts have been printed. Any null step makes
 * invoke return null.
 */
final class lifted1344 extends Strategy 
{ 

  /**
   * Reduction-kind operand, printed with the ReductionKind printer; an unbound value fails the
   * strategy at once.
   */
  TermReference t1__1624;

  TermReference t2__723;

  /**
   * Expression operand, examined last.
   */
  TermReference t3__285;

  /**
   * Output variable: it is stored on the first success, and later results must be identical to it
   * or match it.
   */
  TermReference t1__q340;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 

    ITermFactory termFactory = context.getFactory();
    IStrategoTerm kind = null;
    IStrategoTerm input = null;
    IStrategoTerm bounds = null;
    IStrategoTerm boundsInput = null;
    IStrategoTerm indent = null;
    IStrategoTerm flag = null;
    IStrategoTerm parts = null;
    IStrategoTerm partsCopy = null;
    IStrategoTerm partsArg = null;
    input = term;
    if(t1__1624.value != null)
    {
      term = t1__1624.value;
      IStrategoTerm kindInput = term;
      // empty nonterminals are kept, everything else is pretty-printed
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if(term == null)
      {
        term = kindInput;
        IStrategoTerm kindTerm = term;
        // The kind printer is tried before the completion printer; failure of both returns null.
        term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Reduction$Kind_0_0.instance);
        if(term == null)
        {
          term = pp_one_$Z_1_0.instance.invoke(context, kindTerm, prettyprint_completion_aux_0_0.instance);
          if(term == null)
          {
            return null;
          }
        }
      }
      kind = term;
      term = input;
      boundsInput = input;
      if(t2__723.value != null)
      {
        term = t2__723.value;
        IStrategoTerm boundsValue = term;
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if(term == null)
        {
          term = boundsValue;
          IStrategoTerm boundsTerm = term;
          // The bounds operand uses the IterBounds printer, with the same completion fallback and
          // the same failure rule.
          term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Iter$Bounds_0_0.instance);
          if(term == null)
          {
            term = pp_one_$Z_1_0.instance.invoke(context, boundsTerm, prettyprint_completion_aux_0_0.instance);
            if(term == null)
            {
              return null;
            }
          }
        }
        bounds = term;
        // Restores the original input before the third operand; the input itself never enters the
        // result.
        term = boundsInput;
        if(t3__285.value != null)
        {
          term = t3__285.value;
          IStrategoTerm exprValue = term;
          term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
          if(term == null)
          {
            term = exprValue;
            IStrategoTerm exprTerm = term;
            // The third operand is printed as an expression.
            term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Expr_0_0.instance);
            if(term == null)
            {
              term = pp_one_$Z_1_0.instance.invoke(context, exprTerm, prettyprint_completion_aux_0_0.instance);
              if(term == null)
              {
                return null;
              }
            }
          }
          // kind and bounds sit next to each other with no separator, followed by constS1,
          // constS8, constS1 and the expression; the tail is constCons70, so its elements follow
          // the expression in the list.
          term = termFactory.makeListCons(kind, 
          termFactory.makeListCons(bounds, 
          termFactory.makeListCons(trans.constS1, 
          termFactory.makeListCons(trans.constS8, 
          termFactory.makeListCons(trans.constS1, 
          termFactory.makeListCons(term, (IStrategoList) trans.constCons70))))));

          parts = term;
          indent = trans.const9;
          partsCopy = parts;
          flag = trans.constFALSE0;
          partsArg = partsCopy;
          // Cleanup uses indent const9 and false flags; null skips flattening and fails the
          // strategy.
          term = clean_layout_empty_symbols_0_3.instance.invoke(context, partsArg, indent, flag, trans.constFALSE0);
          if(term != null)
          {
            term = flatten_list_0_0.instance.invoke(context, term);
            if(term != null)
            {
              // Binding rule: bind if empty; otherwise a result that is neither identical nor
              // matching returns null.
              if(t1__q340.value == null)
              {
                t1__q340.value = term;
              }
              else if(t1__q340.value != term && !t1__q340.value.match(term))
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
