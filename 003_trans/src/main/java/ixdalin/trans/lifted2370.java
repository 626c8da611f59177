/*
 * Prints a single bound expression and returns it as a layout-cleaned, flattened list, after
 * constS39 and before the constCons541 tail. The text comes from the emptiness check when it
 * succeeds; otherwise from the expression printer, and then the completion printer. The result is
 * bound to t1__q363 or must match the term already there, and a null from any step makes the
 * strategy fail.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2370 extends Strategy 
{ 
  /**
   * t1__1701 must be bound before invoke; if it is null, the strategy fails immediately.
   */
  TermReference t1__1701;
  TermReference t1__q363;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    IStrategoTerm svar_expr = null;
    IStrategoTerm svar_opt = null;
    IStrategoTerm svar_as = null;
    IStrategoTerm svar_as_45_0 = null;
    IStrategoTerm svar_r = null;
    if(t1__1701.value == null)
      return null;
    // Kept separately because the check's result replaces svar_opt, while printing needs the
    // original expression.
    IStrategoTerm s_14 = t1__1701.value;
    svar_opt = check_nonterminal_is$Empty_0_0.instance.invoke(context, t1__1701.value);
    if(svar_opt == null)
    {
      // not an empty nonterminal: pretty-print it, falling back to the completion printer
      svar_opt =  pp_one_$Z_1_0.instance.invoke(context, s_14, prettyprint_gm__lang_$Expr_0_0.instance);
      if (svar_opt == null)
      {
        svar_opt =  pp_one_$Z_1_0.instance.invoke(context, s_14, prettyprint_completion_aux_0_0.instance);
        if (svar_opt == null)
        {
          return null;
        }
      }
    }
    svar_expr = svar_opt;
    svar_as = factory.makeListCons(trans.constS39, factory.makeListCons(svar_expr, (IStrategoList) trans.constCons541)); 
    svar_as_45_0 = svar_as;
    IStrategoTerm s_15 = svar_as_45_0;
    IStrategoTerm s_16 = trans.const649;
    IStrategoTerm s_17 = trans.constFALSE0;
    svar_as = clean_layout_empty_symbols_0_3.instance.invoke(context,s_15, s_16, s_17, trans.constFALSE0);
        
    if(svar_as == null)
      return null;
    // Flattening turns the nested lists in the cleaned result into one list.
    svar_r =  org.strategoxt.stratego_lib.flatten_list_0_0.instance.invoke(context, svar_as);
        
    if(svar_r == null)
      return null;
    // bind the result variable, or require it to match its earlier binding
    if (t1__q363.value == null)
      t1__q363.value = svar_r;
    else if(t1__q363.value != svar_r && !t1__q363.value.match(svar_r))
      return null;
    return svar_r;
  }

}
