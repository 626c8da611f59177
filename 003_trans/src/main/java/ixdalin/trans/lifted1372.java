/*
 * Ignores its input and answers trans.const649, provided index983 holds a value and indent366 is
 * either empty or already matches the constant.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1372 extends Strategy 
{ 
  TermReference index983;
  TermReference indent366;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if (this.index983.value == null) return null;

    term = trans.const649;
    if (this.indent366.value == null)
    { 
      // Binding happens only on the first successful call.
      this.indent366.value = term;
    }
    else if (this.indent366.value != term && !this.indent366.value.match(term))
    {
      return null;
    }
    return term;
  }
}
