/*
 * Runs nabl_constraint_0_1 on the term with only the partition argument, and wraps the call in a
 * context push that is popped on both the success and the failure path.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class nabl_constraint_0_3 extends Strategy 
{ 
  public static nabl_constraint_0_3 instance = new nabl_constraint_0_3(); 

  public org.spoofax.interpreter.terms.IStrategoTerm invoke(Context context, org.spoofax.interpreter.terms.IStrategoTerm term, org.spoofax.interpreter.terms.IStrategoTerm lang, org.spoofax.interpreter.terms.IStrategoTerm partition, org.spoofax.interpreter.terms.IStrategoTerm uris) { 
    context.push("nabl_constraint_0_3");
    
    // lang and uris are not passed on. A null result is returned as a failure after the pop.
    term = nabl_constraint_0_1.instance.invoke(context, term, partition);
    
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  } 
}
