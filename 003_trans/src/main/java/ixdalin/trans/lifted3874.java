/*
 * Fails when the index reference is unbound. Otherwise it tests the index against the integers 1,
 * 2, 3 and 4 in order and then falls back. Every path binds the separator reference to
 * trans.const649 and returns that constant. Binding stores the constant into an empty separator. A
 * separator already holding a term succeeds only if that term is identical to or matches the
 * constant, and otherwise makes the call return null. The incoming term is never returned.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3874 extends Strategy 
{ 
  TermReference index2063;
 TermReference separator661;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm tx = term;
      if(index2063.value != null)
    {
      IStrategoTerm switchVar = tx;
      tx = index2063.value;
      // switch on the integer index; every case binds the separator
      matched:
      {
        IStrategoTerm toMatch = tx;
        // The input term is restored into tx before each test, but each branch then overwrites tx
        // with const649, so the input is not part of the result.
        tx = switchVar;
        IStrategoTerm switchVar1 = tx;
        IStrategoTerm toMatch1 = tx;
        tx = toMatch;
        // Type code 3 is the integer term type. Testing it first guards the IStrategoInt cast, so
        // a non-integer index reaches the fallback instead of throwing.
        if(tx.getTermType() == 3 && 1 == ((IStrategoInt)tx).intValue())
        {
          tx = toMatch1;
          tx = trans.const649;
          if(separator661.value == null) 
            separator661.value = tx;
          else if(separator661.value != tx && !separator661.value.match(tx))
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
          if(separator661.value == null) 
            separator661.value = tx;
          else if(separator661.value != tx && !separator661.value.match(tx))
            return null;
          break matched;
        }
        tx = switchVar2;
        IStrategoTerm switchVar3 = tx;
        IStrategoTerm toMatch3 = tx;
        tx = toMatch;
        // Example: index 3 fails the tests for 1 and 2, matches here, binds const649 and leaves
        // the labelled block.
        if(tx.getTermType() == 3 && 3 == ((IStrategoInt)tx).intValue())
        {
          tx = toMatch3;
          tx = trans.const649;
          if(separator661.value == null) 
            separator661.value = tx;
          else if(separator661.value != tx && !separator661.value.match(tx))
            return null;
          break matched;
        }
        tx = switchVar3;
        IStrategoTerm toMatch4 = tx;
        tx = toMatch;
        if(tx.getTermType() == 3 && 4 == ((IStrategoInt)tx).intValue())
        {
          tx = toMatch4;
          tx = trans.const649;
          if(separator661.value == null) 
            separator661.value = tx;
          else if(separator661.value != tx && !separator661.value.match(tx))
            return null;
          break matched;
        }
        // Fallback for any index outside 1 to 4 or any non-integer index. It performs the same
        // binding as the numbered cases.
        tx = trans.const649;
          if(separator661.value == null) 
            separator661.value = tx;
          else if(separator661.value != tx && !separator661.value.match(tx))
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
