/*
 * Classifies a term as accepted when it is an application of one of the constructors compared
 * below, all read from static fields of Main. An accepted term is returned unchanged. Otherwise
 * the method returns null to signal failure, after a push and popOnFailure pair on the context.
 * Nothing is built or modified, so the check has no effect on the term.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_runtime_libraries_$Instruction_0_0 extends Strategy 
{ 
  public static is_runtime_libraries_$Instruction_0_0 instance = new is_runtime_libraries_$Instruction_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm temp_0_0 = term;
    // A constructor is obtained only for application terms. The cast is guarded by the APPL type
    // test, so no ClassCastException can occur here.
    IStrategoConstructor cons = temp_0_0.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) temp_0_0).getConstructor() : null;

    if(cons == Main._consInstruction_Plhdr_0){
    	return temp_0_0;
    }
    
    if(cons == Main._consInstruction_Plhdr_1){
    	return temp_0_0;
    }
    
    // Example: an application of Main._consMsg_5 returns here on the third comparison. One of
    // Main._consCheckDefs_2 runs through fourteen comparisons before it returns.
    if(cons == Main._consMsg_5){
    	return temp_0_0;
    }
    
    if(cons == Main._consChoice_1){
    	return temp_0_0;
    }
    
    if(cons == Main._consSequence_1){
    	return temp_0_0;
    }
    
    if(cons == Main._consCombine_1){
    	return temp_0_0;
    }
    
    if(cons == Main._consId_1){
    	return temp_0_0;
    }
    
    if(cons == Main._consPropLookup_2){
    	return temp_0_0;
    }
    
    if(cons == Main._consPropsLookup_2){
    	return temp_0_0;
    }
    
    if(cons == Main._consPropCheck_4){
    	return temp_0_0;
    }
    
    if(cons == Main._consRewrite_2){
    	return temp_0_0;
    }
    
    if(cons == Main._consMatch_3){
    	return temp_0_0;
    }
    
    if(cons == Main._consResolveDefs_4){
    	return temp_0_0;
    }
    
    if(cons == Main._consCheckDefs_2){
    	return temp_0_0;
    }
    
    if(cons == Main._consInstruction_Plhdr_0){
    	return temp_0_0;
    }
    
    if(cons == Main._consInstruction_Plhdr_1){
    	return temp_0_0;
    }
    
    // Failure path. The pushed name is followed at once by popOnFailure, and null goes back to the
    // caller.
    context.push("is_runtime_libraries_Instruction_0_0");
    context.popOnFailure();
    
    return null;
  }
}
