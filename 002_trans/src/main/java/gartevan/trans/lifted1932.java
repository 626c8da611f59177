/*
 * Yields trans.const481 when index1497 is bound, without reading its value or the input term, and
 * unifies it with ws331. Fails with null if the index is unbound or if ws331 holds a different
 * term.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1932 extends Strategy 
{ 
  TermReference index1497;
  TermReference ws331;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index1497.value != null)
    {
      term = trans.const481;
      if (ws331.value == null) 
      {
        ws331.value = term;
      }
      else if (ws331.value == term || ws331.value.match(term)) 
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
