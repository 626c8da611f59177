/*
 * Binds separator640 to trans.const481 and returns it, provided index1825 is bound. It tests
 * index1825 against the int 1, then the int 2, and otherwise falls back. It returns null when
 * index1825 is unbound, or when separator640 already holds a term that the constant neither is nor
 * matches.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2850 extends Strategy 
{ 
  /**
   * Must be bound before invoke. Its value is compared with 1 and 2 only when it is an int term;
   * other terms take the fallback.
   */
  TermReference index1825;
  TermReference separator640;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm initialTerm379 = null;
    IStrategoTerm temp378 = null;
    IStrategoTerm initialTerm377 = null;
    IStrategoTerm temp376 = null;
    IStrategoTerm initialTerm375 = null;
    // The incoming term is saved and restored between the tests but never examined.
    temp378 = term;
    if (index1825.value != null)
    {
      initialTerm379 = index1825.value;
      term = temp378;
      temp376 = term;
      initialTerm375 = term;
      term = initialTerm379; 
      // Each of the three cases binds trans.const481. For example, index 1, index 2 and index 7
      // all yield the same constant and the same separator640 binding.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = initialTerm375;
        term = trans.const481;
        if (separator640.value == null)
        {
          separator640.value = term;
        }
        else if (!(separator640.value == term) &&
                 !separator640.value.match(term))
        {
          return null;
        }
      }
      else
      {
        term = temp376; 
        initialTerm377 = term;
        term = initialTerm379; 
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = initialTerm377;
          term = trans.const481;
          if (separator640.value == null)
          {
            // Binding rule: set if empty, otherwise the existing term must be the constant or
            // match it, or the strategy fails.
            separator640.value = term;
          }
          else if (!(separator640.value == term) &&
                   !separator640.value.match(term))
          {
            return null;
          }
        }
        else
        {
          term = trans.const481;
          if (separator640.value == null)
          {
            separator640.value = term;
          }
          else if (!(separator640.value == term) &&
                   !separator640.value.match(term))
          {
            return null;
          }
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
