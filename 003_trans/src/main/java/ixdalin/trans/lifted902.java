package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted902 extends Strategy 
{ 
  public static final lifted902 instance = new lifted902();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = try_1_0.instance.invoke(context, term, lifted903.instance);
    // Because try_1_0 falls back to the input, this null test can only pass on a null from try_1_0
    // itself.
    if (term == null) return null;
    return term;
  }
}
