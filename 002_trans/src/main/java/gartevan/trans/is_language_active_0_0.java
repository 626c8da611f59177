/*
 * Delegates the check to the runtime primitive is_language_active, passing the input term and no
 * strategy or term arguments, and returns the primitive's result unchanged.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class is_language_active_0_0 extends Strategy 
{ 
  public static is_language_active_0_0 instance = new is_language_active_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = context.invokePrimitive("is_language_active", term, Term.NO_STRATEGIES, Term.NO_TERMS);
    if(term != null)
      return term;
    // A null from the primitive is failure; only then is the name pushed and popped.
    context.push("is_language_active_0_0");
    context.popOnFailure();
    return null;
  }
}
