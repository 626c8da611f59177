/*
 * Maps a bound index989 to the indentation term trans.const649 and keeps indent372 consistent with
 * it. The first successful call stores the term, and later calls succeed only if the stored term
 * matches. An index that is not an int, or is an int other than 1 or 2, still reaches the same
 * result.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1366 extends Strategy 
{ 
  TermReference index989;
  TermReference indent372;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm input = term;
    if (this.index989.value == null) return null;
    IStrategoTerm indexValue = this.index989.value;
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
      // Reset so that the second comparison starts from the original input, not from the index.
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
    if (this.indent372.value == null)
    { 
      this.indent372.value = term;
    }
    else if (this.indent372.value != term && !this.indent372.value.match(term))
    {
      return null;
    }
    return term;
  }
}
