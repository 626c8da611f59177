/*
 * Fails when index1669 is unbound; otherwise it unifies ws324 with trans.const649 and returns that
 * constant, regardless of the input term or the index's value.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2134 extends Strategy 
{
  TermReference index1669;
  TermReference ws324;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  {
    if (index1669.value != null)
    {
      term = trans.const649;
      // First use fills the cell; later uses must see an equal term, or the call fails.
      if (ws324.value == null)
      {
        ws324.value = term;
      }
      else if (ws324.value != term && !ws324.value.match(term))
      {
        return null;
      }
      return term;
    }
    return null;
  }
}
