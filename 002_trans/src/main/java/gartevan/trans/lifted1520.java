package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1520 extends Strategy 
{
  TermReference index1367;
  TermReference separator504;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    // An unbound index makes the strategy fail before the separator is touched.
    if(index1367.value == null)
      return null;
    // The input term is ignored, and success returns this constant.
    term = trans.const481;
    // bind the separator, or fail if it is already bound to a different term
    if(separator504.value == null)
      separator504.value = term;
    else if(separator504.value != term && !separator504.value.match(term))
      return null;
    return term;
  }
}
