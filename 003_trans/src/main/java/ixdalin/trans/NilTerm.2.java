package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class NilTerm extends Strategy 
{ 
  public static final NilTerm instance = new NilTerm();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Always replaces the input with the shared trans.constNil0.
    term = trans.constNil0;
    return term;
  }
}
