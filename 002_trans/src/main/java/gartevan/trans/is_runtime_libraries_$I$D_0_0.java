/*
 * Returns the input term when it is an application whose constructor is Main._consID_Plhdr_0 or
 * Main._consID_Plhdr_1. Any other input leads to null, after a push and popOnFailure on the
 * context.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_runtime_libraries_$I$D_0_0 extends Strategy 
{ 
  /**
   * One shared instance. invoke keeps all its data in local variables, so this single object can
   * serve any number of calls.
   */
  public static is_runtime_libraries_$I$D_0_0 instance = new is_runtime_libraries_$I$D_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm temp_0_0 = term;
    IStrategoConstructor cons = temp_0_0.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) temp_0_0).getConstructor() : null;

    if(cons == Main._consID_Plhdr_0){
    	return temp_0_0;
    }
    
    if(cons == Main._consID_Plhdr_1){
    	return temp_0_0;
    }
    
    if(cons == Main._consID_Plhdr_0){
    	return temp_0_0;
    }
    
    if(cons == Main._consID_Plhdr_1){
    	return temp_0_0;
    }
    
    context.push("is_runtime_libraries_ID_0_0");
    context.popOnFailure();
    
    return null;
  }
}
