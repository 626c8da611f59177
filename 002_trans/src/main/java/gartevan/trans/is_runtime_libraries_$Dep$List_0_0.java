/*
 * Accepts a term only when it is an application of Main._consDepList_Plhdr_0 or
 * Main._consDepList_Plhdr_1, and returns that same object. For any other term it returns null to
 * report failure, after pushing the strategy name on the context and calling popOnFailure.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_runtime_libraries_$Dep$List_0_0 extends Strategy 
{ 
  public static is_runtime_libraries_$Dep$List_0_0 instance = new is_runtime_libraries_$Dep$List_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm temp_0_0 = term;
    // Any term that is not an application gets a null constructor. It can then pass only if a
    // compared Main field is itself null.
    IStrategoConstructor cons = temp_0_0.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) temp_0_0).getConstructor() : null;

    if(cons == Main._consDepList_Plhdr_0){
    	return temp_0_0;
    }
    
    if(cons == Main._consDepList_Plhdr_1){
    	return temp_0_0;
    }
    
    context.push("is_runtime_libraries_DepList_0_0");
    context.popOnFailure();
    
    return null;
  }
}
