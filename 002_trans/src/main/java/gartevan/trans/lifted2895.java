/*
 * Maps an integer held in a shared reference to one of two constant terms, then binds or checks
 * that constant against a second shared reference. index1824 must already be bound when invoke
 * runs. The chosen term is unified with ws562, so repeated calls keep that reference stable.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2895 extends Strategy
{
  /**
   * Only read here; an unbound value makes invoke fail by returning null before any case is tried.
   */
  TermReference index1824;
  /**
   * Bound on the first successful call; afterwards a different constant that does not match makes
   * invoke fail.
   */
  TermReference ws562;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    if(index1824.value != null)
    {
      indexValue = index1824.value;
      term = input;
      IStrategoTerm beforeCase1 = term;
      IStrategoTerm whereCase1 = null;
      whereCase1 = term;
      term = indexValue;
      // The type check runs before the cast, so a non-integer index skips each numbered case and
      // reaches the default instead of throwing.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = whereCase1;
        term = trans.const1110;
        // Unify with ws562: bind it when unset; otherwise accept the same object or a matching
        // term, and fail with null on a mismatch.
        if(ws562.value == null)
          ws562.value = term;
        else if(ws562.value != term && !ws562.value.match(term))
          return null;
      }
      else
      {
        term = beforeCase1;
        IStrategoTerm beforeCase2 = term;
        IStrategoTerm whereCase2 = null;
        whereCase2 = term;
        term = indexValue;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = whereCase2;
          term = trans.const1110;
          if(ws562.value == null)
            ws562.value = term;
          else if(ws562.value != term && !ws562.value.match(term))
            return null;
        }
        else
        {
          term = beforeCase2;
          IStrategoTerm beforeCase3 = term;
          IStrategoTerm whereCase3 = null;
          whereCase3 = term;
          term = indexValue;
          if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
          {
            term = whereCase3;
            term = trans.const1110;
            if(ws562.value == null)
              ws562.value = term;
            else if(ws562.value != term && !ws562.value.match(term))
              return null;
          }
          else
          {
            term = beforeCase3;
            IStrategoTerm whereCase4 = null;
            whereCase4 = term;
            term = indexValue;
            if(term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue())
            {
              term = whereCase4;
              term = trans.const1110;
              if(ws562.value == null)
                ws562.value = term;
              else if(ws562.value != term && !ws562.value.match(term))
                return null;
            }
            else
            {
              // Any index outside 1 to 4, for example 7 or a string term, selects const489.
              term = trans.const489;
              if(ws562.value == null)
                ws562.value = term;
              else if(ws562.value != term && !ws562.value.match(term))
                return null;
            }
          }
        }
      }
      // The result is the chosen constant, not the input term.
      return term;
    }
    // With no index bound, nothing is tried and ws562 is left untouched.
    return null;
  }
}
