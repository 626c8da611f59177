package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.eq_0_0;

/**
 * Test for the index search. A pair of equal elements makes it fail, so the search moves on to the
 * next pair.
 */
final class IsNotEqual extends Strategy 
{ 
  public static final IsNotEqual instance = new IsNotEqual();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
  IStrategoTerm leftContextVar;
      leftContextVar = term;
    // succeeds with the original pair only when its elements are not equal
    if (eq_0_0.instance.invoke(context, term) == null) {
      return leftContextVar;
    }
  return null;
  }

}
