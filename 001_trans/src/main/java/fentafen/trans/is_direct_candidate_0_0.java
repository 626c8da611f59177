/*
 * Succeeds when lifted3876 succeeds on some subterm, found by a top-down search, and returns the
 * term that search yields.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.oncetd_1_0;

public class is_direct_candidate_0_0 extends Strategy 
{ 
  public static is_direct_candidate_0_0 instance = new is_direct_candidate_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm poly_term) {
    context.push("is_direct_candidate_0_0");
    
    poly_term = oncetd_1_0.instance.invoke(context, poly_term, lifted3876.instance);
    // Null means no subterm matched, so the pushed frame is popped as a failure to keep the
    // context stack balanced.
    if(poly_term == null)
    {
      context.popOnFailure();
      return null;
    }
    
    context.popOnSuccess();
    return poly_term;
  }
}
