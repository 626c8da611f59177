/*
 * Accepts application terms built from Main._consFail_0, Main._consSucc_0, Main._consMult_0 or
 * either MsgTrigger constructor field, and returns them as given. Anything else produces null,
 * which reports failure.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_runtime_libraries_$Msg$Trigger_0_0 extends Strategy 
{ 
  public static is_runtime_libraries_$Msg$Trigger_0_0 instance = new is_runtime_libraries_$Msg$Trigger_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm temp_0_0 = term;
    IStrategoConstructor cons = temp_0_0.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) temp_0_0).getConstructor() : null;

    // Example: an application of Main._consFail_0 returns at the first comparison. A plain string
    // term gets a null constructor and ends on the failure path.
    if(cons == Main._consFail_0){
    	return temp_0_0;
    }
    
    if(cons == Main._consSucc_0){
    	return temp_0_0;
    }
    
    if(cons == Main._consMult_0){
    	return temp_0_0;
    }
    
    if(cons == Main._consMsgTrigger_Plhdr_0){
    	return temp_0_0;
    }
    
    if(cons == Main._consMsgTrigger_Plhdr_1){
    	return temp_0_0;
    }
    
    context.push("is_runtime_libraries_MsgTrigger_0_0");
    context.popOnFailure();
    
    return null;
  }
}
