/*
 * Fails when the index reference is unbound. Otherwise it binds the separator to trans.const1449
 * for the integer index 1, or to trans.const649 for anything else, and returns that constant. When
 * the separator already holds a term, that term must be identical to, or match, the chosen
 * constant, or the call returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3869 extends Strategy 
{ 
  TermReference index2068;
 TermReference separator666;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm tx = term;
      if(index2068.value != null)
    {
      IStrategoTerm switchVar = tx;
      tx = index2068.value;
      // switch on the integer index; every case binds the separator
      matched:
      {
        IStrategoTerm toMatch = tx;
        tx = switchVar;
        IStrategoTerm toMatch1 = tx;
        tx = toMatch;
        // The type check (3 is the integer type) runs before the cast, so a non-integer index
        // safely falls through to the const649 fallback. For example, the index 2 also falls
        // through to it.
        if(tx.getTermType() == 3 && 1 == ((IStrategoInt)tx).intValue())
        {
          tx = toMatch1;
          tx = trans.const1449;
          if(separator666.value == null) 
            separator666.value = tx;
          else if(separator666.value != tx && !separator666.value.match(tx))
            return null;
          break matched;
        }
        tx = trans.const649;
          if(separator666.value == null) 
            separator666.value = tx;
          else if(separator666.value != tx && !separator666.value.match(tx))
            return null;
      }
    return tx;
    } 
    else
    {
    return null;
    }
  } 
}
