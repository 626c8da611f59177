/*
 * Fails when the index reference is unbound. Otherwise it tests the index for the integers 1 and 2
 * and then falls back. All three paths bind the separator to trans.const649 and return it. An
 * existing separator binding that is neither identical to nor matching this constant makes the
 * call return null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3875 extends Strategy 
{ 
  TermReference index2062;
 TermReference separator660;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm tx = term;
      if(index2062.value != null)
    {
      IStrategoTerm switchVar = tx;
      tx = index2062.value;
      // switch on the integer index; every case binds the separator
      matched:
      {
        IStrategoTerm toMatch = tx;
        tx = switchVar;
        IStrategoTerm switchVar1 = tx;
        IStrategoTerm toMatch1 = tx;
        tx = toMatch;
        // Integer type code 3 is checked before the cast, so a non-integer index reaches the
        // fallback safely.
        if(tx.getTermType() == 3 && 1 == ((IStrategoInt)tx).intValue())
        {
          tx = toMatch1;
          tx = trans.const649;
          if(separator660.value == null) 
            separator660.value = tx;
          else if(separator660.value != tx && !separator660.value.match(tx))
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
          if(separator660.value == null) 
            separator660.value = tx;
          else if(separator660.value != tx && !separator660.value.match(tx))
            return null;
          break matched;
        }
        // Default for every index other than 1 and 2. Example: index 4 fails both tests and binds
        // the same const649 here.
        tx = trans.const649;
          if(separator660.value == null) 
            separator660.value = tx;
          else if(separator660.value != tx && !separator660.value.match(tx))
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
