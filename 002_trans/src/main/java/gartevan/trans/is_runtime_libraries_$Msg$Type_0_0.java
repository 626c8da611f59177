/*
 * Checks that a term is an application of one of five constructors in Main, including
 * Main._consNote_0, Main._consWarn_0 and Main._consErr_0. On a match it returns the term itself.
 * Otherwise it returns null, after a context push and popOnFailure.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_runtime_libraries_$Msg$Type_0_0 extends Strategy 
{ 
  public static is_runtime_libraries_$Msg$Type_0_0 instance = new is_runtime_libraries_$Msg$Type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm temp_0_0 = term;
    IStrategoConstructor cons = temp_0_0.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) temp_0_0).getConstructor() : null;

    if(cons == Main._consNote_0){
    	return temp_0_0;
    }
    
    if(cons == Main._consWarn_0){
    	return temp_0_0;
    }
    
    // Example: an application of Main._consErr_0 fails the two tests above and is returned here on
    // the third.
    if(cons == Main._consErr_0){
    	return temp_0_0;
    }
    
    if(cons == Main._consMsgType_Plhdr_0){
    	return temp_0_0;
    }
    
    if(cons == Main._consMsgType_Plhdr_1){
    	return temp_0_0;
    }
    
    context.push("is_runtime_libraries_MsgType_0_0");
    context.popOnFailure();
    
    return null;
  }
}
