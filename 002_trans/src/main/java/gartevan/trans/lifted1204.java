/*
 * Succeeds only when index1141 is bound, and ignores the input term. On success it yields
 * trans.const481 and binds indent561 to it.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1204 extends Strategy 
{ TermReference index1141;
  TermReference indent561;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (index1141.value != null)
  { term = trans.const481;
// Fails if indent561 already holds a term that neither is nor matches const481.
if (indent561.value == null)
  { indent561.value = term; }  
else if (indent561.value != term && !indent561.value.match(term)) return null;
}
else return null;
    return term;
  }
}
