/*
 * When index1168 is bound, its value is ignored and trans.const481 is bound into indent588 and
 * returned. An unbound index gives null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1177 extends Strategy
{
  TermReference index1168;
  TermReference indent588;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(index1168.value != null)
    {
      term = trans.const481;
      // indent588 takes the constant while it is null. Otherwise a term that is neither identical
      // nor matching makes the strategy fail with null.
      if(indent588.value == null)
      {
        indent588.value = term;
      }
      else
      {
        if(indent588.value != term)
        {
          if(!indent588.value.match(term))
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
