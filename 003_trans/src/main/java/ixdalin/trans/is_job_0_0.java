/*
 * Succeeds and returns the input unchanged when it is a Job application. Otherwise it fails with
 * null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_job_0_0 extends Strategy 
{ 
  public static is_job_0_0 instance = new is_job_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The APPL test comes before the cast, so non-application terms fail without error.
    IStrategoTerm result = (((term.getTermType() == IStrategoTerm.APPL) && (Main._consJob_2 == ((IStrategoAppl)term).getConstructor()))
      ? term : null);
    if(result != null) return result;
    context.push("is_job_0_0");
    context.popOnFailure();
    return null;
  }
}
