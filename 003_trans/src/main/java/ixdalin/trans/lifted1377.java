/*
 * Returns trans.const649 whenever index978 holds a value, after a chain of tests of that value
 * against 1 through 4 whose outcome does not change the result. The constant is then stored in
 * indent361 if it is empty, or compared with the stored term, failing with null if they differ.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1377 extends Strategy 
{ 
  TermReference index978;
  TermReference indent361;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm input = term;
    // Without a bound index the strategy fails, and indent361 keeps its state.
    if (this.index978.value == null) return null;
    IStrategoTerm indexValue = this.index978.value;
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
      term = input;
      CASE_2:
      {
        IStrategoTerm saved = term;
        term = indexValue;
        if (!(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())) break CASE_2;
        term = saved;
        break SWITCH;
      }
      // Each case begins from the original input, so the tests do not depend on each other.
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
    if (this.indent361.value == null)
    { 
      this.indent361.value = term;
    }
    else if (this.indent361.value != term && !this.indent361.value.match(term))
    {
      // Neither identical nor matching, so fail and leave indent361 unchanged.
      return null;
    }
    return term;
  }
}
