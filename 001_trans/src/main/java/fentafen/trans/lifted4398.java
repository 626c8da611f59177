/*
 * Succeeds when is_java_reserved_word_0_0 accepts the term, or else when
 * is_java_runtime_reserved_local_0_0 does.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted4398 extends Strategy 
{ 
  public static final lifted4398 instance = new lifted4398();
   @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Kept so that the second check gets the input term rather than the failed first result.
    IStrategoTerm original = term;
    term = is_java_reserved_word_0_0.instance.invoke(context, term);
    if(term == null) {
      term = original;
      term = is_java_runtime_reserved_local_0_0.instance.invoke(context, term);
      if(term == null) return null;
    }
    return term;
  }
}
