/*
 * Makes sure the result is a list: a list input is returned as it is, and any other term is
 * wrapped in a one-element list, so the strategy never fails.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_list_0_0;

public class try_make_list_0_0 extends Strategy 
{ 
  public static try_make_list_0_0 instance = new try_make_list_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    ITermFactory termFactory = context.getFactory();
    context.push("try_make_list_0_0");

    IStrategoTerm original = term;

    // is-list <+ wrap the term in a singleton list
    {
      term = is_list_0_0.instance.invoke(context, term);
      if (term == null)
      {
        term = original;
        // For example, the term x becomes the list cons of x and the empty list, which is [x]; the
        // input is used because the failed is-list check left term null.
        term = termFactory.makeListCons(term, (IStrategoList) trans.constNil0);
      }
    }

    context.popOnSuccess();
    return term;
  }
}
