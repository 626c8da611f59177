/*
 * Returns trans.const481 and binds it to separator636 if index1821 is bound. Otherwise, or if
 * separator636 already holds a different term, it returns null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2854 extends Strategy 
{ 
  TermReference index1821;
  TermReference separator636;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    if (index1821.value != null)
    {
      // index1821's value is never inspected, only its presence.
      term = trans.const481;
      if (separator636.value == null)
      {
        separator636.value = term;
      }
      else if (!(separator636.value == term) &&
               !separator636.value.match(term))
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
