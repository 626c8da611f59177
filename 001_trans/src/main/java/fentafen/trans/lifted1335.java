/*
 * Formats a three-operand construct: the terms bound in t1__1626, t2__724 and t3__286 are each
 * pretty-printed as expressions and interleaved with fixed constants into a nine-element list. The
 * operands are handled strictly in order, first, second, third, and each must be bound, so an
 * unbound later reference fails only after the earlier printing has been done. Each operand is
 * left as is when it is an empty nonterminal; otherwise the expression printer is used, with the
 * completion printer as fallback. The list is cleaned, flattened and unified with t1__q342; a
 * failure anywhere returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted1335 extends Strategy 
{ 

  /**
   * First operand reference; the strategy fails immediately if it is unbound.
   */
  TermReference t1__1626;

  TermReference t2__724;

  /**
   * Third operand reference, checked only after the first two have been formatted.
   */
  TermReference t3__286;

  /**
   * Result variable: on the first success the flattened list is stored here, and later results
   * must match it.
   */
  TermReference t1__q342;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 

    ITermFactory termFactory = context.getFactory();
    IStrategoTerm first = null;
    IStrategoTerm input = null;
    IStrategoTerm second = null;
    IStrategoTerm secondInput = null;
    IStrategoTerm indent = null;
    IStrategoTerm flag = null;
    IStrategoTerm parts = null;
    IStrategoTerm partsCopy = null;
    IStrategoTerm partsArg = null;
    input = term;
    if(t1__1626.value != null)
    {
      term = t1__1626.value;
      IStrategoTerm firstInput = term;
      // empty nonterminals are kept, everything else is pretty-printed
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if(term == null)
      {
        term = firstInput;
        IStrategoTerm firstTerm = term;
        term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Expr_0_0.instance);
        if(term == null)
        {
          term = pp_one_$Z_1_0.instance.invoke(context, firstTerm, prettyprint_completion_aux_0_0.instance);
          if(term == null)
          {
            return null;
          }
        }
      }
      first = term;
      term = input;
      // secondInput records the original input so term can be restored before the third operand,
      // just as input was restored before the second.
      secondInput = input;
      if(t2__724.value != null)
      {
        term = t2__724.value;
        IStrategoTerm secondValue = term;
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if(term == null)
        {
          term = secondValue;
          IStrategoTerm secondTerm = term;
          // Same two-printer chain as the first operand: the Expr printer, then the completion
          // printer, with failure only if both fail.
          term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Expr_0_0.instance);
          if(term == null)
          {
            term = pp_one_$Z_1_0.instance.invoke(context, secondTerm, prettyprint_completion_aux_0_0.instance);
            if(term == null)
            {
              return null;
            }
          }
        }
        second = term;
        // Restores the original input before the third reference is checked; the built list does
        // not depend on it.
        term = secondInput;
        if(t3__286.value != null)
        {
          term = t3__286.value;
          IStrategoTerm thirdValue = term;
          term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
          if(term == null)
          {
            term = thirdValue;
            IStrategoTerm thirdTerm = term;
            term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Expr_0_0.instance);
            if(term == null)
            {
              // A failed completion printer here discards the first and second parts already
              // computed and returns null.
              term = pp_one_$Z_1_0.instance.invoke(context, thirdTerm, prettyprint_completion_aux_0_0.instance);
              if(term == null)
              {
                return null;
              }
            }
          }
          // Nine elements: first, constS1, constS69, constS1, second, constS1, constS68, constS1,
          // third; constS1 surrounds each of the two fixed constants.
          term = termFactory.makeListCons(first, 
          termFactory.makeListCons(trans.constS1, 
          termFactory.makeListCons(trans.constS69, 
          termFactory.makeListCons(trans.constS1, 
          termFactory.makeListCons(second, 
          termFactory.makeListCons(trans.constS1, 
          termFactory.makeListCons(trans.constS68, 
          termFactory.makeListCons(trans.constS1, 
          termFactory.makeListCons(term, (IStrategoList) trans.constNil0)))))))));

          parts = term;
          indent = trans.const9;
          partsCopy = parts;
          flag = trans.constFALSE0;
          partsArg = partsCopy;
          // The indent const9 and false flags are passed as in the two-operand variants; null
          // skips flattening.
          term = clean_layout_empty_symbols_0_3.instance.invoke(context, partsArg, indent, flag, trans.constFALSE0);
          if(term != null)
          {
            term = flatten_list_0_0.instance.invoke(context, term);
            if(term != null)
            {
              // Unification: bind if unbound; if the same object or a match, accept; otherwise
              // fail with null.
              if(t1__q342.value == null)
              {
                t1__q342.value = term;
              }
              else if(t1__q342.value != term && !t1__q342.value.match(term))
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
