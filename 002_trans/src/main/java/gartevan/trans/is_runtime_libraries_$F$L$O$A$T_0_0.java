/*
 * Succeeds on an application term of either of two constructors held in Main and returns that term
 * untouched. Every other term yields null, which reports failure.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_runtime_libraries_$F$L$O$A$T_0_0 extends Strategy 
{ 
  public static is_runtime_libraries_$F$L$O$A$T_0_0 instance = new is_runtime_libraries_$F$L$O$A$T_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // The term must not be null. getTermType is called on it directly, so a null argument would
    // throw a NullPointerException before any check runs.
    IStrategoTerm temp_0_0 = term;
    IStrategoConstructor cons = temp_0_0.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) temp_0_0).getConstructor() : null;

    if(cons == Main._consFLOAT_Plhdr_0){
    	return temp_0_0;
    }
    
    if(cons == Main._consFLOAT_Plhdr_1){
    	return temp_0_0;
    }
    
    context.push("is_runtime_libraries_FLOAT_0_0");
    context.popOnFailure();
    
    return null;
  }
}
