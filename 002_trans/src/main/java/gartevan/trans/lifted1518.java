package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1518 extends Strategy 
{
  TermReference index1369;
  TermReference separator506;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    // An unbound index makes the strategy fail before the separator is touched.
    if(index1369.value == null)
      return null;
    // The input term is ignored, and success returns this constant.
    term = trans.const481;
    // bind the separator, or fail if it is already bound to a different term
    if(separator506.value == null)
      separator506.value = term;
    else if(separator506.value != term && !separator506.value.match(term))
      return null;
    return term;
  }
}
