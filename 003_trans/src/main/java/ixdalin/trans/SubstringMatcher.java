/*
 * Ignores its input and yields the term bound in the shared `substring` reference, failing with
 * null while that reference is unbound.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class SubstringMatcher extends Strategy 
{ 

  TermReference substring;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
  IStrategoTerm stratresult_0;

    if (substring.value == null)
       return null ;
      stratresult_0 = substring.value;
  return stratresult_0;
  }

}
