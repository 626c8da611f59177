package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted918 extends Strategy 
{ 
  public static final lifted918 instance = new lifted918();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // try swallows a failure of lifted919, so the input comes back unchanged instead of null.
    term = try_1_0.instance.invoke(context, term, lifted919.instance);
    if (term == null) return null;
    return term;
  }
}
