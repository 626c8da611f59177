/*
 * Requires index984 to be bound and returns the fixed term trans.const649, storing it in indent367
 * when that reference is empty.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1371 extends Strategy 
{ 
  TermReference index984;
  TermReference indent367;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if (this.index984.value == null) return null;

    term = trans.const649;
    if (this.indent367.value == null)
    { 
      this.indent367.value = term;
    }
    else if (this.indent367.value != term && !this.indent367.value.match(term))
    {
      // A different earlier value in indent367 makes the call fail.
      return null;
    }
    return term;
  }
}
