/*
 * Turns a bound index979 into the indentation term trans.const649 and keeps indent362 in agreement
 * with it. On the way, the index is tested against 1, 2, 3 and 4. An unmatched or non-integer
 * index leaves the labelled block just as a matched one does, so only the binding of index979
 * matters. Failure is signalled by returning null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1376 extends Strategy 
{ 
  TermReference index979;
  TermReference indent362;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm input = term;
    if (this.index979.value == null) return null;
    IStrategoTerm indexValue = this.index979.value;
    term = input;
    // switch on the index; every case yields the same indentation
    SWITCH:
    {
      CASE_1:
      {
        IStrategoTerm saved = term;
        term = indexValue;
        // The INT type test guards the cast, so a non-integer index simply fails this case.
        if (!(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())) break CASE_1;
        term = saved;
        break SWITCH;
      }
      term = input;
      CASE_2:
      {
        IStrategoTerm saved = term;
        term = indexValue;
        if (!(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())) break CASE_2;
        term = saved;
        break SWITCH;
      }
      term = input;
      CASE_3:
      {
        IStrategoTerm saved = term;
        term = indexValue;
        if (!(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())) break CASE_3;
        term = saved;
        break SWITCH;
      }
      term = input;
      CASE_4:
      {
        IStrategoTerm saved = term;
        term = indexValue;
        if (!(term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue())) break CASE_4;
        term = saved;
        break SWITCH;
      }
    }

    term = trans.const649;
    // An unbound indent362 takes the constant; nothing else is written.
    if (this.indent362.value == null)
    { 
      this.indent362.value = term;
    }
    else if (this.indent362.value != term && !this.indent362.value.match(term))
    {
      // A mismatch with a stored indentation fails the strategy.
      return null;
    }
    return term;
  }
}
