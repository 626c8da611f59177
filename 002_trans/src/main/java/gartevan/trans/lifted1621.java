package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1621 extends Strategy 
{ 
  TermReference index1266;
  TermReference separator403;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Fails unless the index variable is bound. Its value is never inspected, the incoming term is
    // ignored, and the result is always const481.
    if(index1266.value == null) return null;
    term = trans.const481;
    // bind the separator, or fail if it is already bound to a different term
    if(separator403.value == null) separator403.value = term;
    else if(separator403.value != term && !separator403.value.match(term)) return null;
    return term;
  }
}
