/*
 * When index1139 is bound, it discards the input and returns trans.const481. Otherwise it fails
 * with null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1206 extends Strategy 
{ TermReference index1139;
  TermReference indent559;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (index1139.value != null)
  { term = trans.const481;
// If indent559 is unbound, it is bound to const481. If it is bound, a value that differs and does
// not match makes the call fail.
if (indent559.value == null)
  { indent559.value = term; }  
else if (indent559.value != term && !indent559.value.match(term)) return null;
}
else return null;
    return term;
  }
}
