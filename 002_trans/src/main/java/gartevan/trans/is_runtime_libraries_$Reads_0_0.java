/*
 * Accepts an application of any of five constructors in Main and returns the same term. It reports
 * failure with null for all other input.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_runtime_libraries_$Reads_0_0 extends Strategy 
{ 
  public static is_runtime_libraries_$Reads_0_0 instance = new is_runtime_libraries_$Reads_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm temp_0_0 = term;
    IStrategoConstructor cons = temp_0_0.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) temp_0_0).getConstructor() : null;

    // Main._consNone_0 is also accepted by the Deps test in this package. A term built from it
    // therefore passes both checks.
    if(cons == Main._consNone_0){
    	return temp_0_0;
    }
    
    if(cons == Main._consReads_1){
    	return temp_0_0;
    }
    
    if(cons == Main._consReads_Plhdr_0){
    	return temp_0_0;
    }
    
    if(cons == Main._consReads_Plhdr_1){
    	return temp_0_0;
    }
    
    if(cons == Main._consReads_Opt_Plhdr_0){
    	return temp_0_0;
    }
    
    // The context receives this strategy's name only when nothing matched, and popOnFailure
    // follows before null is returned.
    context.push("is_runtime_libraries_Reads_0_0");
    context.popOnFailure();
    
    return null;
  }
}
