package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Semantic$Item$Type_0_0 extends Strategy
{ 
  public static is_gm__lang_$Semantic$Item$Type_0_0 instance = new is_gm__lang_$Semantic$Item$Type_0_0();

  @Override
  @SuppressWarnings("all") 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm original = term; 
    // Null stands in for the constructor of any term that is not an application.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    
    // Accepts Main._consItemTy_2 or either placeholder object by identity; a matching term is
    // returned as the same reference.
    if(cons == Main._consItemTy_2
   || (cons == Main._consSemanticItemType_Plhdr_0
   || cons == Main._consSemanticItemType_Plhdr_1))
    { 
      return(IStrategoTerm)term;
    }

    // A mismatch pushes the name onto the trace, popOnFailure closes it as failed, and null is
    // returned.
    context.push("is_gm__lang_SemanticItemType_0_0");
    ((Context)context).popOnFailure();
    return null;
  }
}
