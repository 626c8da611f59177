/*
 * For a list, drops elements with drop_until_1_0 driven by lifted3512 and then removes the head of
 * what remains. A term that is not a list instead has lifted3513 applied to one direct subterm
 * through SRTS_one. Both rules read the term argument x_0_1 through one shared TermReference. Any
 * failing step makes the whole strategy fail.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_one;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.$Tl_0_0;
import org.strategoxt.stratego_lib.drop_until_1_0;
import org.strategoxt.stratego_lib.is_list_0_0;

public class truncate_before_inc_0_1 extends Strategy 
{ 
  public static truncate_before_inc_0_1 instance = new truncate_before_inc_0_1();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm x_0_1) {
    final TermReference x_0_0 = new TermReference(x_0_1);
                 context.push("truncate_before_inc_0_1");
    IStrategoTerm result = term;

    {
      result = is_list_0_0.instance.invoke(context, result);
      if (result == null) {
        result = term;
        lifted3513 oneStrategy = new lifted3513();
        oneStrategy.t2469 = x_0_0;
        result = SRTS_one.instance.invoke(context, result, oneStrategy);

        if (result == null){
          context.popOnFailure();
          return null;
        }
      }
      else {
        lifted3512 dropStrategy = new lifted3512();
        dropStrategy.t2469 = x_0_0;
        result = drop_until_1_0.instance.invoke(context, result, dropStrategy);

        if (result == null){
          context.popOnFailure();
          return null;
        }
        // Tl drops the first element of drop_until's result, so [b, c] becomes [c]. It fails on an
        // empty list.
        result = $Tl_0_0.instance.invoke(context, result);

        if (result == null){
          context.popOnFailure();
          return null;
        }
      }
    }
    context.popOnSuccess();
    return result;

  }
}
