/*
 * Returns the term as is when it is an application whose constructor is Main._consURI_Plhdr_0 or
 * Main._consURI_Plhdr_1. Any other input gives null, after a push and popOnFailure on the context.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_runtime_libraries_$U$R$I_0_0 extends Strategy 
{ 
  /**
   * Shared single instance. invoke keeps no state between calls, so reusing this object has no
   * effect on later results.
   */
  public static is_runtime_libraries_$U$R$I_0_0 instance = new is_runtime_libraries_$U$R$I_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm temp_0_0 = term;
    IStrategoConstructor cons = temp_0_0.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) temp_0_0).getConstructor() : null;

    if(cons == Main._consURI_Plhdr_0){
    	return temp_0_0;
    }
    
    if(cons == Main._consURI_Plhdr_1){
    	return temp_0_0;
    }
    
    if(cons == Main._consURI_Plhdr_0){
    	return temp_0_0;
    }
    
    if(cons == Main._consURI_Plhdr_1){
    	return temp_0_0;
    }
    
    context.push("is_runtime_libraries_URI_0_0");
    context.popOnFailure();
    
    return null;
  }
}
