/*
 * Pretty-prints the terms held in t1__1836 and t2__828 and joins them, between fixed constant
 * terms, into one flat list. The incoming term is ignored. Each held term is first tried with
 * check_nonterminal_is$Empty_0_0; if that fails, a language printer is tried, and
 * prettyprint_completion_aux_0_0 is the last fallback. The joined list is cleaned with
 * clean_layout_empty_symbols_0_3, flattened and bound into t1__q545. A null return at any step
 * means the whole strategy fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted3176 extends Strategy 
{ 
  
  TermReference t1__1836;
  TermReference t2__828;
  TermReference t1__q545;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm firstText = null;

    // A reference whose value is null is unbound, and there is nothing to print without it.
    if(this.t1__1836.value == null)
      { return null; }
    IStrategoTerm firstTerm = this.t1__1836.value;
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, firstTerm);
    if(term == null)
    {
      term = pp_one_$Z_1_0.instance.invoke(context, firstTerm, prettyprint_gm__lang_$I$D_0_0.instance);
      if(term == null)
      {
        term = pp_one_$Z_1_0.instance.invoke(context, firstTerm, prettyprint_completion_aux_0_0.instance);
        if(term == null)
          { return null; }
      }
    }
    firstText = term;

    if(this.t2__828.value == null)
      { return null; }
    IStrategoTerm secondTerm = this.t2__828.value;
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, secondTerm);
    if(term == null)
    {
      // The second term is printed by pp_$H_list_1_1, using the expression printer and
      // trans.const11.
      term = pp_$H_list_1_1.instance.invoke(context, secondTerm, prettyprint_gm__lang_$Expr_0_0.instance, trans.const11);
      if(term == null)
      {
        term = pp_one_$Z_1_0.instance.invoke(context, secondTerm, prettyprint_completion_aux_0_0.instance);
        if(term == null)
          { return null; }
      }
    }

    term = termFactory.makeListCons(trans.constS212, termFactory.makeListCons(firstText, termFactory.makeListCons(trans.constS2, termFactory.makeListCons(term, (IStrategoList) trans.constCons540))));
    term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, trans.const649, trans.constFALSE0, trans.constFALSE0);
    if(term == null)
      { return null; }
    term = flatten_list_0_0.instance.invoke(context, term);
    if(term == null)
      { return null; }
    // On first use t1__q545 is bound to the list. If it is already bound, the new list must be the
    // same object or match it, or the strategy fails.
    if(this.t1__q545.value == null)
      { this.t1__q545.value = term; }
    else
     if(this.t1__q545.value != term)
        if(!this.t1__q545.value.match(term))
          { return null; }
    return term;
    }
}
