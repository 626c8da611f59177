/*
 * When index1171 is bound, whatever its value, trans.const481 is bound into indent591 and
 * returned. An unbound index gives null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1174 extends Strategy
{
  TermReference index1171;
  TermReference indent591;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(index1171.value != null)
    {
      term = trans.const481;
      // indent591 is written only when null. Otherwise the constant must be the same object or
      // match it, or the strategy returns null.
      if(indent591.value == null)
      {
        indent591.value = term;
      }
      else
      {
        if(indent591.value != term)
        {
          if(!indent591.value.match(term))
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
