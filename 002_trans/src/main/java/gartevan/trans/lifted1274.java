package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/* fails unless index is bound; binds indent to const481, or fails if indent holds a different term */
final class lifted1274 extends Strategy 
{ 
  TermReference index1071;
  TermReference indent491;
  /**
   * The input term is discarded. Success yields trans.const481, and a null return is failure.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index1071.value != null)
    {
      term = trans.const481;
      // A bound indent must equal this term or match it.
      if (indent491.value == null) indent491.value = term;
      else if (indent491.value != term && !indent491.value.match(term)) return null;
    }
    else return null;
    return term;
  }
}
