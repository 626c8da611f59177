/*
 * Acts as a membership test over nine constructors stored in Main. An application term built from
 * any of them comes back unchanged. Anything else ends in null, after a push and a popOnFailure
 * call on the context.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_runtime_libraries_$Entry_0_0 extends Strategy 
{ 
  public static is_runtime_libraries_$Entry_0_0 instance = new is_runtime_libraries_$Entry_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm temp_0_0 = term;
    // Constructors are compared with ==, so a match needs the very instance held in Main. A
    // separate constructor object with the same name would not pass.
    IStrategoConstructor cons = temp_0_0.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) temp_0_0).getConstructor() : null;

    if(cons == Main._consDef_1){
    	return temp_0_0;
    }
    
    if(cons == Main._consUse_1){
    	return temp_0_0;
    }
    
    if(cons == Main._consProp_3){
    	return temp_0_0;
    }
    
    if(cons == Main._consAlias_2){
    	return temp_0_0;
    }
    
    if(cons == Main._consIAlias_2){
    	return temp_0_0;
    }
    
    if(cons == Main._consRel_3){
    	return temp_0_0;
    }
    
    if(cons == Main._consEntry_Plhdr_0){
    	return temp_0_0;
    }
    
    if(cons == Main._consEntry_Plhdr_1){
    	return temp_0_0;
    }
    
    if(cons == Main._consEntry_Opt_Plhdr_0){
    	return temp_0_0;
    }
    
    // The pushed name is paired with popOnFailure before null is returned. The context sees the
    // strategy name only on this failing path.
    context.push("is_runtime_libraries_Entry_0_0");
    context.popOnFailure();
    
    return null;
  }
}
