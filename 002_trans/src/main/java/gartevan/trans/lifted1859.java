package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1859 extends Strategy 
{ 
  TermReference index1570;
  TermReference ws404;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
{
  // Only whether index is set matters here. Its value is never read, and the result is always
  // const481.
  if (null == index1570.value) return null;

// bind ws to the result, or fail if it already holds a different term
term = trans.const481;
if (ws404.value == null) {
  ws404.value = term;
}
else if (ws404.value != term && !ws404.value.match(term)) {
  return null;
}
}
return term; 
}
}
