/*
 * Succeeds on a character code that is_whitespace accepts or that is the integer 10, and returns
 * the input term unchanged; any other term, including a non-integer, yields null.
 * TrimTrailingWhitespace uses it as its take_while test.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_whitespace_0_0;

final class IsNewlineOrWhitespace extends Strategy 
{ 
  public static final IsNewlineOrWhitespace instance = new IsNewlineOrWhitespace();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
  IStrategoTerm stratresult_0;

      stratresult_0 = is_whitespace_0_0.instance.invoke(context, term);
    if (stratresult_0 == null) {
      // character 10 is a newline
      if (term.getTermType() != IStrategoTerm.INT || 10 != ((IStrategoInt)term).intValue())
         return null ;

      stratresult_0 = term;
    }

  return stratresult_0;
  }

}
