/*
 * Chooses trans.const1093 when index1865 is the int 1, and trans.const481 otherwise. It binds the
 * choice to ws597 and returns it. It fails with null if index1865 is unbound or ws597 already
 * holds a non-matching term.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2861 extends Strategy 
{ 
  TermReference index1865;
  /**
   * Filled when empty; a later call that picks a different, non-matching constant fails.
   */
  TermReference ws597;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm initialTerm371 = null;
    IStrategoTerm temp370 = null;
    IStrategoTerm initialTerm369 = null;
    temp370 = term;
    if (index1865.value != null)
    {
      initialTerm371 = index1865.value;
      term = temp370;
      initialTerm369 = term;
      term = initialTerm371; 
      // For example, index1865 = 1 yields trans.const1093, and index1865 = 2 yields
      // trans.const481.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = initialTerm369;
        term = trans.const1093;
        if (ws597.value == null)
        {
          ws597.value = term;
        }
        else if (!(ws597.value == term) &&
                 !ws597.value.match(term))
        {
          return null;
        }
      }
      else
      {
        term = trans.const481;
        if (ws597.value == null)
        {
          ws597.value = term;
        }
        else if (!(ws597.value == term) &&
                 !ws597.value.match(term))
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
