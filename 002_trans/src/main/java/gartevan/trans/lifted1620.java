package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1620 extends Strategy 
{ 
  TermReference index1267;
  TermReference separator404;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Fails unless the index variable is bound. Its value is never inspected, the incoming term is
    // ignored, and the result is always const481.
    if(index1267.value == null) return null;
    term = trans.const481;
    // bind the separator, or fail if it is already bound to a different term
    if(separator404.value == null) separator404.value = term;
    else if(separator404.value != term && !separator404.value.match(term)) return null;
    return term;
  }
}
