package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds the constant to ws whenever the index is set, failing if ws already holds a different term.
final class lifted1870 extends Strategy 
{ 
  TermReference index1933;
  TermReference ws588;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The index value is never inspected; being set is enough. A null index fails the call.
    if (index1933.value != null) {
      term = trans.const649;
      if (ws588.value == null) ws588.value = term;
      else if (ws588.value != term && !ws588.value.match(term)) return null;
      return term;
    }
    else {
      return null;
    }
  }
}
