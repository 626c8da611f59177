/*
 * Gives back trans.const649 when index985 is bound, first testing whether the index is the integer
 * 1; that test does not affect the result. indent368 is filled with the constant on first use and
 * must match it afterwards.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1370 extends Strategy 
{ 
  TermReference index985;
  TermReference indent368;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm input = term;
    if (this.index985.value == null) return null;
    IStrategoTerm indexValue = this.index985.value;
    term = input;
    // switch on the index; every case yields the same indentation
    SWITCH:
    {
      CASE_1:
      {
        IStrategoTerm saved = term;
        term = indexValue;
        // A non-int index never reaches the cast, because the type test short-circuits first.
        if (!(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())) break CASE_1;
        term = saved;
        break SWITCH;
      }
    }

    term = trans.const649;
    if (this.indent368.value == null)
    { 
      this.indent368.value = term;
    }
    else if (this.indent368.value != term && !this.indent368.value.match(term))
    {
      return null;
    }
    return term;
  }
}
