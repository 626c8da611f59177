/*
 * Pretty-prints the term held in t2__320 and unifies the result with t2__q114. The input goes
 * through the nonterminal check, with list printing and then single-completion printing as
 * fallbacks. The printed term is placed after trans.constS10 and before the tail
 * trans.constCons16. That list is then cleaned of empty layout, flattened and indented with
 * trans.const14. The strategy fails when t2__320 is unbound or any step returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted94 extends Strategy 
{ 
  
  /**
   * Input binding; while it is null the strategy returns null without trying anything.
   */
  TermReference t2__320;
  TermReference t2__q114;
   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
IStrategoTerm flagArg = null  ;
IStrategoTerm layoutArg = null  ;
IStrategoTerm cleanInput = null  ;
IStrategoTerm consed = null  ;
IStrategoTerm listInput = null  ;
IStrategoTerm original = null  ;
IStrategoTerm flattened = null  ;

    if(t2__320.value != null)
    {
      term = t2__320.value;
      original = term;
      // empty nonterminals are kept as is; otherwise pretty-print as list or as single completion
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    if(term == null)
    {      term = original;
      listInput = term;
      term = pp_$H_list_1_1.instance.invoke(context, listInput, prettyprint_gm__lang_$I$D_0_0.instance, trans.const25);
    if(term == null)
    {      term = pp_one_$Z_1_0.instance.invoke(context, original, prettyprint_completion_aux_0_0.instance);if(term == null)	  
    return null;
    }
    }
      
      term = factory.makeListCons(trans.constS10, factory.makeListCons(term, (IStrategoList) trans.constCons16));
      consed = term;
      layoutArg = trans.const9;
      cleanInput = consed;
      flagArg = trans.constFALSE0;
      term = clean_layout_empty_symbols_0_3.instance.invoke(context, cleanInput, layoutArg, flagArg, trans.constFALSE0);if(term == null)	  
      return null;
      term = flatten_list_0_0.instance.invoke(context, term);if(term == null)	  
      return null;
      flattened = term;
      term = pp_indent_0_1.instance.invoke(context, flattened, trans.const14);if(term == null)	  
      return null;
      // If the target was already bound, the new output must be identical or match it, otherwise
      // the strategy fails.
      if(t2__q114.value == null)
        t2__q114.value = term;
      else if(t2__q114.value != term && !t2__q114.value.match(term))
        return null;
      return term;
    }
    return null;
  }
}
