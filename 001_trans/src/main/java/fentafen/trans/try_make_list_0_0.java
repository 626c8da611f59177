/*
 * Makes sure the result is a list. A list input is returned as it is, and any other term is
 * wrapped as a one-element list, so 5 becomes [5]; this strategy never fails.
 */
package fentafen.trans;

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
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    final ITermFactory termFactory = context.getFactory();
    context.push("try_make_list_0_0");
    IStrategoTerm original = term;
    term = is_list_0_0.instance.invoke(context, term);
    if (term == null)
      {
        // is_list_0_0 returned null, so the saved input is restored before it is wrapped.
        term = original;
        term = termFactory.makeListCons(term, (IStrategoList)trans.constNil0);
      }
    context.popOnSuccess();
    return term;
  }

}
