package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Reduce_0_0 extends Strategy
{ 
  public static is_gm__lang_$Reduce_0_0 instance = new is_gm__lang_$Reduce_0_0();

  @Override
  @SuppressWarnings("all") 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm original = term; 
    // Only application terms carry a constructor; every other term kind gets null here, and the
    // cast is guarded so it cannot throw.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    
    // Matching uses == on constructor objects, so a term whose constructor is either of these two
    // Main objects passes, and a look-alike built from another object does not.
    if(cons == Main._consReduce_Plhdr_0
   || cons == Main._consReduce_Plhdr_1)
    { 
      return(IStrategoTerm)term;
    }

    // The name pushed here identifies this check in the context's trace while popOnFailure unwinds
    // it as a failure.
    context.push("is_gm__lang_Reduce_0_0");
    ((Context)context).popOnFailure();
    return null;
  }
}
