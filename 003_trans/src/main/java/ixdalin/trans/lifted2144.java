/*
 * Requires index1659 to hold a term, then unifies ws314 with trans.const649 and returns the
 * constant; an unbound index or a mismatch yields null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2144 extends Strategy 
{
  TermReference index1659;
  TermReference ws314;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  {
    if (index1659.value != null)
    {
      term = trans.const649;
      // On the first call the cell is empty and simply takes the constant.
      if (ws314.value == null)
      {
        ws314.value = term;
      }
      else if (ws314.value != term && !ws314.value.match(term))
      {
        return null;
      }
      return term;
    }
    return null;
  }
}
