/*
 * Returns the term unchanged when its constructor is one of five Main fields, and null otherwise.
 * Only application terms can be compared, because any other term type yields a null constructor.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_runtime_libraries_$Result_0_0 extends Strategy 
{ 
  public static is_runtime_libraries_$Result_0_0 instance = new is_runtime_libraries_$Result_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm temp_0_0 = term;
    IStrategoConstructor cons = temp_0_0.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) temp_0_0).getConstructor() : null;

    // Main._consFail_0 is shared with the MsgTrigger test. The same Fail application satisfies
    // both checks.
    if(cons == Main._consFail_0){
    	return temp_0_0;
    }
    
    if(cons == Main._consDepFail_0){
    	return temp_0_0;
    }
    
    if(cons == Main._consNotExec_0){
    	return temp_0_0;
    }
    
    if(cons == Main._consResult_Plhdr_0){
    	return temp_0_0;
    }
    
    if(cons == Main._consResult_Plhdr_1){
    	return temp_0_0;
    }
    
    // No match: the push and popOnFailure pair runs, then null signals failure to the caller.
    context.push("is_runtime_libraries_Result_0_0");
    context.popOnFailure();
    
    return null;
  }
}
