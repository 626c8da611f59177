/*
 * Accepts an application of Main._consTaskRef_1 or one of three further Main constructor fields
 * and returns the same term. Every other term yields null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_runtime_libraries_$Task$Ref_0_0 extends Strategy 
{ 
  public static is_runtime_libraries_$Task$Ref_0_0 instance = new is_runtime_libraries_$Task$Ref_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm temp_0_0 = term;
    IStrategoConstructor cons = temp_0_0.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) temp_0_0).getConstructor() : null;

    // Main._consTaskRef_1 is also accepted by the Term test in this package. A TaskRef application
    // therefore passes both.
    if(cons == Main._consTaskRef_1){
    	return temp_0_0;
    }
    
    if(cons == Main._consTaskRef_Plhdr_0){
    	return temp_0_0;
    }
    
    if(cons == Main._consTaskRef_Plhdr_1){
    	return temp_0_0;
    }
    
    if(cons == Main._consTaskRef_Opt_Plhdr_0){
    	return temp_0_0;
    }
    
    context.push("is_runtime_libraries_TaskRef_0_0");
    context.popOnFailure();
    
    return null;
  }
}
