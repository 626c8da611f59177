package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Semantic$Iter$Type_0_0 extends Strategy
{ 
  public static is_gm__lang_$Semantic$Iter$Type_0_0 instance = new is_gm__lang_$Semantic$Iter$Type_0_0();

  @Override
  @SuppressWarnings("all") 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm original = term; 
    // For anything other than an application, cons is null here.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    
    // Only Main._consIterTy_2 and the two placeholder objects pass, compared with ==; the matching
    // term comes back unchanged.
    if(cons == Main._consIterTy_2
   || (cons == Main._consSemanticIterType_Plhdr_0
   || cons == Main._consSemanticIterType_Plhdr_1))
    { 
      return(IStrategoTerm)term;
    }

    // Otherwise the strategy name goes onto the trace, popOnFailure ends that entry, and null
    // signals failure to the caller.
    context.push("is_gm__lang_SemanticIterType_0_0");
    ((Context)context).popOnFailure();
    return null;
  }
}
