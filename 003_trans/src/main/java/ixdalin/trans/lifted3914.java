package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Succeeds whenever index2127 is bound, whatever its value, always yielding trans.const649. Fails
 * if ws670 holds a different term.
 */
final class lifted3914 extends Strategy 
{ 
  TermReference index2127;
  TermReference ws670;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (index2127.value != null)
    {
      term = trans.const649;
      // bind the result, or fail if it is already bound to a different term
      if (ws670.value == null)
        ws670.value = term;
      else if (ws670.value != term && !ws670.value.match(term)) return null;
      return term;
    }
    return null;
  }

}
