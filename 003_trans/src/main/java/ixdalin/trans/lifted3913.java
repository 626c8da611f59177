package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Succeeds whenever index2128 is bound, whatever its value, always yielding trans.const649. Fails
 * if ws671 holds a different term.
 */
final class lifted3913 extends Strategy 
{ 
  TermReference index2128;
  TermReference ws671;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (index2128.value != null)
    {
      term = trans.const649;
      // bind the result, or fail if it is already bound to a different term
      if (ws671.value == null)
        ws671.value = term;
      else if (ws671.value != term && !ws671.value.match(term)) return null;
      return term;
    }
    return null;
  }

}
