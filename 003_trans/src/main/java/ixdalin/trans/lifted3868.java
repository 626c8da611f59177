/*
 * Fails when the index reference is unbound. Otherwise it binds the separator to trans.const1448
 * if the index is the integer 1, or to trans.const649 for any other index, and returns the chosen
 * constant. An already bound separator must be identical to, or match, that constant, or the call
 * returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3868 extends Strategy 
{ 
  TermReference index2069;
 TermReference separator667;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm tx = term;
      if(index2069.value != null)
    {
      IStrategoTerm switchVar = tx;
      tx = index2069.value;
      // switch on the integer index; every case binds the separator
      matched:
      {
        IStrategoTerm toMatch = tx;
        tx = switchVar;
        IStrategoTerm toMatch1 = tx;
        tx = toMatch;
        if(tx.getTermType() == 3 && 1 == ((IStrategoInt)tx).intValue())
        {
          tx = toMatch1;
          tx = trans.const1448;
          // Example: if the separator was earlier bound to const649 and the index is now 1,
          // const1448 is checked against it, and the call fails unless the two match.
          if(separator667.value == null) 
            separator667.value = tx;
          else if(separator667.value != tx && !separator667.value.match(tx))
            return null;
          break matched;
        }
        tx = trans.const649;
          if(separator667.value == null) 
            separator667.value = tx;
          else if(separator667.value != tx && !separator667.value.match(tx))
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
