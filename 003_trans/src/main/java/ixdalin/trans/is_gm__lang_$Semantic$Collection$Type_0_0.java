package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Semantic$Collection$Type_0_0 extends Strategy
{ 
  public static is_gm__lang_$Semantic$Collection$Type_0_0 instance = new is_gm__lang_$Semantic$Collection$Type_0_0();

  @Override
  @SuppressWarnings("all") 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm original = term; 
    // A non-application input gives null instead of a constructor, and the guarded cast cannot
    // fail.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    
    // Three objects are accepted: Main._consCollTy_2 and the two placeholder constructors. For
    // example, a term built with Main._consCollTy_2 is handed back unchanged.
    if(cons == Main._consCollTy_2
   || (cons == Main._consSemanticCollectionType_Plhdr_0
   || cons == Main._consSemanticCollectionType_Plhdr_1))
    { 
      return(IStrategoTerm)term;
    }

    // Terms matching none of them push this name, close it with popOnFailure, and return null.
    context.push("is_gm__lang_SemanticCollectionType_0_0");
    ((Context)context).popOnFailure();
    return null;
  }
}
