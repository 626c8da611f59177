package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1867 extends Strategy 
{ 
  TermReference index1562;
  TermReference ws396;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
{
  // The value in index is never read, only whether it is set. The result is always const481.
  if (null == index1562.value) return null;

// bind ws to the result, or fail if it already holds a different term
term = trans.const481;
if (ws396.value == null) {
  ws396.value = term;
}
else if (ws396.value != term && !ws396.value.match(term)) {
  return null;
}
}
return term; 
}
}
