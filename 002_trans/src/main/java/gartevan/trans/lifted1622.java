package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1622 extends Strategy 
{ 
  TermReference index1265;
  TermReference separator402;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Fails unless the index variable is bound. Its value is never inspected, the incoming term is
    // ignored, and the result is always const481.
    if(index1265.value == null) return null;
    term = trans.const481;
    // bind the separator, or fail if it is already bound to a different term
    if(separator402.value == null) separator402.value = term;
    else if(separator402.value != term && !separator402.value.match(term)) return null;
    return term;
  }
}
