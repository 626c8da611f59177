/*
 * Returns trans.const649 for any input once index981 is bound, binding indent364 on first use and
 * rejecting later calls that would contradict it.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1374 extends Strategy 
{ 
  TermReference index981;
  TermReference indent364;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // An unbound index fails without touching indent364.
    if (this.index981.value == null) return null;

    term = trans.const649;
    if (this.indent364.value == null)
    { 
      this.indent364.value = term;
    }
    else if (this.indent364.value != term && !this.indent364.value.match(term))
    {
      return null;
    }
    return term;
  }
}
