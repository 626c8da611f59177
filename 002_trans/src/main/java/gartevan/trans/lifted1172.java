/*
 * When index1173 is bound, its value is ignored; trans.const481 is bound into indent593 and
 * returned. When it is unbound, the strategy returns null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1172 extends Strategy
{
  TermReference index1173;
  TermReference indent593;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(index1173.value != null)
    {
      term = trans.const481;
      // Only this check can fail: indent593 must be unset or equal to the constant by identity or
      // match.
      if(indent593.value == null)
      {
        indent593.value = term;
      }
      else
      {
        if(indent593.value != term)
        {
          if(!indent593.value.match(term))
          {
            return null;
          }
        }
      }
      return term;
    }
    return null;
  } 
}
