/*
 * Applies $Iter$Ref_1_0 to the current term with java_sanitize_local_0_0 as its strategy argument,
 * and returns null when that call fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted4371 extends Strategy 
{ 
  public static final lifted4371 instance = new lifted4371();
   @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    term = $Iter$Ref_1_0.instance.invoke(context, term, java_sanitize_local_0_0.instance);
    if(term == null) return null;
    return term;
  }
}
