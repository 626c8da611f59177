/*
 * Pretty-prints two bound subterms, a type and an identifier, and joins them with constant pieces
 * into one flattened list. It returns that list and binds it to t1__q371. Each subterm is used
 * as-is when the empty-nonterminal check accepts it. Otherwise its type-specific printer runs, and
 * if that fails, the completion printer. The assembled list then goes through layout cleaning and
 * flattening, and a failure at any step makes the whole strategy return null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2341 extends Strategy 
{ 
  /**
   * These are input and result cells shared with the calling strategy. t1__1709 and t2__751 must
   * be bound before invoke, while t1__q371 receives the result or constrains it.
   */
  TermReference t1__1709;
  TermReference t2__751;
  TermReference t1__q371;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    IStrategoTerm svar_type = null;
    IStrategoTerm svar_id = null;
    IStrategoTerm svar_opt = null;
    IStrategoTerm svar_as = null;
    IStrategoTerm svar_as_22_0 = null;
    IStrategoTerm svar_r = null;
    if(t1__1709.value == null)
      return null;
    svar_opt = t1__1709.value;
    // The original term is kept here because the next line overwrites svar_opt, and after a failed
    // check the printers still need the unprinted subterm.
    IStrategoTerm s_7 = svar_opt;
    svar_opt = check_nonterminal_is$Empty_0_0.instance.invoke(context, svar_opt);
    if(svar_opt == null)
    {
      // not an empty nonterminal: pretty-print it, falling back to the completion printer
      svar_opt =  pp_one_$Z_1_0.instance.invoke(context, s_7, prettyprint_gm__lang_$Type_0_0.instance);
      if (svar_opt == null)
      {
        svar_opt =  pp_one_$Z_1_0.instance.invoke(context, s_7, prettyprint_completion_aux_0_0.instance);
        if (svar_opt == null)
        {
          return null;
        }
      }
    }
    svar_type = svar_opt;
    if(t2__751.value == null)
      return null;
    IStrategoTerm s_7_8 = t2__751.value;
    svar_opt = check_nonterminal_is$Empty_0_0.instance.invoke(context, t2__751.value);
    if(svar_opt == null)
    {
      svar_opt =  pp_one_$Z_1_0.instance.invoke(context, s_7_8, prettyprint_gm__lang_$I$D_0_0.instance);
      if (svar_opt == null)
      {
        svar_opt =  pp_one_$Z_1_0.instance.invoke(context, s_7_8, prettyprint_completion_aux_0_0.instance);
        if (svar_opt == null)
        {
          return null;
        }
      }
    }
    svar_id = svar_opt;
    // Four elements are prepended to the constant tail constCons540, so the list reads constS32,
    // type, constS0, id, followed by that tail's elements.
    svar_as = factory.makeListCons(trans.constS32, factory.makeListCons(svar_type, factory.makeListCons(trans.constS0, factory.makeListCons(svar_id, (IStrategoList) trans.constCons540)))); 
    svar_as_22_0 = svar_as;
    IStrategoTerm s_9 = svar_as_22_0;
    IStrategoTerm s_10 = trans.const649;
    IStrategoTerm s_11 = trans.constFALSE0;
    svar_as = clean_layout_empty_symbols_0_3.instance.invoke(context,s_9, s_10, s_11, trans.constFALSE0);
        
    if(svar_as == null)
      return null;
    svar_r =  org.strategoxt.stratego_lib.flatten_list_0_0.instance.invoke(context, svar_as);
        
    if(svar_r == null)
      return null;
    // bind the result variable, or require it to match its earlier binding
    if (t1__q371.value == null)
      t1__q371.value = svar_r;
    else if(t1__q371.value != svar_r && !t1__q371.value.match(svar_r))
      return null;
    return svar_r;
  }

}
