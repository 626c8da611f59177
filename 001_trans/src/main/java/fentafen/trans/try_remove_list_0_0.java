/*
 * Unwraps a list to its first element, so [x, y] becomes x, while a non-list term passes through
 * unchanged.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Hd_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;

public class try_remove_list_0_0 extends Strategy 
{ 
  public static try_remove_list_0_0 instance = new try_remove_list_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("try_remove_list_0_0");
    IStrategoTerm original = term;
    term = is_list_0_0.instance.invoke(context, term);
    if (term == null)
      term = original;
    else
      {
        term = $Hd_0_0.instance.invoke(context, term);
        // An empty list has no head, so $Hd_0_0 fails and the whole strategy fails with null.
        if (term == null)
          {
            context.popOnFailure();
            return null;
          }
      }
    context.popOnSuccess();
    return term;
  }

}
