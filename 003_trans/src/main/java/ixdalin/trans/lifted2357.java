/*
 * Pretty-prints a bound type and a bound graph reference, places them after constS34 and constS26
 * in a four-element list, then cleans the layout and flattens it. For each subterm, an accepted
 * empty-nonterminal check supplies the text directly. Otherwise the type or graph-reference
 * printer is tried first and the completion printer second. The flattened list is bound to
 * t1__q366, or must match the term already bound there, and a null from any call makes the
 * strategy return null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2357 extends Strategy 
{ 
  /**
   * Both input cells must already hold terms. t1__q366 is the output cell and stays bound after a
   * successful run.
   */
  TermReference t1__1704;
  TermReference t2__749;
  TermReference t1__q366;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    IStrategoTerm svar_type = null;
    IStrategoTerm svar_graph = null;
    IStrategoTerm svar_opt = null;
    IStrategoTerm svar_as = null;
    IStrategoTerm svar_as_27_0 = null;
    IStrategoTerm svar_r = null;
    if(t1__1704.value == null)
      return null;
    svar_opt = t1__1704.value;
    // Holds the unchanged subterm, since the emptiness check replaces svar_opt and a failed check
    // leaves it null.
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
    if(t2__749.value == null)
      return null;
    IStrategoTerm s_14_15 = t2__749.value;
    svar_opt = check_nonterminal_is$Empty_0_0.instance.invoke(context, t2__749.value);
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
    // constNil0 ends the list, so nothing follows the graph text.
    svar_as = factory.makeListCons(trans.constS34, factory.makeListCons(svar_type, factory.makeListCons(trans.constS26, factory.makeListCons(svar_graph, (IStrategoList) trans.constNil0)))); 
    svar_as_27_0 = svar_as;
    IStrategoTerm s_16 = svar_as_27_0;
    IStrategoTerm s_17 = trans.const649;
    IStrategoTerm s_18 = trans.constFALSE0;
    svar_as = clean_layout_empty_symbols_0_3.instance.invoke(context,s_16, s_17, s_18, trans.constFALSE0);
        
    if(svar_as == null)
      return null;
    // flatten_list splices nested lists into one flat list, so printed pieces that are themselves
    // lists become individual elements.
    svar_r =  org.strategoxt.stratego_lib.flatten_list_0_0.instance.invoke(context, svar_as);
        
    if(svar_r == null)
      return null;
    // bind the result variable, or require it to match its earlier binding
    if (t1__q366.value == null)
      t1__q366.value = svar_r;
    else if(t1__q366.value != svar_r && !t1__q366.value.match(svar_r))
      return null;
    return svar_r;
  }

}
