/*
 * Succeeds on an application term of Main._consSTRING_Plhdr_0 or Main._consSTRING_Plhdr_1 and
 * gives it back as is. Any other term yields null after a push and popOnFailure on the context.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_runtime_libraries_$S$T$R$I$N$G_0_0 extends Strategy 
{ 
  public static is_runtime_libraries_$S$T$R$I$N$G_0_0 instance = new is_runtime_libraries_$S$T$R$I$N$G_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // The term must be non-null, since its type is read without a guard.
    IStrategoTerm temp_0_0 = term;
    IStrategoConstructor cons = temp_0_0.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) temp_0_0).getConstructor() : null;

    if(cons == Main._consSTRING_Plhdr_0){
    	return temp_0_0;
    }
    
    if(cons == Main._consSTRING_Plhdr_1){
    	return temp_0_0;
    }
    
    context.push("is_runtime_libraries_STRING_0_0");
    context.popOnFailure();
    
    return null;
  }
}
