/*
 * Unwraps a list to its first element, so [a, b] gives a, and returns any term that is not a list
 * unchanged. An empty list makes Hd fail, so the strategy fails on it.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Hd_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;

public class try_remove_list_0_0 extends Strategy 
{ 
  public static try_remove_list_0_0 instance = new try_remove_list_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("try_remove_list_0_0");
    IStrategoTerm result = term;

    {
      // previous keeps the input, because on the non-list path the null from is_list would
      // otherwise lose it.
      IStrategoTerm previous = result;
      result = is_list_0_0.instance.invoke(context, result);
      if (result == null)
      result = previous;
      else {
        result = $Hd_0_0.instance.invoke(context, result);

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
