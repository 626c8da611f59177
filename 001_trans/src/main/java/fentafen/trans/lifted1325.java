/*
 * Formats a two-operand construct by pretty-printing the terms bound in t1__1628 and t2__726,
 * placing constS65 between them with constS1 on each side, and cleaning and flattening the result.
 * Each operand that is not an empty nonterminal is printed by the expression printer, or by the
 * completion printer as a fallback. The flattened list is unified with t1__q344: stored if
 * unbound, otherwise it must match. A null from any step makes invoke return null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted1325 extends Strategy 
{ 

  /**
   * Left operand reference; an unbound value (null) fails the strategy before any printing
   * happens.
   */
  TermReference t1__1628;

  TermReference t2__726;

  /**
   * Result variable shared with the caller; it may already hold a term, in which case the new
   * result must match it.
   */
  TermReference t1__q344;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 

    ITermFactory termFactory = context.getFactory();
    IStrategoTerm left = null;
    IStrategoTerm input = null;
    IStrategoTerm indent = null;
    IStrategoTerm flag = null;
    IStrategoTerm parts = null;
    IStrategoTerm partsCopy = null;
    IStrategoTerm partsArg = null;
    // The saved input is used only to restore term; the output is built entirely from the
    // references.
    input = term;
    if(t1__1628.value != null)
    {
      term = t1__1628.value;
      IStrategoTerm leftInput = term;
      // empty nonterminals are kept, everything else is pretty-printed
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if(term == null)
      {
        term = leftInput;
        IStrategoTerm leftTerm = term;
        // If both the expression printer and the completion printer fail, the whole strategy
        // returns null, with no partial result.
        term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Expr_0_0.instance);
        if(term == null)
        {
          term = pp_one_$Z_1_0.instance.invoke(context, leftTerm, prettyprint_completion_aux_0_0.instance);
          if(term == null)
          {
            return null;
          }
        }
      }
      left = term;
      term = input;
      // The right operand is only examined after the left has been formatted, so an unbound
      // t2__726 still fails after the left-side printing work.
      if(t2__726.value != null)
      {
        term = t2__726.value;
        IStrategoTerm rightInput = term;
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if(term == null)
        {
          term = rightInput;
          IStrategoTerm rightTerm = term;
          term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Expr_0_0.instance);
          if(term == null)
          {
            term = pp_one_$Z_1_0.instance.invoke(context, rightTerm, prettyprint_completion_aux_0_0.instance);
            if(term == null)
            {
              return null;
            }
          }
        }
        // The list order is left part, constS1, constS65, constS1, right part; swapping elements
        // changes the printed order.
        term = termFactory.makeListCons(left, 
        termFactory.makeListCons(trans.constS1, 
        termFactory.makeListCons(trans.constS65, 
        termFactory.makeListCons(trans.constS1, 
        termFactory.makeListCons(term, (IStrategoList) trans.constNil0)))));

        parts = term;
        indent = trans.const9;
        partsCopy = parts;
        flag = trans.constFALSE0;
        partsArg = partsCopy;
        // Cleanup runs with indent const9 and two false flags; its failure fails this strategy.
        term = clean_layout_empty_symbols_0_3.instance.invoke(context, partsArg, indent, flag, trans.constFALSE0);
        if(term != null)
        {
          term = flatten_list_0_0.instance.invoke(context, term);
          if(term != null)
          {
            // Unifies the result with t1__q344: the first success binds it, and a non-identical,
            // non-matching result later returns null.
            if(t1__q344.value == null)
            {
              t1__q344.value = term;
            }
            else if(t1__q344.value != term && !t1__q344.value.match(term))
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
