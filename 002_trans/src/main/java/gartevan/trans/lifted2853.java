/*
 * Binds separator637 to trans.const481 and returns it when index1822 is bound. It returns null
 * when index1822 is unbound or separator637 disagrees.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2853 extends Strategy 
{ 
  TermReference index1822;
  TermReference separator637;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    if (index1822.value != null)
    {
      // The incoming term is discarded; the constant is the result.
      term = trans.const481;
      if (separator637.value == null)
      {
        separator637.value = term;
      }
      else if (!(separator637.value == term) &&
               !separator637.value.match(term))
      {
        return null;
      }
    }
    else
    {
      return null;
    }
    return term; 
  }
}
