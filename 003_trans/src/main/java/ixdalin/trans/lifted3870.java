/*
 * Fails when the index reference is unbound. Otherwise it chooses trans.const1450 for the integer
 * index 1 and trans.const649 for every other index. It binds the separator to that constant or
 * checks it against an existing binding, and returns the constant. A mismatch with an existing
 * binding yields null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3870 extends Strategy 
{ 
  TermReference index2067;
 TermReference separator665;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm tx = term;
      if(index2067.value != null)
    {
      IStrategoTerm switchVar = tx;
      tx = index2067.value;
      // switch on the integer index; every case binds the separator
      matched:
      {
        IStrategoTerm toMatch = tx;
        tx = switchVar;
        IStrategoTerm toMatch1 = tx;
        tx = toMatch;
        // Example: index 1 with an unbound separator stores const1450 and returns it. A later call
        // with index 2 on the same separator then needs const649 to match const1450.
        if(tx.getTermType() == 3 && 1 == ((IStrategoInt)tx).intValue())
        {
          tx = toMatch1;
          tx = trans.const1450;
          if(separator665.value == null) 
            separator665.value = tx;
          else if(separator665.value != tx && !separator665.value.match(tx))
            return null;
          break matched;
        }
        tx = trans.const649;
          if(separator665.value == null) 
            separator665.value = tx;
          else if(separator665.value != tx && !separator665.value.match(tx))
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
