/*
 * Calls the primitive "project_path" on the input with no strategy or term arguments, and returns
 * its result or fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class project_path_0_0 extends Strategy 
{ 

  public static project_path_0_0 instance = new project_path_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // On success the result is returned with no frame pushed; on failure the name is pushed and
    // then popped as a failure, so the failure is still recorded on the context stack.
    term = context.invokePrimitive("project_path", term, Term.NO_STRATEGIES, Term.NO_TERMS);
    if(term==null)
      context.push("project_path_0_0");
    else
      return term;
    context.popOnFailure();
    return null;
  }
}
