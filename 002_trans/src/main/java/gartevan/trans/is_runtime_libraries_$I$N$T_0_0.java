/*
 * Passes an application term of Main._consINT_Plhdr_0 or Main._consINT_Plhdr_1 back unchanged, and
 * fails with null on every other term.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_runtime_libraries_$I$N$T_0_0 extends Strategy 
{ 
  public static is_runtime_libraries_$I$N$T_0_0 instance = new is_runtime_libraries_$I$N$T_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm temp_0_0 = term;
    IStrategoConstructor cons = temp_0_0.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) temp_0_0).getConstructor() : null;

    if(cons == Main._consINT_Plhdr_0){
    	return temp_0_0;
    }
    
    if(cons == Main._consINT_Plhdr_1){
    	return temp_0_0;
    }
    
    // This is reached only when no comparison above matched. Non-application terms such as strings
    // or lists land here as well, because their constructor was taken as null.
    context.push("is_runtime_libraries_INT_0_0");
    context.popOnFailure();
    
    return null;
  }
}
