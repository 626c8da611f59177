/*
 * Whitespace test on character codes: the term passes through unchanged when it is one of four
 * integers, and the strategy fails with null otherwise.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted5759 extends Strategy 
{ 
  public static final lifted5759 instance = new lifted5759();

  // Succeeds on the character codes for space, tab, line feed and carriage return
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Each check tests the term type before casting, so a string, list or other non-integer term
    // simply fails instead of raising a cast error.
    IStrategoTerm result = term;
    if(result.getTermType() == IStrategoTerm.INT && ((IStrategoInt)result).intValue() == 32)
      return result;
    if(result.getTermType() == IStrategoTerm.INT && ((IStrategoInt)result).intValue() == 9)
      return result;
    if(result.getTermType() == IStrategoTerm.INT && ((IStrategoInt)result).intValue() == 10)
      return result;
    if(result.getTermType() == IStrategoTerm.INT && ((IStrategoInt)result).intValue() == 13)
      return result;
    return null;
  }
}
