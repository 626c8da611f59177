/*
 * Passes an application term of Main._consTASKID_Plhdr_0 or Main._consTASKID_Plhdr_1 through
 * unchanged, and reports failure with null for any other term.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_runtime_libraries_$T$A$S$K$I$D_0_0 extends Strategy 
{ 
  public static is_runtime_libraries_$T$A$S$K$I$D_0_0 instance = new is_runtime_libraries_$T$A$S$K$I$D_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm temp_0_0 = term;
    IStrategoConstructor cons = temp_0_0.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) temp_0_0).getConstructor() : null;

    if(cons == Main._consTASKID_Plhdr_0){
    	return temp_0_0;
    }
    
    if(cons == Main._consTASKID_Plhdr_1){
    	return temp_0_0;
    }
    
    // Only unmatched terms get here, including every non-application term.
    context.push("is_runtime_libraries_TASKID_0_0");
    context.popOnFailure();
    
    return null;
  }
}
