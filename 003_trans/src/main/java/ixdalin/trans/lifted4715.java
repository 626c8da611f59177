/*
 * Pretty-prints the term bound in t1__2021 and binds or matches the outcome against t1__q620;
 * invoke returns null whenever any step fails. The term first goes to
 * check_nonterminal_is$Empty_0_0, and only when that fails is it printed by pp_one_$Z_1_0 with the
 * Direction printer, then with the completion printer. The result is wrapped as a one-element
 * list, passed through clean_layout_empty_symbols_0_3 and flattened.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted4715 extends Strategy 
{ 
  
  /**
   * Output variable: when unset, the final term is stored here; when set, the final term must
   * equal or match it.
   */
  TermReference t1__q620;
  /**
   * Input term; when unset, invoke fails at once.
   */
  TermReference t1__2021;


  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm currentTerm)
  { 












    
  final ITermFactory termFactory = context.getFactory();
  IStrategoTerm strat0 = null;

  IStrategoTerm strat1 = null;

  IStrategoTerm strat2 = null;

  IStrategoTerm strat3 = null;

  IStrategoTerm strat4 = null;
    if (t1__2021.value != null)
    {
      // The incoming currentTerm is not used; all work starts from the bound input.
      currentTerm = (IStrategoTerm) t1__2021.value;
      strat0 = currentTerm;
      currentTerm = check_nonterminal_is$Empty_0_0.instance.invoke(context, currentTerm);
        
      if (currentTerm == null){
        currentTerm = strat0;
        strat0 = currentTerm;
        currentTerm = pp_one_$Z_1_0.instance.invoke(context, currentTerm, prettyprint_gm__lang_$Direction_0_0.instance);
          
        if (currentTerm == null){
          // Uses strat0 rather than currentTerm, because currentTerm is null after the failed
          // Direction print.
          currentTerm = pp_one_$Z_1_0.instance.invoke(context, strat0, prettyprint_completion_aux_0_0.instance);
            if (currentTerm == null)
              return null;
        }

      }

      // Builds the list [currentTerm] ending in trans.constNil0.
      currentTerm = termFactory.makeListCons(currentTerm, (IStrategoList) trans.constNil0);
      strat1 = trans.const649;
        strat2 = (IStrategoTerm)currentTerm;
        strat3 = trans.constFALSE0;
        strat4 = (IStrategoTerm)strat2;
        currentTerm = clean_layout_empty_symbols_0_3.instance.invoke(context, currentTerm = strat4, currentTerm = strat1, currentTerm = strat3, trans.constFALSE0);
          if (currentTerm == null) return null;
        currentTerm = flatten_list_0_0.instance.invoke(context, currentTerm);
          if (currentTerm == null) return null;

        if (t1__q620.value == null) {
          t1__q620.value = currentTerm;
        } else if (!(t1__q620.value == currentTerm || t1__q620.value.match(currentTerm))) {
          return null;
        }

        return currentTerm;
    }
    return null;
  }

}
