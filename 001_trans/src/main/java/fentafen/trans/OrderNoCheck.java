/*
 * Checks the term bound to order: an application of Main._consNoOrder_0 passes and is returned
 * unchanged. Any other term is handed to with, using _Fail as its strategy and trans.const1533 as
 * its argument. The input term is replaced by order's value, and an unbound order fails with null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Fail;
import org.strategoxt.stratego_lib.with_1_1;

final class OrderNoCheck
    extends Strategy
{

  TermReference order;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (order.value == null)
    {
      return null;
    }

    term = order.value;

    IStrategoTerm savedTerm = term;

    // Any order other than NoOrder goes through with(fail | message)
    if (term.getTermType() != IStrategoTerm.APPL||Main._consNoOrder_0 != ((IStrategoAppl)term).getConstructor())
    {
      term = savedTerm;

      IStrategoTerm whereTerm = null;
      whereTerm = term;

      term = with_1_1.instance.invoke(context, whereTerm, _Fail.instance, trans.const1533);

      if (term == null)
      {
        return null;
      }

    }

    return term;
  }
}
