/*
 * Accepts only an application term of Main._consTerms_Plhdr_0 or Main._consTerms_Plhdr_1,
 * returning it unchanged. It yields null for anything else.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_runtime_libraries_$Terms_0_0 extends Strategy 
{ 
  public static is_runtime_libraries_$Terms_0_0 instance = new is_runtime_libraries_$Terms_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm temp_0_0 = term;
    IStrategoConstructor cons = temp_0_0.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) temp_0_0).getConstructor() : null;

    if(cons == Main._consTerms_Plhdr_0){
    	return temp_0_0;
    }
    
    if(cons == Main._consTerms_Plhdr_1){
    	return temp_0_0;
    }
    
    // Failure path: the push and popOnFailure pair runs, then null is returned.
    context.push("is_runtime_libraries_Terms_0_0");
    context.popOnFailure();
    
    return null;
  }
}
