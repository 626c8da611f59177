/*
 * Returns trans.const649 when index1667 is bound and ws322 is empty or already equal to it,
 * binding ws322 on first use; it returns null otherwise.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2136 extends Strategy 
{
  TermReference index1667;
  TermReference ws322;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  {
    if (index1667.value != null)
    {
      term = trans.const649;
      // Bind on first call, compare on later calls.
      if (ws322.value == null)
      {
        ws322.value = term;
      }
      else if (ws322.value != term && !ws322.value.match(term))
      {
        return null;
      }
      return term;
    }
    return null;
  }
}
