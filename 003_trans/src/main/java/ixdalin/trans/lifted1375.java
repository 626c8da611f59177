/*
 * Checks that index980 is bound and compares it with 1 and then 2; whichever way the tests go, it
 * returns trans.const649. indent363 records that term if empty, and otherwise must match it, or
 * null signals failure.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1375 extends Strategy 
{ 
  TermReference index980;
  TermReference indent363;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm input = term;
    if (this.index980.value == null) return null;
    IStrategoTerm indexValue = this.index980.value;
    term = input;
    // switch on the index; every case yields the same indentation
    SWITCH:
    {
      CASE_1:
      {
        IStrategoTerm saved = term;
        term = indexValue;
        if (!(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())) break CASE_1;
        term = saved;
        break SWITCH;
      }
      // Restore the input before the second test, since the first test replaced term with the
      // index.
      term = input;
      CASE_2:
      {
        IStrategoTerm saved = term;
        term = indexValue;
        if (!(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())) break CASE_2;
        term = saved;
        break SWITCH;
      }
    }

    term = trans.const649;
    if (this.indent363.value == null)
    { 
      // From here on, indent363 pins the indentation for later calls.
      this.indent363.value = term;
    }
    else if (this.indent363.value != term && !this.indent363.value.match(term))
    {
      return null;
    }
    return term;
  }
}
