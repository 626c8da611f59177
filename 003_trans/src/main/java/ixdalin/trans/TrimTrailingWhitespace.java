/*
 * Reverses the character list, keeps the leading run that IsNewlineOrWhitespace accepts, and
 * reverses back. Example: for the characters a, b, space, newline, the reversed list starts
 * newline, space; take_while stops at b, and reversing gives space, newline. A list ending in any
 * other character gives the empty list, and a failing step returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.reverse_0_0;
import org.strategoxt.stratego_lib.take_while_1_0;

final class TrimTrailingWhitespace extends Strategy 
{ 
  public static final TrimTrailingWhitespace instance = new TrimTrailingWhitespace();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
  IStrategoTerm stratresult_0;

    // keeps the run of whitespace and newlines at the end of the character list
    while (true) {
      stratresult_0 = reverse_0_0.instance.invoke(context, term);
    if (stratresult_0 == null)
       break; 

      stratresult_0 = take_while_1_0.instance.invoke(context, stratresult_0, IsNewlineOrWhitespace.instance);
    if (stratresult_0 == null)
       break; 

      stratresult_0 = reverse_0_0.instance.invoke(context, stratresult_0);
    if (stratresult_0 == null)
       break; 
    return stratresult_0;
    }

  return null;
  }

}
