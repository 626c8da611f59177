/*
 * When index1169 is bound, its value is ignored and trans.const481 is bound into indent589 and
 * returned. An unbound index gives null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1176 extends Strategy
{
  TermReference index1169;
  TermReference indent589;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(index1169.value != null)
    {
      term = trans.const481;
      // This sets indent589 on first use; on later calls the constant must be the same object or
      // match the stored term, or the strategy fails.
      if(indent589.value == null)
      {
        indent589.value = term;
      }
      else
      {
        if(indent589.value != term)
        {
          if(!indent589.value.match(term))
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
