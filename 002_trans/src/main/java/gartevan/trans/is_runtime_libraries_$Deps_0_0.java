/*
 * Tests whether a term is an application of any of seven constructors kept as static fields of
 * Main. On a match it returns the term and on no match it returns null. The input is never
 * rebuilt: every success branch hands back exactly the object the caller passed in.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_runtime_libraries_$Deps_0_0 extends Strategy 
{ 
  public static is_runtime_libraries_$Deps_0_0 instance = new is_runtime_libraries_$Deps_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm temp_0_0 = term;
    IStrategoConstructor cons = temp_0_0.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) temp_0_0).getConstructor() : null;

    if(cons == Main._consNone_0){
    	return temp_0_0;
    }
    
    if(cons == Main._consSDeps_1){
    	return temp_0_0;
    }
    
    if(cons == Main._consDDeps_1){
    	return temp_0_0;
    }
    
    // Example: an application of Main._consSDDeps_2 misses the three checks above and returns here
    // on the fourth. Since every branch returns the same value, the order of the checks changes
    // only how many comparisons run.
    if(cons == Main._consSDDeps_2){
    	return temp_0_0;
    }
    
    if(cons == Main._consDeps_Plhdr_0){
    	return temp_0_0;
    }
    
    if(cons == Main._consDeps_Plhdr_1){
    	return temp_0_0;
    }
    
    if(cons == Main._consDeps_Opt_Plhdr_0){
    	return temp_0_0;
    }
    
    context.push("is_runtime_libraries_Deps_0_0");
    context.popOnFailure();
    
    return null;
  }
}
