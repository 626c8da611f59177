/*
 * Returns an application term unchanged when its constructor is one of seven fields in Main, such
 * as Main._consAnon_1 or Main._consSubsq_1. Otherwise it returns null after a push and
 * popOnFailure call on the context.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_runtime_libraries_$Segment_0_0 extends Strategy 
{ 
  public static is_runtime_libraries_$Segment_0_0 instance = new is_runtime_libraries_$Segment_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm temp_0_0 = term;
    IStrategoConstructor cons = temp_0_0.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) temp_0_0).getConstructor() : null;

    // Main._consId_2 and Main._consId_3 are distinct fields and each is tested by identity on its
    // own. The Instruction test uses Main._consId_1 instead, so a term that passes one check need
    // not pass the others.
    if(cons == Main._consId_2){
    	return temp_0_0;
    }
    
    if(cons == Main._consId_3){
    	return temp_0_0;
    }
    
    if(cons == Main._consAnon_1){
    	return temp_0_0;
    }
    
    if(cons == Main._consSubsq_1){
    	return temp_0_0;
    }
    
    if(cons == Main._consSegment_Plhdr_0){
    	return temp_0_0;
    }
    
    if(cons == Main._consSegment_Plhdr_1){
    	return temp_0_0;
    }
    
    if(cons == Main._consSegment_Opt_Plhdr_0){
    	return temp_0_0;
    }
    
    context.push("is_runtime_libraries_Segment_0_0");
    context.popOnFailure();
    
    return null;
  }
}
