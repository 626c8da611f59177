/*
 * Fails when the index reference is unbound. Otherwise it checks the index against the integers 1
 * and 2, then falls back. Each path binds the separator to trans.const649 and returns it. Binding
 * stores the constant when the separator is empty. When the separator already holds a term, it
 * must be identical to or match the constant, or the call returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3872 extends Strategy 
{ 
  TermReference index2065;
 TermReference separator663;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm tx = term;
      if(index2065.value != null)
    {
      IStrategoTerm switchVar = tx;
      tx = index2065.value;
      // switch on the integer index; every case binds the separator
      matched:
      {
        IStrategoTerm toMatch = tx;
        tx = switchVar;
        IStrategoTerm switchVar1 = tx;
        IStrategoTerm toMatch1 = tx;
        tx = toMatch;
        // Type code 3 means an integer term. The check precedes the cast, so a non-integer index
        // cannot throw here and instead reaches the fallback.
        if(tx.getTermType() == 3 && 1 == ((IStrategoInt)tx).intValue())
        {
          tx = toMatch1;
          tx = trans.const649;
          if(separator663.value == null) 
            separator663.value = tx;
          else if(separator663.value != tx && !separator663.value.match(tx))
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
          if(separator663.value == null) 
            separator663.value = tx;
          else if(separator663.value != tx && !separator663.value.match(tx))
            return null;
          break matched;
        }
        // Default for indexes other than 1 and 2, e.g. 0 or 5. It binds the same const649 as the
        // numbered cases, so every bound index gives the same result.
        tx = trans.const649;
          if(separator663.value == null) 
            separator663.value = tx;
          else if(separator663.value != tx && !separator663.value.match(tx))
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
