/*
 * Wraps lifted541 in Stratego's try, so that when lifted541 fails the input term is returned
 * unchanged instead of failing.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted540 extends Strategy 
  { 
public static final lifted540 instance = new lifted540();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = try_1_0.instance.invoke(context, term, lifted541.instance);
    if(term != null)
      {
      }
    else return null;
    return term;
  }
}
