package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1865 extends Strategy 
{ 
  TermReference index1564;
  TermReference ws398;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
{
  // Only whether index is set matters. Its value is never read, and the result is always const481.
  if (null == index1564.value) return null;

// bind ws to the result, or fail if it already holds a different term
term = trans.const481;
if (ws398.value == null) {
  ws398.value = term;
}
else if (ws398.value != term && !ws398.value.match(term)) {
  return null;
}
}
return term; 
}
}
