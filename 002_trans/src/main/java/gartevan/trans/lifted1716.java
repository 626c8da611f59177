package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds the whitespace reference to const481 once an index is set, or fails if it was bound to something else.
final class lifted1716 extends Strategy
{ 

  TermReference index1713;
  TermReference ws547;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // An unset index1713 fails the strategy. Any set value binds const481 to ws547 and returns it
    // in place of the input.
    if (index1713.value != null) {
      term = trans.const481;
  if (ws547.value == null) ws547.value = term;
  else if (ws547.value != term && !ws547.value.match(term)) {
    return null;
  }
      return term;
    }
    return null;
  }
}
