/*
 * Succeeds on an application of Main._consTaskDef_5 or one of three other Main constructor fields
 * by returning it as is. It fails with null otherwise.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_runtime_libraries_$Task$Def_0_0 extends Strategy 
{ 
  public static is_runtime_libraries_$Task$Def_0_0 instance = new is_runtime_libraries_$Task$Def_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm temp_0_0 = term;
    IStrategoConstructor cons = temp_0_0.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) temp_0_0).getConstructor() : null;

    // Example: an application of Main._consTaskDef_5 returns here on the first comparison, before
    // the context is touched.
    if(cons == Main._consTaskDef_5){
    	return temp_0_0;
    }
    
    if(cons == Main._consTaskDef_Plhdr_0){
    	return temp_0_0;
    }
    
    if(cons == Main._consTaskDef_Plhdr_1){
    	return temp_0_0;
    }
    
    if(cons == Main._consTaskDef_Opt_Plhdr_0){
    	return temp_0_0;
    }
    
    context.push("is_runtime_libraries_TaskDef_0_0");
    context.popOnFailure();
    
    return null;
  }
}
