package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Simple$Graph$Type_0_0 extends Strategy
{ 
  public static is_gm__lang_$Simple$Graph$Type_0_0 instance = new is_gm__lang_$Simple$Graph$Type_0_0();

  @Override
  @SuppressWarnings("all") 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm original = term; 
    // A term that is not an application yields null and cannot match anything below.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    
    // Besides the placeholder pair, Main._consGraphTy_0, Main._consDGraphTy_0 and
    // Main._consUGraphTy_0 are accepted. These are distinct objects from, for example,
    // Main._consGraphTy_2, so a term built with that constructor fails here.
    if((cons == Main._consSimpleGraphType_Plhdr_0
   || cons == Main._consSimpleGraphType_Plhdr_1)
   || cons == Main._consGraphTy_0
   || cons == Main._consDGraphTy_0
   || cons == Main._consUGraphTy_0
   || (cons == Main._consSimpleGraphType_Plhdr_0
   || cons == Main._consSimpleGraphType_Plhdr_1))
    { 
      return(IStrategoTerm)term;
    }

    // On failure the name is pushed, closed by popOnFailure, and null is returned.
    context.push("is_gm__lang_SimpleGraphType_0_0");
    ((Context)context).popOnFailure();
    return null;
  }
}
