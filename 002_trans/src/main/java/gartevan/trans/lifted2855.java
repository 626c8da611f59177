/*
 * Binds separator635 to trans.const481 and returns it when index1820 is bound. It returns null if
 * index1820 is unbound or separator635 already holds a term the constant does not match.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2855 extends Strategy 
{ 
  TermReference index1820;
  /**
   * Filled here when empty; a later call with a different, non-matching term in it fails.
   */
  TermReference separator635;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm initialTerm381 = null;
    IStrategoTerm temp380 = null;
    IStrategoTerm initialTerm379 = null;
    // The incoming term is saved and restored but does not affect the result.
    temp380 = term;
    if (index1820.value != null)
    {
      initialTerm381 = index1820.value;
      term = temp380;
      initialTerm379 = term;
      term = initialTerm381; 
      // Both the int 1 case and the fallback bind the same constant, so any bound index1820 gives
      // the same outcome.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = initialTerm379;
        term = trans.const481;
        if (separator635.value == null)
        {
          separator635.value = term;
        }
        else if (!(separator635.value == term) &&
                 !separator635.value.match(term))
        {
          return null;
        }
      }
      else
      {
        term = trans.const481;
        if (separator635.value == null)
        {
          separator635.value = term;
        }
        else if (!(separator635.value == term) &&
                 !separator635.value.match(term))
        {
          return null;
        }
      }
    }
    else
    {
      return null;
    }
    return term; 
  }
}
