/*
 * Yields trans.const481 when index1499 is bound, without reading its value or the input term, and
 * unifies it with ws333. Fails with null if the index is unbound or if ws333 holds a different
 * term.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1930 extends Strategy 
{ 
  TermReference index1499;
  TermReference ws333;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index1499.value != null)
    {
      term = trans.const481;
      if (ws333.value == null) 
      {
        ws333.value = term;
      }
      else if (ws333.value == term || ws333.value.match(term)) 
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
