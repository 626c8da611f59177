/*
 * Maps index1867 to a constant and binds it to ws599: the int 1 gives trans.const1093, 2 gives
 * trans.const1326, and anything else gives trans.const481. It returns the chosen constant, or null
 * when index1867 is unbound or ws599 already holds a term the choice neither is nor matches.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2859 extends Strategy 
{ 
  /**
   * Must be bound before invoke; the comparisons with 1 and 2 apply only when it is an int term.
   */
  TermReference index1867;
  TermReference ws599;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm initialTerm367 = null;
    IStrategoTerm temp366 = null;
    IStrategoTerm initialTerm365 = null;
    IStrategoTerm temp364 = null;
    IStrategoTerm initialTerm363 = null;
    temp364 = term;
    if (index1867.value != null)
    {
      initialTerm367 = index1867.value;
      term = temp364;
      temp366 = term;
      initialTerm363 = term;
      term = initialTerm367; 
      // For example, index1867 = 2 fails this test, passes the next one and yields
      // trans.const1326, while 5 falls through to trans.const481.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = initialTerm363;
        term = trans.const1093;
        // If ws599 is already bound from an earlier choice, the new constant must match it.
        if (ws599.value == null)
        {
          ws599.value = term;
        }
        else if (!(ws599.value == term) &&
                 !ws599.value.match(term))
        {
          return null;
        }
      }
      else
      {
        term = temp366; 
        initialTerm365 = term;
        term = initialTerm367; 
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = initialTerm365;
          term = trans.const1326;
          if (ws599.value == null)
          {
            ws599.value = term;
          }
          else if (!(ws599.value == term) &&
                   !ws599.value.match(term))
          {
            return null;
          }
        }
        else
        {
          term = trans.const481;
          if (ws599.value == null)
          {
            ws599.value = term;
          }
          else if (!(ws599.value == term) &&
                   !ws599.value.match(term))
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
