package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Succeeds whenever index2126 is bound, whatever its value, always yielding trans.const649. Fails
 * if ws669 holds a different term.
 */
final class lifted3915 extends Strategy 
{ 
  TermReference index2126;
  TermReference ws669;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (index2126.value != null)
    {
      term = trans.const649;
      // bind the result, or fail if it is already bound to a different term
      if (ws669.value == null)
        ws669.value = term;
      else if (ws669.value != term && !ws669.value.match(term)) return null;
      return term;
    }
    return null;
  }

}
