package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds the separator to const481 once an index is set, or fails if it was bound to something else.
final class lifted1706 extends Strategy
{ 

  TermReference index1452;
  TermReference separator589;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // An unset index1452 fails the strategy. Any set value, integer or not, binds const481 and
    // returns it in place of the input.
    if (index1452.value != null) {
      term = trans.const481;
  if (separator589.value == null) separator589.value = term;
  else if (separator589.value != term && !separator589.value.match(term)) {
    return null;
  }
      return term;
    }
    return null;
  }
}
