/*
 * Accepts an application of Main._consSections_1 or either Sections constructor field, returning
 * the input term. All other terms lead to null, which signals failure.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_runtime_libraries_$Sections_0_0 extends Strategy 
{ 
  public static is_runtime_libraries_$Sections_0_0 instance = new is_runtime_libraries_$Sections_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm temp_0_0 = term;
    IStrategoConstructor cons = temp_0_0.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) temp_0_0).getConstructor() : null;

    // Example: an application of Main._consSections_1 returns on the first comparison without
    // touching the context.
    if(cons == Main._consSections_1){
    	return temp_0_0;
    }
    
    if(cons == Main._consSections_Plhdr_0){
    	return temp_0_0;
    }
    
    if(cons == Main._consSections_Plhdr_1){
    	return temp_0_0;
    }
    
    context.push("is_runtime_libraries_Sections_0_0");
    context.popOnFailure();
    
    return null;
  }
}
