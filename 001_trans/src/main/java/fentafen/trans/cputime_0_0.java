/*
 * Returns the result of the runtime primitive SSL_cputime applied to the current term.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class cputime_0_0 extends Strategy 
{ 
  
  public static cputime_0_0 instance = new cputime_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = context.invokePrimitive("SSL_cputime", term, Term.NO_STRATEGIES, Term.NO_TERMS);
    // A trace frame is pushed only on the failure path and popped at once, so a successful call
    // leaves the context stack untouched.
    if(term == null) {
      context.push("cputime_0_0");
      context.popOnFailure();
      return null;
    }
    return term;
  }
}
