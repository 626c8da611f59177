/*
 * Returns trans.const649 if index1657 is bound and ws312 either is empty, in which case it is
 * bound, or already matches; in any other case it returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2146 extends Strategy 
{
  TermReference index1657;
  TermReference ws312;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  {
    if (index1657.value != null)
    {
      term = trans.const649;
      // The empty-cell case writes the constant.
      if (ws312.value == null)
      {
        ws312.value = term;
      }
      else if (ws312.value != term && !ws312.value.match(term))
      {
        return null;
      }
      return term;
    }
    return null;
  }
}
