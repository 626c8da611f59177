/*
 * Binds ws602 to trans.const481 and returns that constant when index1870 is bound. It returns null
 * when index1870 is unbound or ws602 already holds a term that neither is nor matches the
 * constant.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2856 extends Strategy 
{ 
  TermReference index1870;
  /**
   * Set here when unbound; when bound, the identity check runs first and match is tried only if it
   * fails.
   */
  TermReference ws602;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm initialTerm361 = null;
    IStrategoTerm temp360 = null;
    IStrategoTerm initialTerm359 = null;
    temp360 = term;
    if (index1870.value != null)
    {
      initialTerm361 = index1870.value;
      term = temp360;
      initialTerm359 = term;
      term = initialTerm361; 
      // Index 1 and every other value bind the same constant, so only the presence of index1870
      // counts.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = initialTerm359;
        term = trans.const481;
        if (ws602.value == null)
        {
          ws602.value = term;
        }
        else if (!(ws602.value == term) &&
                 !ws602.value.match(term))
        {
          return null;
        }
      }
      else
      {
        term = trans.const481;
        if (ws602.value == null)
        {
          ws602.value = term;
        }
        else if (!(ws602.value == term) &&
                 !ws602.value.match(term))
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
