/*
 * Pretty-prints two bound subterms and joins them with fixed string constants into one flattened
 * layout list, then binds that list to an output reference. The left value comes from t1__1629 and
 * the right value from t2__727, and each goes through the same check-then-print chain. The
 * assembled parts go through clean_layout_empty_symbols_0_3 and then flatten_list_0_0. Any step
 * that fails makes invoke return null, which is how this strategy signals failure.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted1320 extends Strategy 
{ 

  /**
   * Left operand, set by the caller before invoke; if its value is still null the strategy fails
   * at once.
   */
  TermReference t1__1629;

  TermReference t2__727;

  /**
   * Output variable: the first success stores the flattened list here, and any later result must
   * then equal or match it.
   */
  TermReference t1__q345;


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
    // The incoming term is kept only so term can be reset between steps; it never appears in the
    // built list.
    input = term;
    if(t1__1629.value != null)
    {
      term = t1__1629.value;
      IStrategoTerm leftInput = term;
      // empty nonterminals are kept, everything else is pretty-printed
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if(term == null)
      {
        term = leftInput;
        IStrategoTerm leftTerm = term;
        // The expression printer is tried first; if it fails, the original term is retried with
        // the completion printer, and only a second failure fails the whole strategy.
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
      // Resets term so the right operand is handled from the same starting point as the left one.
      term = input;
      if(t2__727.value != null)
      {
        term = t2__727.value;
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
        // Builds a five-element list: left part, constS1, constS64, constS1, right part; the
        // constants are placed as they are and are not inspected here.
        term = termFactory.makeListCons(left, 
        termFactory.makeListCons(trans.constS1, 
        termFactory.makeListCons(trans.constS64, 
        termFactory.makeListCons(trans.constS1, 
        termFactory.makeListCons(term, (IStrategoList) trans.constNil0)))));

        parts = term;
        indent = trans.const9;
        partsCopy = parts;
        flag = trans.constFALSE0;
        partsArg = partsCopy;
        // Uses the shared indent constant and two false flags; a null result falls through to the
        // final return null.
        term = clean_layout_empty_symbols_0_3.instance.invoke(context, partsArg, indent, flag, trans.constFALSE0);
        if(term != null)
        {
          term = flatten_list_0_0.instance.invoke(context, term);
          if(term != null)
          {
            // Identity is checked before match() so a structural comparison is skipped when the
            // bound value is the same object.
            if(t1__q345.value == null)
            {
              t1__q345.value = term;
            }
            else if(t1__q345.value != term && !t1__q345.value.match(term))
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
