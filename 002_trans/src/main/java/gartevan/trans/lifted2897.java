/*
 * Returns const1348 when index1873 holds the integer 1 and const489 for any other bound value,
 * unifying the result with ws611. An unbound index or a conflicting ws611 makes invoke return
 * null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2897 extends Strategy
{
  TermReference index1873;
  TermReference ws611;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    if(index1873.value != null)
    {
      indexValue = index1873.value;
      term = input;
      IStrategoTerm whereCase1 = null;
      whereCase1 = term;
      term = indexValue;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = whereCase1;
        term = trans.const1348;
        // Binds ws611 if it is empty; otherwise a term that is neither the same object nor a match
        // fails the strategy.
        if(ws611.value == null)
          ws611.value = term;
        else if(ws611.value != term && !ws611.value.match(term))
          return null;
      }
      else
      {
        term = trans.const489;
        if(ws611.value == null)
          ws611.value = term;
        else if(ws611.value != term && !ws611.value.match(term))
          return null;
      }
      return term;
    }
    // Nothing is bound when the index is missing.
    return null;
  }
}
