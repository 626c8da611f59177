package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1522 extends Strategy 
{
  TermReference index1365;
  TermReference separator502;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    // An unbound index makes the strategy fail before the separator is touched.
    if(index1365.value == null)
      return null;
    // The input term is ignored, and success returns this constant.
    term = trans.const481;
    // bind the separator, or fail if it is already bound to a different term
    if(separator502.value == null)
      separator502.value = term;
    else if(separator502.value != term && !separator502.value.match(term))
      return null;
    return term;
  }
}
