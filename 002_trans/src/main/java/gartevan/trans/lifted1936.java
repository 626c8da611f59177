/*
 * Yields trans.const481 when index1493 is bound, without reading its value or the input term, and
 * unifies it with ws327. Fails with null if the index is unbound or if ws327 holds a different
 * term.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1936 extends Strategy 
{ 
  TermReference index1493;
  TermReference ws327;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index1493.value != null)
    {
      term = trans.const481;
      if (ws327.value == null) 
      {
        ws327.value = term;
      }
      else if (ws327.value == term || ws327.value.match(term)) 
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
