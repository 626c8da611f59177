/*
 * Succeeds only when index1671 is bound, then binds or verifies ws326 against trans.const649 and
 * returns that constant; the value of index1671 and the input term are not inspected.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2132 extends Strategy 
{
  TermReference index1671;
  TermReference ws326;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  {
    if (index1671.value != null)
    {
      term = trans.const649;
      // Empty ws326 takes the constant; a filled ws326 must match it, or null results.
      if (ws326.value == null)
      {
        ws326.value = term;
      }
      else if (ws326.value != term && !ws326.value.match(term))
      {
        return null;
      }
      return term;
    }
    return null;
  }
}
