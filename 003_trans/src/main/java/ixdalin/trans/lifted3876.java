/*
 * Fails when the index reference is unbound. Otherwise it tests the index against the integers 1,
 * 2 and 3 and then falls back. Every path binds the separator reference to trans.const649 and
 * returns that constant. An empty separator takes the constant. A separator already holding a term
 * must be identical to or match it, or the call returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3876 extends Strategy 
{ 
  TermReference index2061;
 TermReference separator659;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm tx = term;
      if(index2061.value != null)
    {
      IStrategoTerm switchVar = tx;
      tx = index2061.value;
      // switch on the integer index; every case binds the separator
      matched:
      {
        IStrategoTerm toMatch = tx;
        tx = switchVar;
        IStrategoTerm switchVar1 = tx;
        IStrategoTerm toMatch1 = tx;
        tx = toMatch;
        // Type code 3 is the integer term type. The check guards the cast, so a non-integer index
        // skips all three tests without throwing.
        if(tx.getTermType() == 3 && 1 == ((IStrategoInt)tx).intValue())
        {
          tx = toMatch1;
          tx = trans.const649;
          if(separator659.value == null) 
            separator659.value = tx;
          else if(separator659.value != tx && !separator659.value.match(tx))
            return null;
          break matched;
        }
        tx = switchVar1;
        IStrategoTerm switchVar2 = tx;
        IStrategoTerm toMatch2 = tx;
        tx = toMatch;
        if(tx.getTermType() == 3 && 2 == ((IStrategoInt)tx).intValue())
        {
          tx = toMatch2;
          tx = trans.const649;
          if(separator659.value == null) 
            separator659.value = tx;
          else if(separator659.value != tx && !separator659.value.match(tx))
            return null;
          break matched;
        }
        tx = switchVar2;
        IStrategoTerm toMatch3 = tx;
        tx = toMatch;
        // Example: index 3 fails the tests for 1 and 2, matches here and binds const649. If the
        // separator is already bound to a term that does not match, the call returns null.
        if(tx.getTermType() == 3 && 3 == ((IStrategoInt)tx).intValue())
        {
          tx = toMatch3;
          tx = trans.const649;
          if(separator659.value == null) 
            separator659.value = tx;
          else if(separator659.value != tx && !separator659.value.match(tx))
            return null;
          break matched;
        }
        // Reached for any index other than 1, 2 or 3, such as 0 or 8. It binds the same const649,
        // so the outcome does not depend on which case is taken.
        tx = trans.const649;
          if(separator659.value == null) 
            separator659.value = tx;
          else if(separator659.value != tx && !separator659.value.match(tx))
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
