/*
 * Binds ws600 to trans.const481 and returns it if index1868 is bound. It returns null if index1868
 * is unbound or ws600 holds a term the constant does not match.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2858 extends Strategy 
{ 
  TermReference index1868;
  /**
   * Bound on the first successful call; later calls must produce a matching term.
   */
  TermReference ws600;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm initialTerm365 = null;
    IStrategoTerm temp364 = null;
    IStrategoTerm initialTerm363 = null;
    temp364 = term;
    if (index1868.value != null)
    {
      initialTerm365 = index1868.value;
      term = temp364;
      initialTerm363 = term;
      term = initialTerm365; 
      // The int 1 branch and the fallback bind the same constant, so index1868's value does not
      // change the outcome.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = initialTerm363;
        term = trans.const481;
        if (ws600.value == null)
        {
          ws600.value = term;
        }
        else if (!(ws600.value == term) &&
                 !ws600.value.match(term))
        {
          return null;
        }
      }
      else
      {
        term = trans.const481;
        if (ws600.value == null)
        {
          ws600.value = term;
        }
        else if (!(ws600.value == term) &&
                 !ws600.value.match(term))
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
