/*
 * Fails unless index986 is bound, then returns trans.const649 after storing it in an empty
 * indent369 or confirming that it matches the existing value.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1369 extends Strategy 
{ 
  TermReference index986;
  TermReference indent369;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if (this.index986.value == null) return null;

    term = trans.const649;
    if (this.indent369.value == null)
    { 
      this.indent369.value = term;
    }
    else if (this.indent369.value != term && !this.indent369.value.match(term))
    {
      // The stored term disagrees with the constant, so report failure.
      return null;
    }
    return term;
  }
}
