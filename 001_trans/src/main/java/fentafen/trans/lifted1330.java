/*
 * Formats a two-part construct whose first operand is printed as a type and whose second operand
 * is printed as an expression. The list puts constS67 before the type and constS66 and constS1
 * between the two operands. As with the other operands, a term that is an empty nonterminal is
 * kept unprinted, and a failed specific printer falls back to the completion printer. The parts
 * are cleaned, flattened and unified with t1__q343. Invoke returns null if either reference is
 * unbound or any step fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted1330 extends Strategy 
{ 

  /**
   * First operand, a type term; it is printed with the Type printer, not the Expr printer.
   */
  TermReference t1__1627;

  TermReference t2__725;

  /**
   * Output variable: it is bound on the first success, and a different, non-matching result on a
   * later call fails.
   */
  TermReference t1__q343;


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
    input = term;
    if(t1__1627.value != null)
    {
      term = t1__1627.value;
      IStrategoTerm leftInput = term;
      // empty nonterminals are kept, everything else is pretty-printed
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if(term == null)
      {
        term = leftInput;
        IStrategoTerm leftTerm = term;
        // The Type printer is tried first, and the completion printer is the fallback; both
        // failing ends the strategy with null.
        term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Type_0_0.instance);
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
      // A bound right operand is required; otherwise control drops to the final return null.
      if(t2__725.value != null)
      {
        term = t2__725.value;
        IStrategoTerm rightInput = term;
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if(term == null)
        {
          term = rightInput;
          IStrategoTerm rightTerm = term;
          // Unlike the left side, the right operand uses the expression printer.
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
        // The resulting order is constS67, type part, constS66, constS1, expression part, so
        // constS67 opens the sequence rather than separating the operands.
        term = termFactory.makeListCons(trans.constS67, 
        termFactory.makeListCons(left, 
        termFactory.makeListCons(trans.constS66, 
        termFactory.makeListCons(trans.constS1, 
        termFactory.makeListCons(term, (IStrategoList) trans.constNil0)))));

        parts = term;
        indent = trans.const9;
        partsCopy = parts;
        flag = trans.constFALSE0;
        partsArg = partsCopy;
        // Cleanup uses the indent constant const9 and false flags; a null result skips flattening
        // and fails.
        term = clean_layout_empty_symbols_0_3.instance.invoke(context, partsArg, indent, flag, trans.constFALSE0);
        if(term != null)
        {
          term = flatten_list_0_0.instance.invoke(context, term);
          if(term != null)
          {
            // Binding rule: store when empty, accept the same object or a match, and return null
            // on any other term.
            if(t1__q343.value == null)
            {
              t1__q343.value = term;
            }
            else if(t1__q343.value != term && !t1__q343.value.match(term))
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
