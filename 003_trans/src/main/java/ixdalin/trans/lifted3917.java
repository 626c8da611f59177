package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Succeeds whenever index2124 is bound, whatever its value, always yielding trans.const649. Fails
 * if ws667 holds a different term.
 */
final class lifted3917 extends Strategy 
{ 
  TermReference index2124;
  TermReference ws667;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (index2124.value != null)
    {
      term = trans.const649;
      // bind the result, or fail if it is already bound to a different term
      if (ws667.value == null)
        ws667.value = term;
      else if (ws667.value != term && !ws667.value.match(term)) return null;
      return term;
    }
    return null;
  }

}
