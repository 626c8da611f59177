/*
 * Returns the indentation term trans.const649 for a bound index987, after testing the index
 * against the integers 1 to 4 in turn. Every test outcome ends at the same assignment, including
 * an index that is not an integer or lies outside 1..4, so the index value never changes the
 * output. indent370 is then bound to the constant or checked against it.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1368 extends Strategy 
{ 
  TermReference index987;
  TermReference indent370;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm input = term;
    if (this.index987.value == null) return null;
    IStrategoTerm indexValue = this.index987.value;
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
      // Each later case restores the input first, so it begins from the same state as the first
      // case.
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
    if (this.indent370.value == null)
    { 
      // For an empty reference, store the constant so that later calls must agree with it.
      this.indent370.value = term;
    }
    else if (this.indent370.value != term && !this.indent370.value.match(term))
    {
      return null;
    }
    return term;
  }
}
