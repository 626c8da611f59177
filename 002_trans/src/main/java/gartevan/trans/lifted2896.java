/*
 * Selects const1110 when the integer in index1823 is 1 or 2 and const489 otherwise, then unifies
 * that choice with ws561 and returns it. invoke fails with null when index1823 is unbound or when
 * ws561 already holds a term that does not match.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2896 extends Strategy
{
  TermReference index1823;
  TermReference ws561;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    if(index1823.value != null)
    {
      indexValue = index1823.value;
      term = input;
      IStrategoTerm beforeCase1 = term;
      IStrategoTerm whereCase1 = null;
      whereCase1 = term;
      term = indexValue;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = whereCase1;
        term = trans.const1110;
        // The first success binds ws561; later calls must produce an identical or matching term,
        // or the call fails.
        if(ws561.value == null)
          ws561.value = term;
        else if(ws561.value != term && !ws561.value.match(term))
          return null;
      }
      else
      {
        term = beforeCase1;
        IStrategoTerm whereCase2 = null;
        whereCase2 = term;
        term = indexValue;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = whereCase2;
          term = trans.const1110;
          if(ws561.value == null)
            ws561.value = term;
          else if(ws561.value != term && !ws561.value.match(term))
            return null;
        }
        else
        {
          // Reached for index 3 or higher, for 0 and negatives, and for non-integer terms alike.
          term = trans.const489;
          if(ws561.value == null)
            ws561.value = term;
          else if(ws561.value != term && !ws561.value.match(term))
            return null;
        }
      }
      return term;
    }
    // An unbound index1823 means no case is tried and nothing is bound.
    return null;
  }
}
