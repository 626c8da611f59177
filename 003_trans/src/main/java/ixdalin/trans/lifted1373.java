/*
 * Succeeds with trans.const649 when index982 is bound; indent365 is set to that term if empty, and
 * otherwise compared with it.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1373 extends Strategy 
{ 
  TermReference index982;
  TermReference indent365;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if (this.index982.value == null) return null;

    term = trans.const649;
    if (this.indent365.value == null)
    { 
      this.indent365.value = term;
    }
    else if (this.indent365.value != term && !this.indent365.value.match(term))
    {
      // Identity or a structural match passes; a mismatch yields null, the failure signal.
      return null;
    }
    return term;
  }
}
