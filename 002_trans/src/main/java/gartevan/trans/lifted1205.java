/*
 * Succeeds only when index1140 holds a value. It then returns trans.const481 whatever the input
 * was.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1205 extends Strategy 
{ TermReference index1140;
  TermReference indent560;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (index1140.value != null)
  { term = trans.const481;
// indent560 is set on first use. Later calls fail unless its stored term is const481 itself or
// matches it.
if (indent560.value == null)
  { indent560.value = term; }  
else if (indent560.value != term && !indent560.value.match(term)) return null;
}
else return null;
    return term;
  }
}
