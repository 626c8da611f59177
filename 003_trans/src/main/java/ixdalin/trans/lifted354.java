package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted354 extends Strategy 
{ public static final lifted354 instance = new lifted354();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // try_1_0 keeps the input term when lambda_privatize_0_0 fails, so only try_1_0 itself can return null.
    term = try_1_0.instance.invoke(context, term, lambda_privatize_0_0.instance);
    if(term == null) { return null; }
    return term;
  }
}
