/*
 * When index1172 is bound, whatever its value, trans.const481 is bound into indent592 and
 * returned. An unbound index gives null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1173 extends Strategy
{
  TermReference index1172;
  TermReference indent592;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(index1172.value != null)
    {
      term = trans.const481;
      // indent592 is set on first use; after that, a term that is neither identical nor matching
      // makes the strategy return null.
      if(indent592.value == null)
      {
        indent592.value = term;
      }
      else
      {
        if(indent592.value != term)
        {
          if(!indent592.value.match(term))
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
