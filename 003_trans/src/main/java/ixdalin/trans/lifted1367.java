/*
 * Returns trans.const649 once index988 is bound, comparing the index with 1 and 2 first; matching
 * and non-matching values both continue to the same assignment. indent371 receives the constant if
 * it is empty, and otherwise must already match it, or the call fails with null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1367 extends Strategy 
{ 
  TermReference index988;
  TermReference indent371;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm input = term;
    // Precondition: index988 must be bound; otherwise nothing is read or written.
    if (this.index988.value == null) return null;
    IStrategoTerm indexValue = this.index988.value;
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
    if (this.indent371.value == null)
    { 
      // The first successful call fixes indent371 for every later call.
      this.indent371.value = term;
    }
    else if (this.indent371.value != term && !this.indent371.value.match(term))
    {
      return null;
    }
    return term;
  }
}
