/*
 * Ignores its input term and always succeeds, returning the shared constant trans.const11 in its
 * place.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2473 extends Strategy 
{ public static final lifted2473 instance = new lifted2473();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    term = trans.const11;
    return term; 
  } 
}
