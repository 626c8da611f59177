/*
 * Fails on an unbound index1658; otherwise it makes ws313 hold or equal trans.const649 and returns
 * that term in place of the input.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2145 extends Strategy 
{
  TermReference index1658;
  TermReference ws313;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  {
    if (index1658.value != null)
    {
      term = trans.const649;
      // A mismatch with an earlier binding returns null.
      if (ws313.value == null)
      {
        ws313.value = term;
      }
      else if (ws313.value != term && !ws313.value.match(term))
      {
        return null;
      }
      return term;
    }
    return null;
  }
}
