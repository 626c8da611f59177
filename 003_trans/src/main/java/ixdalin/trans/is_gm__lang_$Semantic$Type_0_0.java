package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Semantic$Type_0_0 extends Strategy
{ 
  public static is_gm__lang_$Semantic$Type_0_0 instance = new is_gm__lang_$Semantic$Type_0_0();

  @Override
  @SuppressWarnings("all") 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm original = term; 
    // The constructor is read only from application terms; every other kind of term leaves cons
    // null.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    
    // The accepted set mixes type constructors such as Main._consMapTy_3 and Main._consMapTy_2,
    // which are separate objects, so each has to be listed on its own. For example, a term built
    // with Main._consFilterTy_1 passes, while a list term fails.
    if((cons == Main._consSemanticType_Plhdr_0
   || cons == Main._consSemanticType_Plhdr_1)
   || cons == Main._consLabelTy_1
   || (cons == Main._consSemanticType_Plhdr_0
   || cons == Main._consSemanticType_Plhdr_1)
   || (cons == Main._consSemanticType_Plhdr_0
   || cons == Main._consSemanticType_Plhdr_1)
   || cons == Main._consMapTy_3
   || (cons == Main._consSemanticType_Plhdr_0
   || cons == Main._consSemanticType_Plhdr_1)
   || cons == Main._consVoidTy_0
   || cons == Main._consGraphTy_2
   || cons == Main._consMapTy_2
   || cons == Main._consNilTy_0
   || cons == Main._consHOCollTy_1
   || cons == Main._consPropTy_2
   || cons == Main._consFilterTy_1
   || (cons == Main._consSemanticType_Plhdr_0
   || cons == Main._consSemanticType_Plhdr_1))
    { 
      // Success returns the input itself, so any annotations or subterms it carries are kept as
      // they are.
      return(IStrategoTerm)term;
    }

    // Unmatched terms record this name, popOnFailure closes it as a failure, and null is returned.
    context.push("is_gm__lang_SemanticType_0_0");
    ((Context)context).popOnFailure();
    return null;
  }
}
