/*
 * Delegates to the runtime primitive is_language_active, passing the term with no strategy or term
 * arguments. It returns whatever the primitive returns, and fails with null when the primitive
 * yields null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class is_language_active_0_0 extends Strategy 
{ 
  public static is_language_active_0_0 instance = new is_language_active_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = context.invokePrimitive("is_language_active", term, Term.NO_STRATEGIES, Term.NO_TERMS); 
    if(result != null) return result;
    // The name is pushed only on failure, and it is popped again straight away.
    context.push("is_language_active_0_0");
    context.popOnFailure();
    return null;
  }
}
