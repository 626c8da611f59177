/*
 * Succeeds only on a string term whose text is exactly completion123, and replaces it with
 * trans.const649. Every other term fails with null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class IsCompletionString extends Strategy
{ 
  public static final IsCompletionString instance = new IsCompletionString();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.STRING)
    {
      // equals is called on the literal, so the test is exact and case-sensitive and cannot throw
      // on the string value.
      if("completion123".equals((((IStrategoString)term).stringValue())))
      {
        term = trans.const649;
        return term;
      }
    }
    return null;
  }
}
