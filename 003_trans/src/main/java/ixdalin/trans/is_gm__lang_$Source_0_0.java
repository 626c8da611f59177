package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Source_0_0 extends Strategy
{ 
  public static is_gm__lang_$Source_0_0 instance = new is_gm__lang_$Source_0_0();

  @Override
  @SuppressWarnings("all") 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm original = term; 
    // Any term that is not an application gives null here.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    
    // Both Main._consSource_1 and Main._consTarget_1 are accepted, along with the two placeholder
    // objects, so a Target term also passes this check and comes back unchanged.
    if(cons == Main._consSource_1
   || cons == Main._consTarget_1
   || (cons == Main._consSource_Plhdr_0
   || cons == Main._consSource_Plhdr_1))
    { 
      return(IStrategoTerm)term;
    }

    // A mismatch records this name in the trace, popOnFailure closes it as a failure, and null is
    // returned.
    context.push("is_gm__lang_Source_0_0");
    ((Context)context).popOnFailure();
    return null;
  }
}
