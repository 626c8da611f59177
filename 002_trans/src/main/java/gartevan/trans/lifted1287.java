package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/* fails unless index is bound; binds indent to const481, or fails if indent holds a different term */
final class lifted1287 extends Strategy 
{ 
  TermReference index1058;
  TermReference indent478;
  /**
   * The input term is discarded. Success yields trans.const481, and a null return is failure.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index1058.value != null)
    {
      term = trans.const481;
      // A bound indent must equal this term or match it.
      if (indent478.value == null) indent478.value = term;
      else if (indent478.value != term && !indent478.value.match(term)) return null;
    }
    else return null;
    return term;
  }
}
