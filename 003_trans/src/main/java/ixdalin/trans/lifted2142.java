/*
 * When index1661 is bound, it binds or checks ws316 against trans.const649 and returns that
 * constant; otherwise it returns null without touching ws316.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2142 extends Strategy 
{
  TermReference index1661;
  TermReference ws316;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  {
    if (index1661.value != null)
    {
      term = trans.const649;
      // A filled ws316 that does not match causes failure.
      if (ws316.value == null)
      {
        ws316.value = term;
      }
      else if (ws316.value != term && !ws316.value.match(term))
      {
        return null;
      }
      return term;
    }
    return null;
  }
}
