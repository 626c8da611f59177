/*
 * Binds ws598 to trans.const1093 when index1866 is the int 1, and to trans.const481 for any other
 * bound value. It returns that constant, or null if index1866 is unbound or ws598 disagrees.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2860 extends Strategy 
{ 
  TermReference index1866;
  /**
   * An earlier binding must be the same object as the chosen constant or match it.
   */
  TermReference ws598;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm initialTerm369 = null;
    IStrategoTerm temp368 = null;
    IStrategoTerm initialTerm367 = null;
    temp368 = term;
    if (index1866.value != null)
    {
      initialTerm369 = index1866.value;
      term = temp368;
      initialTerm367 = term;
      term = initialTerm369; 
      // For example, 1 selects trans.const1093, while 0 or a string term selects trans.const481.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = initialTerm367;
        term = trans.const1093;
        if (ws598.value == null)
        {
          ws598.value = term;
        }
        else if (!(ws598.value == term) &&
                 !ws598.value.match(term))
        {
          return null;
        }
      }
      else
      {
        term = trans.const481;
        if (ws598.value == null)
        {
          ws598.value = term;
        }
        else if (!(ws598.value == term) &&
                 !ws598.value.match(term))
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
