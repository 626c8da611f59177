/*
 * Selects trans.const481 for separator601 whenever index1786 is bound, whether the index is int 1,
 * int 2 or anything else. It then binds separator601 to that constant or checks the existing
 * binding against it. Success returns the constant, and null is returned as failure if index1786
 * is unbound or separator601 holds a term that neither is the constant nor matches it.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2838 extends Strategy
{
  TermReference index1786;

  /**
   * A TermReference holder, so a binding written here stays visible through the same reference
   * after invoke returns.
   */
  TermReference separator601;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    // Match to index
    if (index1786.value != null)
    {
      IStrategoTerm indexTerm = index1786.value;
      IStrategoTerm term;
      // a match with an integer literal
      if (indexTerm.getTermType() == 3 && ((IStrategoInt) indexTerm).intValue() == 1)
      {
        term = trans.const481;
        // bind the separator, or check it matches an earlier binding
        if (separator601.value == null)
        {
          separator601.value = term;
        }
        else if (separator601.value != term && !separator601.value.match(term))
        {
          return null;
        }
      }
      else if (indexTerm.getTermType() == 3 && ((IStrategoInt) indexTerm).intValue() == 2)
      {
        term = trans.const481;
        if (separator601.value == null)
        {
          separator601.value = term;
        }
        else if (separator601.value != term && !separator601.value.match(term))
        {
          return null;
        }
      }
      else
      {
        term = trans.const481;
        if (separator601.value == null)
        {
          separator601.value = term;
        }
        else if (separator601.value != term && !separator601.value.match(term))
        {
          return null;
        }
      }
      return term;
    }
    // With no index binding the strategy fails and separator601 is left untouched.
    return null;
  }
}
