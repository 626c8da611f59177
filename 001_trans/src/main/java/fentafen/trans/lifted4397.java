/*
 * Runs sanitize_1_0 on the current term with lifted4398 as its strategy argument, and returns its
 * result, or null on failure.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted4397 extends Strategy 
{ 
  public static final lifted4397 instance = new lifted4397();
   @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    term = sanitize_1_0.instance.invoke(context, term, lifted4398.instance);
    if(term == null) return null;
    return term;
  }
}
