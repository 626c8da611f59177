/*
 * Fails at once when the index reference holds no value. Otherwise it tests the index against the
 * integers 1 to 5 in turn. Every case, including the fallback, binds the separator reference to
 * the shared constant trans.const649 and returns that constant. An unbound separator simply takes
 * the constant. A separator already holding an identical or matching term lets the call succeed,
 * and any other bound value makes it fail with null. The incoming term is never part of the
 * result.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3867 extends Strategy 
{ 
  /**
   * Must be given a value before invoke runs; while its value is null, the strategy fails without
   * touching the separator.
   */
  TermReference index2070;
 TermReference separator668;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm tx = term;
      if(index2070.value != null)
    {
      IStrategoTerm switchVar = tx;
      tx = index2070.value;
      // switch on the integer index; every case binds the separator
      matched:
      {
        IStrategoTerm toMatch = tx;
        // The input term is copied back into tx before each test, but every branch then replaces
        // tx with const649, so the input cannot leak into the result.
        tx = switchVar;
        IStrategoTerm switchVar1 = tx;
        IStrategoTerm toMatch1 = tx;
        tx = toMatch;
        // Type code 3 is the integer term type, and the && short-circuit guards the cast, so a
        // string or list index skips all five tests and lands in the fallback.
        if(tx.getTermType() == 3 && 1 == ((IStrategoInt)tx).intValue())
        {
          tx = toMatch1;
          tx = trans.const649;
          if(separator668.value == null) 
            separator668.value = tx;
          else if(separator668.value != tx && !separator668.value.match(tx))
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
          if(separator668.value == null) 
            separator668.value = tx;
          else if(separator668.value != tx && !separator668.value.match(tx))
            return null;
          break matched;
        }
        tx = switchVar2;
        IStrategoTerm switchVar3 = tx;
        IStrategoTerm toMatch3 = tx;
        tx = toMatch;
        // Example: an index of 3 fails the tests for 1 and 2, matches here and binds const649. An
        // index of 9 fails all five tests and gets the same binding from the fallback below.
        if(tx.getTermType() == 3 && 3 == ((IStrategoInt)tx).intValue())
        {
          tx = toMatch3;
          tx = trans.const649;
          if(separator668.value == null) 
            separator668.value = tx;
          else if(separator668.value != tx && !separator668.value.match(tx))
            return null;
          break matched;
        }
        tx = switchVar3;
        IStrategoTerm switchVar4 = tx;
        IStrategoTerm toMatch4 = tx;
        tx = toMatch;
        if(tx.getTermType() == 3 && 4 == ((IStrategoInt)tx).intValue())
        {
          tx = toMatch4;
          tx = trans.const649;
          if(separator668.value == null) 
            separator668.value = tx;
          else if(separator668.value != tx && !separator668.value.match(tx))
            return null;
          break matched;
        }
        tx = switchVar4;
        IStrategoTerm toMatch5 = tx;
        tx = toMatch;
        if(tx.getTermType() == 3 && 5 == ((IStrategoInt)tx).intValue())
        {
          tx = toMatch5;
          tx = trans.const649;
          if(separator668.value == null) 
            separator668.value = tx;
          else if(separator668.value != tx && !separator668.value.match(tx))
            return null;
          break matched;
        }
        // Default case for an integer outside 1 to 5 or a non-integer index. The outcome is
        // identical to the numbered cases.
        tx = trans.const649;
          if(separator668.value == null) 
            separator668.value = tx;
          else if(separator668.value != tx && !separator668.value.match(tx))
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
