package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds the whitespace reference to const481 once an index is set, or fails if it was bound to something else.
final class lifted1715 extends Strategy
{ 

  TermReference index1714;
  TermReference ws548;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // An unset index1714 fails the strategy. Any set value binds const481 to ws548 and returns it
    // in place of the input.
    if (index1714.value != null) {
      term = trans.const481;
  if (ws548.value == null) ws548.value = term;
  else if (ws548.value != term && !ws548.value.match(term)) {
    return null;
  }
      return term;
    }
    return null;
  }
}
