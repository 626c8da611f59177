package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1860 extends Strategy 
{ 
  TermReference index1569;
  TermReference ws403;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
{
  // The value in index is never read, only whether it is set. The result is always const481.
  if (null == index1569.value) return null;

// bind ws to the result, or fail if it already holds a different term
term = trans.const481;
if (ws403.value == null) {
  ws403.value = term;
}
else if (ws403.value != term && !ws403.value.match(term)) {
  return null;
}
}
return term; 
}
}
