/*
 * Bound index1660 is the only precondition; ws315 is then set to, or compared with,
 * trans.const649, which is returned on success, while null means failure.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2143 extends Strategy 
{
  TermReference index1660;
  TermReference ws315;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  {
    if (index1660.value != null)
    {
      term = trans.const649;
      // Bind when empty, match when filled.
      if (ws315.value == null)
      {
        ws315.value = term;
      }
      else if (ws315.value != term && !ws315.value.match(term))
      {
        return null;
      }
      return term;
    }
    return null;
  }
}
