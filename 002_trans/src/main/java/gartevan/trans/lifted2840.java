/*
 * Picks trans.const481 as the separator for index1784, with explicit branches for int 1 and int 2
 * and a fallback that picks the same constant. It then binds separator599 to that constant, or
 * requires the existing binding to equal or match it. Returns the constant, or null as failure
 * when the index is unbound or the binding conflicts.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2840 extends Strategy
{
  TermReference index1784;

  TermReference separator599;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    // Match to index
    if (index1784.value != null)
    {
      IStrategoTerm indexTerm = index1784.value;
      // Assigned on every branch before the shared return below.
      IStrategoTerm term;
      // a match with an integer literal
      if (indexTerm.getTermType() == 3 && ((IStrategoInt) indexTerm).intValue() == 1)
      {
        term = trans.const481;
        // bind the separator, or check it matches an earlier binding
        if (separator599.value == null)
        {
          separator599.value = term;
        }
        else if (separator599.value != term && !separator599.value.match(term))
        {
          return null;
        }
      }
      else if (indexTerm.getTermType() == 3 && ((IStrategoInt) indexTerm).intValue() == 2)
      {
        term = trans.const481;
        if (separator599.value == null)
        {
          separator599.value = term;
        }
        else if (separator599.value != term && !separator599.value.match(term))
        {
          // A conflict on the index-2 path fails just as it does on the index-1 path.
          return null;
        }
      }
      else
      {
        term = trans.const481;
        if (separator599.value == null)
        {
          separator599.value = term;
        }
        else if (separator599.value != term && !separator599.value.match(term))
        {
          return null;
        }
      }
      return term;
    }
    return null;
  }
}
