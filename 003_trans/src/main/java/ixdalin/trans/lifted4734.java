/*
 * Pretty-prints two bound terms, t1__2027 with the Ref printer and t2__916 with the ID printer,
 * and joins them with trans.constS17 between. The result is bound to or matched against t1__q626.
 * For each input, check_nonterminal_is$Empty_0_0 is tried first, then pp_one_$Z_1_0 with the
 * specific printer, then with the completion printer. The three-element list goes through
 * clean_layout_empty_symbols_0_3 and flatten_list_0_0. Any failed step, or an unset input, makes
 * invoke return null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted4734 extends Strategy 
{ 
  
  /**
   * Output variable; its first successful call binds it, and later results must match it.
   */
  TermReference t1__q626;
  TermReference t1__2027;
  /**
   * Second input term, printed after the first and placed last in the list.
   */
  TermReference t2__916;


  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm currentTerm)
  { 








    
  final ITermFactory termFactory = context.getFactory();
  IStrategoTerm appFirst = null;

  IStrategoTerm strat0 = null;

  IStrategoTerm strat1 = null;

  IStrategoTerm strat2 = null;

  IStrategoTerm strat3 = null;
   // Saves the incoming term so it can be restored after the first input is printed.
   strat0 = currentTerm;
    if (t1__2027.value != null)
    {
      currentTerm = (IStrategoTerm) t1__2027.value;
      strat1 = currentTerm;
      currentTerm = check_nonterminal_is$Empty_0_0.instance.invoke(context, currentTerm);
        
      if (currentTerm == null){
        currentTerm = strat1;
        strat1 = currentTerm;
        currentTerm = pp_one_$Z_1_0.instance.invoke(context, currentTerm, prettyprint_gm__lang_$Ref_0_0.instance);
          
        if (currentTerm == null){
          // Retries on strat1, the saved input, since currentTerm is null after the failed Ref
          // print.
          currentTerm = pp_one_$Z_1_0.instance.invoke(context, strat1, prettyprint_completion_aux_0_0.instance);
            if (currentTerm == null)
              return null;
        }

      }

      // Holds the first printed piece while the second input is processed, because currentTerm is
      // reused.
      appFirst = currentTerm;
      currentTerm = strat0;
        if (t2__916.value != null)
        {
          currentTerm = (IStrategoTerm) t2__916.value;
          strat2 = currentTerm;
          currentTerm = check_nonterminal_is$Empty_0_0.instance.invoke(context, currentTerm);
            
          if (currentTerm == null){
            currentTerm = strat2;
            strat2 = currentTerm;
            currentTerm = pp_one_$Z_1_0.instance.invoke(context, currentTerm, prettyprint_gm__lang_$I$D_0_0.instance);
              
            if (currentTerm == null){
              // Falls back to the completion printer on strat2, the saved second input.
              currentTerm = pp_one_$Z_1_0.instance.invoke(context, strat2, prettyprint_completion_aux_0_0.instance);
                if (currentTerm == null)
                  return null;
            }

          }

          // Builds [appFirst, trans.constS17, currentTerm], so the Ref output precedes the ID
          // output.
          currentTerm = termFactory.makeListCons(appFirst, termFactory.makeListCons(trans.constS17, termFactory.makeListCons(currentTerm, (IStrategoList) trans.constNil0)));
          strat1 = trans.const649;
            currentTerm = (IStrategoTerm)currentTerm;
            strat2 = trans.constFALSE0;
            strat3 = currentTerm;
            currentTerm = clean_layout_empty_symbols_0_3.instance.invoke(context, currentTerm = strat3, currentTerm = strat1, currentTerm = strat2, trans.constFALSE0);
              if (currentTerm == null) return null;
            currentTerm = flatten_list_0_0.instance.invoke(context, currentTerm);
              if (currentTerm == null) return null;

            // If t1__q626 is already bound, a result that is neither the same object nor a match
            // makes the strategy fail.
            if (t1__q626.value == null) {
              t1__q626.value = currentTerm;
            } else if (!(t1__q626.value == currentTerm || t1__q626.value.match(currentTerm))) {
              return null;
            }

            return currentTerm;
        }
        return null;
    }
    return null;
  }

}
