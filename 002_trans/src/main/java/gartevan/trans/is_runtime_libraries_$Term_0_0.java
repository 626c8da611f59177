/*
 * Decides whether a term is an application of one of the constructors compared below, all held in
 * Main, including Main._consTaskRef_1, Main._consURI_1, Main._consTupl_1, Main._consAppl_2,
 * Main._consList_1, Main._consStr_1, Main._consInt_1, Main._consReal_1 and Main._consAnno_2. A
 * match returns the input unchanged, and no match returns null after a context push and
 * popOnFailure. Matching is by constructor identity only; the term's children are not inspected.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_runtime_libraries_$Term_0_0 extends Strategy 
{ 
  public static is_runtime_libraries_$Term_0_0 instance = new is_runtime_libraries_$Term_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm temp_0_0 = term;
    // A constructor is read only from application terms, so a native string or integer term is
    // treated as having no constructor and cannot pass the tests below.
    IStrategoConstructor cons = temp_0_0.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) temp_0_0).getConstructor() : null;

    if(cons == Main._consTaskRef_1){
    	return temp_0_0;
    }
    
    if(cons == Main._consURI_1){
    	return temp_0_0;
    }
    
    if(cons == Main._consTerm_Plhdr_0){
    	return temp_0_0;
    }
    
    if(cons == Main._consTerm_Plhdr_1){
    	return temp_0_0;
    }
    
    if(cons == Main._consTerm_Plhdr_0){
    	return temp_0_0;
    }
    
    if(cons == Main._consTerm_Plhdr_1){
    	return temp_0_0;
    }
    
    // Example: an application of Main._consTupl_1 returns on the seventh comparison. One of
    // Main._consAnno_2 returns on the thirteenth.
    if(cons == Main._consTupl_1){
    	return temp_0_0;
    }
    
    if(cons == Main._consAppl_2){
    	return temp_0_0;
    }
    
    if(cons == Main._consList_1){
    	return temp_0_0;
    }
    
    if(cons == Main._consStr_1){
    	return temp_0_0;
    }
    
    if(cons == Main._consInt_1){
    	return temp_0_0;
    }
    
    if(cons == Main._consReal_1){
    	return temp_0_0;
    }
    
    if(cons == Main._consAnno_2){
    	return temp_0_0;
    }
    
    if(cons == Main._consTerm_Plhdr_0){
    	return temp_0_0;
    }
    
    if(cons == Main._consTerm_Plhdr_1){
    	return temp_0_0;
    }
    
    if(cons == Main._consTerm_Opt_Plhdr_0){
    	return temp_0_0;
    }
    
    if(cons == Main._consTerm_Plhdr_0){
    	return temp_0_0;
    }
    
    if(cons == Main._consTerm_Plhdr_1){
    	return temp_0_0;
    }
    
    if(cons == Main._consTerm_Plhdr_0){
    	return temp_0_0;
    }
    
    if(cons == Main._consTerm_Plhdr_1){
    	return temp_0_0;
    }
    
    if(cons == Main._consTerm_Opt_Plhdr_0){
    	return temp_0_0;
    }
    
    // When nothing matched, the strategy name is pushed and popOnFailure is called before null
    // reports failure.
    context.push("is_runtime_libraries_Term_0_0");
    context.popOnFailure();
    
    return null;
  }
}
