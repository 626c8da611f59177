package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Succeeds whenever index2129 is bound, whatever its value, always yielding trans.const649. Fails
 * if ws672 holds a different term.
 */
final class lifted3912 extends Strategy 
{ 
  TermReference index2129;
  TermReference ws672;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (index2129.value != null)
    {
      term = trans.const649;
      // bind the result, or fail if it is already bound to a different term
      if (ws672.value == null)
        ws672.value = term;
      else if (ws672.value != term && !ws672.value.match(term)) return null;
      return term;
    }
    return null;
  }

}
