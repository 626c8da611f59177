/*
 * Succeeds, returning the term unchanged, only when the term is the integer 34; any other integer
 * or non-integer term fails with null. The shared instance holds no state.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted5966 extends Strategy
{ public static final lifted5966 instance = new lifted5966();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (term.getTermType() == IStrategoTerm.INT && 34 == ((IStrategoInt) term).intValue()) {
      return term;
    }
    return null;
  }
}
