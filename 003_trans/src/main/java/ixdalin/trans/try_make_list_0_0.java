/*
 * Ensures the result is a list: a list term is returned unchanged and any other term becomes the
 * only element of a new list. For example, foo gives [foo] while [foo] stays [foo], and the
 * strategy never fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_list_0_0;

public class try_make_list_0_0 extends Strategy 
{ 
  public static try_make_list_0_0 instance = new try_make_list_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
                 context.push("try_make_list_0_0");
    IStrategoTerm result = term;

    // is_list returns null for a term that is not a list, and here that selects wrapping rather
    // than failure.
    result = is_list_0_0.instance.invoke(context, result);
    if (result == null) {
      // not a list: wrap the term in a singleton list
      result = term;
      result = termFactory.makeListCons(result, (IStrategoList) trans.constNil0);
    }
    context.popOnSuccess();
    return result;
  }
}
