package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Succeeds whenever index2125 is bound, whatever its value, always yielding trans.const649. Fails
 * if ws668 holds a different term.
 */
final class lifted3916 extends Strategy 
{ 
  TermReference index2125;
  TermReference ws668;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (index2125.value != null)
    {
      term = trans.const649;
      // bind the result, or fail if it is already bound to a different term
      if (ws668.value == null)
        ws668.value = term;
      else if (ws668.value != term && !ws668.value.match(term)) return null;
      return term;
    }
    return null;
  }

}
