/*
 * Yields trans.const481 when index1500 is bound, without reading its value or the input term, and
 * unifies it with ws334. Fails with null if the index is unbound or if ws334 holds a different
 * term.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1929 extends Strategy 
{ 
  TermReference index1500;
  TermReference ws334;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index1500.value != null)
    {
      term = trans.const481;
      if (ws334.value == null) 
      {
        ws334.value = term;
      }
      else if (ws334.value == term || ws334.value.match(term)) 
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
