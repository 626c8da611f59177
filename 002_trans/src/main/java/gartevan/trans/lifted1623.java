package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1623 extends Strategy 
{ 
  TermReference index1264;
  TermReference separator401;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Fails unless the index variable is bound. Its value is never inspected, the incoming term is
    // ignored, and the result is always const481.
    if(index1264.value == null) return null;
    term = trans.const481;
    // bind the separator, or fail if it is already bound to a different term
    if(separator401.value == null) separator401.value = term;
    else if(separator401.value != term && !separator401.value.match(term)) return null;
    return term;
  }
}
