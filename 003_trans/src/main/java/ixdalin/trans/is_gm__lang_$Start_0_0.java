package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Start_0_0 extends Strategy
{ 
  public static is_gm__lang_$Start_0_0 instance = new is_gm__lang_$Start_0_0();

  @Override
  @SuppressWarnings("all") 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm original = term; 
    // A non-application term produces null and therefore fails the test below.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    
    // Only the two placeholder constructor objects from Main are accepted, matched by reference,
    // and a match returns the same term.
    if(cons == Main._consStart_Plhdr_0
   || cons == Main._consStart_Plhdr_1)
    { 
      return(IStrategoTerm)term;
    }

    // For any other term the strategy name is pushed, popOnFailure closes it as a failure, and the
    // call returns null.
    context.push("is_gm__lang_Start_0_0");
    ((Context)context).popOnFailure();
    return null;
  }
}
