/*
 * Yields trans.const481 when index1498 is bound, without reading its value or the input term, and
 * unifies it with ws332. Fails with null if the index is unbound or if ws332 holds a different
 * term.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1931 extends Strategy 
{ 
  TermReference index1498;
  TermReference ws332;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index1498.value != null)
    {
      term = trans.const481;
      if (ws332.value == null) 
      {
        ws332.value = term;
      }
      else if (ws332.value == term || ws332.value.match(term)) 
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
