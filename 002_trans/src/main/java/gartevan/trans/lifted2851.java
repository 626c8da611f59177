/*
 * Binds separator639 to trans.const481 and returns it, failing with null if index1824 is unbound
 * or separator639 holds a non-matching term.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2851 extends Strategy 
{ 
  TermReference index1824;
  TermReference separator639;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    if (index1824.value != null)
    {
      term = trans.const481;
      // Only the fact that index1824 is bound matters; its value is never read.
      if (separator639.value == null)
      {
        separator639.value = term;
      }
      else if (!(separator639.value == term) &&
               !separator639.value.match(term))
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
