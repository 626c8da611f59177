/*
 * Forwards to nabl_constraint_0_3 and wraps the call in a push of its own name, which is popped on
 * both the success and the failure path.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class nabl_constraint_0_4 extends Strategy 
{ 
  public static nabl_constraint_0_4 instance = new nabl_constraint_0_4(); 

  public org.spoofax.interpreter.terms.IStrategoTerm invoke(Context context, org.spoofax.interpreter.terms.IStrategoTerm term, org.spoofax.interpreter.terms.IStrategoTerm lang, org.spoofax.interpreter.terms.IStrategoTerm partition, org.spoofax.interpreter.terms.IStrategoTerm oldUris, org.spoofax.interpreter.terms.IStrategoTerm newUris) { 
    context.push("nabl_constraint_0_4");
    
    // newUris goes in as the uris argument, and oldUris is not used. lang and partition pass
    // through unchanged, and a null result is returned as a failure.
    term = nabl_constraint_0_3.instance.invoke(context, term, lang, partition, newUris);
    
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  } 
}
