/*
 * Runs _2_0 on a pair, with _Id for the first component and PrintMessages for the second, so only
 * the second component is printed and filtered; if PrintMessages fails on it, invoke returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib._2_0;

final class FilterMessages extends Strategy 
{ 
  public static final FilterMessages instance = new FilterMessages();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
  IStrategoTerm stratresult_0;
      stratresult_0 = _2_0.instance.invoke(context, term, _Id.instance, PrintMessages.instance); 
    if (stratresult_0 == null)
       return null ;
  return stratresult_0;
  }

}
