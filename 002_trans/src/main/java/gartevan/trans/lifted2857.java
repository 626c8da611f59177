/*
 * Chooses a whitespace term from index1869 and binds it to ws601. The int 1 selects
 * trans.const1093 and anything else selects trans.const481. Invoke returns the chosen constant, or
 * null if index1869 is unbound or ws601 already holds a non-matching term.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2857 extends Strategy 
{ 
  TermReference index1869;
  /**
   * A prior binding must equal whichever constant is chosen this time, or the call fails.
   */
  TermReference ws601;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm initialTerm363 = null;
    IStrategoTerm temp362 = null;
    IStrategoTerm initialTerm361 = null;
    temp362 = term;
    if (index1869.value != null)
    {
      initialTerm363 = index1869.value;
      term = temp362;
      initialTerm361 = term;
      term = initialTerm363; 
      // For example, index1869 = 1 yields trans.const1093, while 3 or a non-int term yields
      // trans.const481.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = initialTerm361;
        term = trans.const1093;
        if (ws601.value == null)
        {
          ws601.value = term;
        }
        else if (!(ws601.value == term) &&
                 !ws601.value.match(term))
        {
          return null;
        }
      }
      else
      {
        term = trans.const481;
        if (ws601.value == null)
        {
          ws601.value = term;
        }
        else if (!(ws601.value == term) &&
                 !ws601.value.match(term))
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
