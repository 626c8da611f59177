/*
 * Binds separator642 to trans.const481 and returns that constant, but only once index1827 is
 * bound. Invoke returns null to signal failure when index1827 is unbound, or when separator642
 * already holds a term that is neither the constant nor matches it.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2848 extends Strategy 
{ 
  TermReference index1827;
  /**
   * Set here when unbound on entry; once bound, later calls succeed only if trans.const481 is the
   * same object or matches it.
   */
  TermReference separator642;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm initialTerm375 = null;
    IStrategoTerm temp374 = null;
    IStrategoTerm initialTerm373 = null;
    // The incoming term is saved but never inspected, so the result depends only on index1827 and
    // separator642.
    temp374 = term;
    if (index1827.value != null)
    {
      initialTerm375 = index1827.value;
      term = temp374;
      initialTerm373 = term;
      term = initialTerm375; 
      // The int 1 test and the fallback branch bind the same constant, so any bound index1827
      // value gives the same result.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = initialTerm373;
        term = trans.const481;
        if (separator642.value == null)
        {
          separator642.value = term;
        }
        else if (!(separator642.value == term) &&
                 !separator642.value.match(term))
        {
          return null;
        }
      }
      else
      {
        term = trans.const481;
        if (separator642.value == null)
        {
          separator642.value = term;
        }
        else if (!(separator642.value == term) &&
                 !separator642.value.match(term))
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
