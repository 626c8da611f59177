/*
 * Tests a term against constructors taken from Main, among them Main._consTasks_1 and
 * Main._consIndex_2. An application of any of them is returned unchanged, and anything else yields
 * null. Because each successful branch returns the same object, the result depends only on whether
 * the constructor is present, not on where it sits in the order.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_runtime_libraries_$Section_0_0 extends Strategy 
{ 
  public static is_runtime_libraries_$Section_0_0 instance = new is_runtime_libraries_$Section_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm temp_0_0 = term;
    IStrategoConstructor cons = temp_0_0.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) temp_0_0).getConstructor() : null;

    if(cons == Main._consTasks_1){
    	return temp_0_0;
    }
    
    if(cons == Main._consSection_Plhdr_0){
    	return temp_0_0;
    }
    
    if(cons == Main._consSection_Plhdr_1){
    	return temp_0_0;
    }
    
    if(cons == Main._consSection_Plhdr_0){
    	return temp_0_0;
    }
    
    if(cons == Main._consSection_Plhdr_1){
    	return temp_0_0;
    }
    
    if(cons == Main._consSection_Opt_Plhdr_0){
    	return temp_0_0;
    }
    
    // Example: an application of Main._consIndex_2 reaches this branch only after six failed
    // comparisons and returns on the seventh.
    if(cons == Main._consIndex_2){
    	return temp_0_0;
    }
    
    if(cons == Main._consSection_Plhdr_0){
    	return temp_0_0;
    }
    
    if(cons == Main._consSection_Plhdr_1){
    	return temp_0_0;
    }
    
    // Fall-through failure: the name is pushed, popOnFailure is called, and null is returned.
    context.push("is_runtime_libraries_Section_0_0");
    context.popOnFailure();
    
    return null;
  }
}
