/*
 * Returns trans.const481 after binding it to separator638, provided index1823 is bound; otherwise,
 * or on a binding mismatch, returns null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2852 extends Strategy 
{ 
  TermReference index1823;
  TermReference separator638;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    if (index1823.value != null)
    {
      term = trans.const481;
      // An existing binding must be the same object as the constant or match it.
      if (separator638.value == null)
      {
        separator638.value = term;
      }
      else if (!(separator638.value == term) &&
               !separator638.value.match(term))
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
