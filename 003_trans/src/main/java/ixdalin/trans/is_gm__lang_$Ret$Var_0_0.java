package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Ret$Var_0_0 extends Strategy
{ 
  public static is_gm__lang_$Ret$Var_0_0 instance = new is_gm__lang_$Ret$Var_0_0();

  @Override
  @SuppressWarnings("all") 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm original = term; 
    // Null is used for every term that is not an application, so the constructor test cannot match
    // those.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    
    // Passes Main._consRet_0, the two placeholder constructors and Main._consRetVar_Opt_Plhdr_0,
    // each compared by object identity.
    if(cons == Main._consRet_0
   || (cons == Main._consRetVar_Plhdr_0
   || cons == Main._consRetVar_Plhdr_1)
   || cons == Main._consRetVar_Opt_Plhdr_0)
    { 
      return(IStrategoTerm)term;
    }

    // Any other term records this name in the context's trace, closes it with popOnFailure, and
    // returns null.
    context.push("is_gm__lang_RetVar_0_0");
    ((Context)context).popOnFailure();
    return null;
  }
}
