/*
 * Yields trans.const481 when index1502 is bound, without reading its value or the input term, and
 * unifies it with ws336. Fails with null if the index is unbound or if ws336 holds a different
 * term.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1927 extends Strategy 
{ 
  TermReference index1502;
  TermReference ws336;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index1502.value != null)
    {
      term = trans.const481;
      if (ws336.value == null) 
      {
        ws336.value = term;
      }
      else if (ws336.value == term || ws336.value.match(term)) 
      {
      }
      else 
      {
				return null;
			}
			return term;
		}
		else 
		{
			return null;
		}
  }
}
