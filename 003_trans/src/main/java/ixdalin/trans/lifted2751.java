/*
 * Renders the term held in t1__1739 with the return-variable printer and wraps it between constant
 * parts. The input is kept as is if check_nonterminal_is$Empty_0_0 succeeds on it. Otherwise it is
 * printed, with prettyprint_completion_aux_0_0 as a fallback. The list is cleaned and flattened,
 * then bound to or matched against t1__q423, and each failure returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2751 extends Strategy
{ 
  /**
   * Shared references: t1__1739 is the input, and t1__q423 is the output binding.
   */
  TermReference t1__1739;
  TermReference t1__q423;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm top)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm layoutArg = null;
    IStrategoTerm flagArg = null;
    IStrategoTerm parts = null;
    IStrategoTerm partsCopy = null;
    IStrategoTerm partsInput = null;
    IStrategoTerm current = top;
    
    // If the input reference is unbound, the strategy fails without touching the output binding.
    if (this.t1__1739.value != null)
    {
      current = this.t1__1739.value;
      IStrategoTerm beforeCheck = current;
      current = check_nonterminal_is$Empty_0_0.instance.invoke(context, current);
      if (current == null)
      {
        // Pretty-print the return variable, falling back to completion output
        current = beforeCheck;
        IStrategoTerm beforePrint = current;
        current = pp_one_$Z_1_0.instance.invoke(context, current, prettyprint_gm__lang_$Ret$Var_0_0.instance);
        if (current == null)
        {
          // The fallback printer receives the saved term rather than the null result of the first
          // print.
          current = pp_one_$Z_1_0.instance.invoke(context, beforePrint, prettyprint_completion_aux_0_0.instance);
          if (current == null) {
            return null;
          }
        }
      }
      
      // Starts the list with constS115 and uses constCons610 as the tail after the printed text.
      current = factory.makeListCons(trans.constS115,
        factory.makeListCons(current, (IStrategoList)trans.constCons610));
      parts = current;
      layoutArg = trans.const649;
      partsCopy = parts;
      flagArg = trans.constFALSE0;
      partsInput = partsCopy;
      // A null result from cleaning or flattening skips the binding and fails at the final return.
      current = clean_layout_empty_symbols_0_3.instance.invoke(context, partsInput, layoutArg, flagArg, trans.constFALSE0);
      if (current != null)
      {
        current = flatten_list_0_0.instance.invoke(context, current);
        if (current != null)
        {
          // Bind the result, or match it against an earlier binding
          if (this.t1__q423.value == null) {
            this.t1__q423.value = current;
          } else if ((this.t1__q423.value != current) && (!this.t1__q423.value.match(current))) {
            return null;
          }
          return current;
        }
      }
    }
    return null;
  }
}
