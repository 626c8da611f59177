package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds the whitespace reference to const481 once an index is set, or fails if it was bound to something else.
final class lifted1714 extends Strategy
{ 

  TermReference index1715;
  TermReference ws549;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // An unset index1715 fails the strategy. Any set value binds const481 to ws549 and returns it
    // in place of the input.
    if (index1715.value != null) {
      term = trans.const481;
  if (ws549.value == null) ws549.value = term;
  else if (ws549.value != term && !ws549.value.match(term)) {
    return null;
  }
      return term;
    }
    return null;
  }
}
