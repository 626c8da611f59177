/*
 * Fails when the index reference is unbound. Otherwise the index 1 case and the fallback both bind
 * trans.const649, so any bound index yields const649. The only remaining way to fail is a
 * separator already bound to a term that is neither identical to nor matching that constant.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3871 extends Strategy 
{ 
  TermReference index2066;
 TermReference separator664;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm tx = term;
      if(index2066.value != null)
    {
      IStrategoTerm switchVar = tx;
      tx = index2066.value;
      // switch on the integer index; every case binds the separator
      matched:
      {
        IStrategoTerm toMatch = tx;
        tx = switchVar;
        IStrategoTerm toMatch1 = tx;
        tx = toMatch;
        // An integer 1 takes this branch, and anything else goes to the fallback. Because both
        // paths bind the same constant, the choice has no effect on the result.
        if(tx.getTermType() == 3 && 1 == ((IStrategoInt)tx).intValue())
        {
          tx = toMatch1;
          tx = trans.const649;
          if(separator664.value == null) 
            separator664.value = tx;
          else if(separator664.value != tx && !separator664.value.match(tx))
            return null;
          break matched;
        }
        tx = trans.const649;
          if(separator664.value == null) 
            separator664.value = tx;
          else if(separator664.value != tx && !separator664.value.match(tx))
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
