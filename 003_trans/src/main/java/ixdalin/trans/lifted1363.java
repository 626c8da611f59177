/*
 * Returns the constant term trans.const649 whenever index992 is bound, and either records that
 * term in indent375 or requires it to match what indent375 already holds. The incoming term plays
 * no part in the result, and a null return is how failure is reported.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1363 extends Strategy 
{ 
  TermReference index992;
  TermReference indent375;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm input = term;
    // An unbound index fails at once and leaves indent375 untouched.
    if (this.index992.value == null) return null;
    IStrategoTerm indexValue = this.index992.value;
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
    }

    term = trans.const649;
    if (this.indent375.value == null)
    { 
      this.indent375.value = term;
    }
    else if (this.indent375.value != term && !this.indent375.value.match(term))
    {
      return null;
    }
    return term;
  }
}
