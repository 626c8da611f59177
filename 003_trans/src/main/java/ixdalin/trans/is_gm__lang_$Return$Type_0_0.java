package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Return$Type_0_0 extends Strategy
{ 
  public static is_gm__lang_$Return$Type_0_0 instance = new is_gm__lang_$Return$Type_0_0();

  @Override
  @SuppressWarnings("all") 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm original = term; 
    // A non-application term gives null here and goes on to fail.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    
    // Only three distinct objects besides the placeholder pair decide success:
    // Main._consReturnTy_1, Main._consNoReturnTy_0 and Main._consReturnType_Opt_Plhdr_0. For
    // example, a term built with Main._consNoReturnTy_0 comes back as the same object.
    if((cons == Main._consReturnType_Plhdr_0
   || cons == Main._consReturnType_Plhdr_1)
   || (cons == Main._consReturnType_Plhdr_0
   || cons == Main._consReturnType_Plhdr_1)
   || (cons == Main._consReturnType_Plhdr_0
   || cons == Main._consReturnType_Plhdr_1)
   || (cons == Main._consReturnType_Plhdr_0
   || cons == Main._consReturnType_Plhdr_1)
   || (cons == Main._consReturnType_Plhdr_0
   || cons == Main._consReturnType_Plhdr_1)
   || cons == Main._consReturnTy_1
   || cons == Main._consNoReturnTy_0
   || (cons == Main._consReturnType_Plhdr_0
   || cons == Main._consReturnType_Plhdr_1)
   || cons == Main._consReturnType_Opt_Plhdr_0)
    { 
      return(IStrategoTerm)term;
    }

    // For unmatched terms the strategy name is pushed, popOnFailure closes it as a failure, and
    // null is returned.
    context.push("is_gm__lang_ReturnType_0_0");
    ((Context)context).popOnFailure();
    return null;
  }
}
