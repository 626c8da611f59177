/*
 * Unwraps a list to its head and leaves anything that is not a list unchanged: [a, b] gives a and
 * x gives x. An empty list makes it fail, because taking its head fails.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Hd_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;

public class try_remove_list_0_0 extends Strategy 
{ 
  public static try_remove_list_0_0 instance = new try_remove_list_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    context.push("try_remove_list_0_0");

    IStrategoTerm original = term;

    // is-list < Hd + id
    {
      term = is_list_0_0.instance.invoke(context, term);
      if (term != null)
      {
        // Hd fails on an empty list, and control then falls through to popOnFailure below rather
        // than to the identity branch.
        term = $Hd_0_0.instance.invoke(context, term);
        if (term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
      else
      {
        // A term that is not a list is returned unchanged, taken from the saved input because the
        // failed check left term null.
        term = original;
        context.popOnSuccess();
        return term;
      }
    }

    context.popOnFailure();
    return null;
  }
}
