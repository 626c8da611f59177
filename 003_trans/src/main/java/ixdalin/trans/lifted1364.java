/*
 * Produces trans.const649 as the indentation once index991 holds a value, whatever that value is.
 * It then binds indent374 to that term on first use, or demands a match on later use. A null
 * return means the strategy failed.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1364 extends Strategy 
{ 
  TermReference index991;
  TermReference indent374;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm input = term;
    if (this.index991.value == null) return null;
    IStrategoTerm indexValue = this.index991.value;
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
      // Each case test starts again from the original input, so a failed CASE_1 leaves no trace in
      // term.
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
    if (this.indent374.value == null)
    { 
      this.indent374.value = term;
    }
    else if (this.indent374.value != term && !this.indent374.value.match(term))
    {
      // A conflicting earlier binding fails the call rather than overwriting indent374.
      return null;
    }
    return term;
  }
}
