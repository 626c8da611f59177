/*
 * Fails when the index reference is unbound. Otherwise it tries integer index 1, then 2, then a
 * fallback, and each path binds the separator to trans.const649 and returns it. An empty separator
 * takes the constant. An existing separator binding must be identical to or match the constant;
 * otherwise the strategy fails with null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3873 extends Strategy 
{ 
  TermReference index2064;
 TermReference separator662;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm tx = term;
      if(index2064.value != null)
    {
      IStrategoTerm switchVar = tx;
      tx = index2064.value;
      // switch on the integer index; every case binds the separator
      matched:
      {
        IStrategoTerm toMatch = tx;
        tx = switchVar;
        IStrategoTerm switchVar1 = tx;
        IStrategoTerm toMatch1 = tx;
        tx = toMatch;
        // The type test (3 is the integer type) guards the cast. A non-integer index skips both
        // numbered cases and gets the fallback binding.
        if(tx.getTermType() == 3 && 1 == ((IStrategoInt)tx).intValue())
        {
          tx = toMatch1;
          tx = trans.const649;
          if(separator662.value == null) 
            separator662.value = tx;
          else if(separator662.value != tx && !separator662.value.match(tx))
            return null;
          break matched;
        }
        tx = switchVar1;
        IStrategoTerm toMatch2 = tx;
        tx = toMatch;
        if(tx.getTermType() == 3 && 2 == ((IStrategoInt)tx).intValue())
        {
          tx = toMatch2;
          tx = trans.const649;
          if(separator662.value == null) 
            separator662.value = tx;
          else if(separator662.value != tx && !separator662.value.match(tx))
            return null;
          break matched;
        }
        // Reached for any index other than 1 or 2. Example: index 7 skips both tests and binds
        // const649 here, exactly as index 1 would have done.
        tx = trans.const649;
          if(separator662.value == null) 
            separator662.value = tx;
          else if(separator662.value != tx && !separator662.value.match(tx))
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
