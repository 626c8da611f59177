package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$S$T$R$I$N$G_0_0 extends Strategy
{ 
  public static is_gm__lang_$S$T$R$I$N$G_0_0 instance = new is_gm__lang_$S$T$R$I$N$G_0_0();

  @Override
  @SuppressWarnings("all") 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm original = term; 
    // Terms that are not applications get null, and the check below then decides between the two
    // constants only.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    
    // Only the two placeholder constructors from Main pass, tested with ==, so any other
    // application fails even if its name is similar.
    if(cons == Main._consSTRING_Plhdr_0
   || cons == Main._consSTRING_Plhdr_1)
    { 
      return(IStrategoTerm)term;
    }

    // On a mismatch the trace receives this name, popOnFailure records the failure, and null ends
    // the call.
    context.push("is_gm__lang_STRING_0_0");
    ((Context)context).popOnFailure();
    return null;
  }
}
