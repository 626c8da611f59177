package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds the constant to ws whenever the index is set, failing if ws already holds a different term.
final class lifted1871 extends Strategy 
{ 
  TermReference index1932;
  TermReference ws587;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Only whether the index is set counts. Its value is ignored, and a null index returns null.
    if (index1932.value != null) {
      term = trans.const649;
      if (ws587.value == null) ws587.value = term;
      else if (ws587.value != term && !ws587.value.match(term)) return null;
      return term;
    }
    else {
      return null;
    }
  }
}
