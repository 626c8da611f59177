/*
 * Yields trans.const649 if index990 is bound, checking the index against 1 and then 2 on the way;
 * neither outcome changes the result. indent373 is bound to the constant when empty, and otherwise
 * must already match it.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1365 extends Strategy 
{ 
  TermReference index990;
  TermReference indent373;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm input = term;
    // Only the binding of index990 is required; its value is read but does not decide the output.
    if (this.index990.value == null) return null;
    IStrategoTerm indexValue = this.index990.value;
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
    }

    term = trans.const649;
    if (this.indent373.value == null)
    { 
      this.indent373.value = term;
    }
    else if (this.indent373.value != term && !this.indent373.value.match(term))
    {
      // The same object or a structural match lets the call succeed; anything else fails here.
      return null;
    }
    return term;
  }
}
