/*
 * Binds separator641 to trans.const481 and returns that constant when index1826 is bound. It
 * returns null if index1826 is unbound, or if separator641 already holds a different term that the
 * constant does not match.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2849 extends Strategy 
{ 
  TermReference index1826;
  /**
   * Shared binding: filled here if empty, otherwise compared against the constant by identity
   * first and then by match.
   */
  TermReference separator641;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm initialTerm377 = null;
    IStrategoTerm temp376 = null;
    IStrategoTerm initialTerm375 = null;
    // The incoming term is kept in temp376 and restored, but nothing reads its contents.
    temp376 = term;
    if (index1826.value != null)
    {
      initialTerm377 = index1826.value;
      term = temp376;
      initialTerm375 = term;
      term = initialTerm377; 
      // Whether index1826 is the int 1 or anything else, the same constant is bound, so the
      // outcome rests only on index1826 being bound.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = initialTerm375;
        term = trans.const481;
        if (separator641.value == null)
        {
          separator641.value = term;
        }
        else if (!(separator641.value == term) &&
                 !separator641.value.match(term))
        {
          return null;
        }
      }
      else
      {
        term = trans.const481;
        if (separator641.value == null)
        {
          separator641.value = term;
        }
        else if (!(separator641.value == term) &&
                 !separator641.value.match(term))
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
