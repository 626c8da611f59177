/*
 * Turns one bound expression into a flattened printed list. The emptiness check's result is used
 * when the check succeeds; otherwise the expression printer runs, and then the completion printer.
 * The text is placed after constS38 and before the constCons541 tail, cleaned of layout and
 * flattened. The result is bound to t1__q364 or compared with an earlier binding, and any null
 * result fails the strategy.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2367 extends Strategy 
{ 
  /**
   * t1__1702 must hold the expression before invoke; t1__q364 is the output cell.
   */
  TermReference t1__1702;
  TermReference t1__q364;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    IStrategoTerm svar_expr = null;
    IStrategoTerm svar_opt = null;
    IStrategoTerm svar_as = null;
    IStrategoTerm svar_as_45_0 = null;
    IStrategoTerm svar_r = null;
    if(t1__1702.value == null)
      return null;
    // Read before the check so the printers receive the original term, since the check's result
    // replaces svar_opt.
    IStrategoTerm s_14 = t1__1702.value;
    svar_opt = check_nonterminal_is$Empty_0_0.instance.invoke(context, t1__1702.value);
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
    svar_as = factory.makeListCons(trans.constS38, factory.makeListCons(svar_expr, (IStrategoList) trans.constCons541)); 
    svar_as_45_0 = svar_as;
    IStrategoTerm s_15 = svar_as_45_0;
    IStrategoTerm s_16 = trans.const649;
    IStrategoTerm s_17 = trans.constFALSE0;
    // const649 and two FALSE constants are passed unchanged as the cleaning parameters.
    svar_as = clean_layout_empty_symbols_0_3.instance.invoke(context,s_15, s_16, s_17, trans.constFALSE0);
        
    if(svar_as == null)
      return null;
    svar_r =  org.strategoxt.stratego_lib.flatten_list_0_0.instance.invoke(context, svar_as);
        
    if(svar_r == null)
      return null;
    // bind the result variable, or require it to match its earlier binding
    if (t1__q364.value == null)
      t1__q364.value = svar_r;
    else if(t1__q364.value != svar_r && !t1__q364.value.match(svar_r))
      return null;
    return svar_r;
  }

}
