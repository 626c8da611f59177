/*
 * Renders the term held in t2__769 as text parts, indents the result, and binds it to t2__q121.
 * The input is kept as is if check_nonterminal_is$Empty_0_0 succeeds on it. Otherwise it is
 * printed with the expression printer, with prettyprint_completion_aux_0_0 as a fallback. Any
 * failing step returns null, which fails the strategy.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2748 extends Strategy
{ 
  /**
   * Shared references: t2__769 is read as the input, and t2__q121 holds or checks the output.
   */
  TermReference t2__769;
  TermReference t2__q121;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm top)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm layoutArg = null;
    IStrategoTerm flagArg = null;
    IStrategoTerm parts = null;
    IStrategoTerm partsCopy = null;
    IStrategoTerm partsInput = null;
    IStrategoTerm flattened = null;
    IStrategoTerm current = top;
    
    if (this.t2__769.value != null)
    {
      current = this.t2__769.value;
      IStrategoTerm beforeCheck = current;
      current = check_nonterminal_is$Empty_0_0.instance.invoke(context, current);
      if (current == null)
      {
        // Pretty-print the expression, falling back to completion output
        current = beforeCheck;
        IStrategoTerm beforePrint = current;
        // The fallback below restarts from beforePrint, because current is null when this print
        // fails.
        current = pp_one_$Z_1_0.instance.invoke(context, current, prettyprint_gm__lang_$Expr_0_0.instance);
        if (current == null)
        {
          current = pp_one_$Z_1_0.instance.invoke(context, beforePrint, prettyprint_completion_aux_0_0.instance);
          if (current == null) {
            return null;
          }
        }
      }
      
      // Places a constant before the printed text, and uses constCons624 as the list tail, so its
      // elements follow the text.
      current = factory.makeListCons(trans.constS119,
        factory.makeListCons(current, (IStrategoList)trans.constCons624));
      parts = current;
      layoutArg = trans.const649;
      partsCopy = parts;
      flagArg = trans.constFALSE0;
      partsInput = partsCopy;
      // The layout argument is const649 and both flags are constFALSE0, the same arguments used by
      // the sibling strategies.
      current = clean_layout_empty_symbols_0_3.instance.invoke(context, partsInput, layoutArg, flagArg, trans.constFALSE0);
      if (current != null)
      {
        current = flatten_list_0_0.instance.invoke(context, current);
        if (current != null)
        {
          flattened = current;
          // Indentation is applied to the flattened list with const818 as its argument, and a
          // failure here also fails the strategy.
          current = pp_indent_0_1.instance.invoke(context, flattened, trans.const818);
          if (current != null)
          {
            // Bind the result, or match it against an earlier binding
            if (this.t2__q121.value == null) {
              this.t2__q121.value = current;
            } else if ((this.t2__q121.value != current) && (!this.t2__q121.value.match(current))) {
              return null;
            }
            return current;
          }
        }
      }
    }
    return null;
  }
}
