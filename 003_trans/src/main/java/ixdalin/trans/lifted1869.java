package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds the constant to ws whenever the index is set, failing if ws already holds a different term.
final class lifted1869 extends Strategy 
{ 
  TermReference index1934;
  TermReference ws589;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Only the presence of the index matters. Its value is never read, and an unset index fails
    // with null.
    if (index1934.value != null) {
      term = trans.const649;
      if (ws589.value == null) ws589.value = term;
      else if (ws589.value != term && !ws589.value.match(term)) return null;
      return term;
    }
    else {
      return null;
    }
  }
}
