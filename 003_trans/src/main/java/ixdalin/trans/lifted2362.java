/*
 * Produces the flattened print of a typed expression from two bound subterms, a type and an
 * expression. Each subterm becomes text through the emptiness check when that succeeds, otherwise
 * through the type or expression printer, with the completion printer as fallback. The texts are
 * placed as constS37, type, constS36, expr ahead of the constCons541 tail, then layout-cleaned and
 * flattened. The result is bound to t1__q365 or compared with its existing binding, and a failing
 * call anywhere returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2362 extends Strategy 
{ 
  /**
   * t1__1703 supplies the type and t2__748 the expression; both must be bound when invoke runs.
   */
  TermReference t1__1703;
  TermReference t2__748;
  TermReference t1__q365;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    IStrategoTerm svar_type = null;
    IStrategoTerm svar_expr = null;
    IStrategoTerm svar_opt = null;
    IStrategoTerm svar_as = null;
    IStrategoTerm svar_as_41_0 = null;
    IStrategoTerm svar_r = null;
    if(t1__1703.value == null)
      return null;
    svar_opt = t1__1703.value;
    // A copy of the input term, needed because the check overwrites svar_opt before the printers
    // run.
    IStrategoTerm s_14 = svar_opt;
    svar_opt = check_nonterminal_is$Empty_0_0.instance.invoke(context, svar_opt);
    if(svar_opt == null)
    {
      // not an empty nonterminal: pretty-print it, falling back to the completion printer
      svar_opt =  pp_one_$Z_1_0.instance.invoke(context, s_14, prettyprint_gm__lang_$Type_0_0.instance);
      if (svar_opt == null)
      {
        svar_opt =  pp_one_$Z_1_0.instance.invoke(context, s_14, prettyprint_completion_aux_0_0.instance);
        if (svar_opt == null)
        {
          return null;
        }
      }
    }
    svar_type = svar_opt;
    if(t2__748.value == null)
      return null;
    IStrategoTerm s_14_15 = t2__748.value;
    svar_opt = check_nonterminal_is$Empty_0_0.instance.invoke(context, t2__748.value);
    if(svar_opt == null)
    {
      svar_opt =  pp_one_$Z_1_0.instance.invoke(context, s_14_15, prettyprint_gm__lang_$Expr_0_0.instance);
      if (svar_opt == null)
      {
        svar_opt =  pp_one_$Z_1_0.instance.invoke(context, s_14_15, prettyprint_completion_aux_0_0.instance);
        if (svar_opt == null)
        {
          return null;
        }
      }
    }
    svar_expr = svar_opt;
    // constCons541 is a constant tail, so any of its elements follow the expression text in the
    // list.
    svar_as = factory.makeListCons(trans.constS37, factory.makeListCons(svar_type, factory.makeListCons(trans.constS36, factory.makeListCons(svar_expr, (IStrategoList) trans.constCons541)))); 
    svar_as_41_0 = svar_as;
    IStrategoTerm s_16 = svar_as_41_0;
    IStrategoTerm s_17 = trans.const649;
    IStrategoTerm s_18 = trans.constFALSE0;
    svar_as = clean_layout_empty_symbols_0_3.instance.invoke(context,s_16, s_17, s_18, trans.constFALSE0);
        
    if(svar_as == null)
      return null;
    // Flattening runs only after cleaning succeeds, and a null from flatten_list also fails the
    // strategy.
    svar_r =  org.strategoxt.stratego_lib.flatten_list_0_0.instance.invoke(context, svar_as);
        
    if(svar_r == null)
      return null;
    // bind the result variable, or require it to match its earlier binding
    if (t1__q365.value == null)
      t1__q365.value = svar_r;
    else if(t1__q365.value != svar_r && !t1__q365.value.match(svar_r))
      return null;
    return svar_r;
  }

}
