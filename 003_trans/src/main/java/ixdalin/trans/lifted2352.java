/*
 * Builds a printed fragment from two bound subterms: a type and a graph reference. Each is used
 * directly when the empty-nonterminal check accepts it; otherwise it is printed with its own
 * printer and, failing that, with the completion printer. The pieces are placed between constants
 * in a four-element list, cleaned of layout and flattened. The result is bound to t1__q367 or
 * checked against its earlier binding, and any failed step returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2352 extends Strategy 
{ 
  /**
   * t1__1705 and t2__750 must be bound before invoke; if either is unbound, the strategy fails at
   * once.
   */
  TermReference t1__1705;
  TermReference t2__750;
  TermReference t1__q367;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    IStrategoTerm svar_type = null;
    IStrategoTerm svar_graph = null;
    IStrategoTerm svar_opt = null;
    IStrategoTerm svar_as = null;
    IStrategoTerm svar_as_27_0 = null;
    IStrategoTerm svar_r = null;
    if(t1__1705.value == null)
      return null;
    svar_opt = t1__1705.value;
    // Saved before the check overwrites svar_opt, so the printers get the original subterm rather
    // than null.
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
    if(t2__750.value == null)
      return null;
    IStrategoTerm s_14_15 = t2__750.value;
    svar_opt = check_nonterminal_is$Empty_0_0.instance.invoke(context, t2__750.value);
    if(svar_opt == null)
    {
      svar_opt =  pp_one_$Z_1_0.instance.invoke(context, s_14_15, prettyprint_gm__lang_$Opt$Graph$Ref_0_0.instance);
      if (svar_opt == null)
      {
        svar_opt =  pp_one_$Z_1_0.instance.invoke(context, s_14_15, prettyprint_completion_aux_0_0.instance);
        if (svar_opt == null)
        {
          return null;
        }
      }
    }
    svar_graph = svar_opt;
    // The tail is constNil0, so the list has exactly four elements: constS33, type, constS26,
    // graph. Layout cleaning then runs with const649 and two FALSE constants, and its failure
    // fails the strategy.
    svar_as = factory.makeListCons(trans.constS33, factory.makeListCons(svar_type, factory.makeListCons(trans.constS26, factory.makeListCons(svar_graph, (IStrategoList) trans.constNil0)))); 
    svar_as_27_0 = svar_as;
    IStrategoTerm s_16 = svar_as_27_0;
    IStrategoTerm s_17 = trans.const649;
    IStrategoTerm s_18 = trans.constFALSE0;
    svar_as = clean_layout_empty_symbols_0_3.instance.invoke(context,s_16, s_17, s_18, trans.constFALSE0);
        
    if(svar_as == null)
      return null;
    svar_r =  org.strategoxt.stratego_lib.flatten_list_0_0.instance.invoke(context, svar_as);
        
    if(svar_r == null)
      return null;
    // bind the result variable, or require it to match its earlier binding
    if (t1__q367.value == null)
      t1__q367.value = svar_r;
    else if(t1__q367.value != svar_r && !t1__q367.value.match(svar_r))
      return null;
    return svar_r;
  }

}
