package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Sort$Type_0_0 extends Strategy
{ 
  public static is_gm__lang_$Sort$Type_0_0 instance = new is_gm__lang_$Sort$Type_0_0();

  @Override
  @SuppressWarnings("all") 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm original = term; 
    // Only applications expose a constructor; all other terms get null and fall through to
    // failure.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    
    // Either sort constructor, Main._consParallelSort_0 or Main._consSequentialSort_0, or a
    // placeholder object passes by identity, and the term is returned unchanged.
    if(cons == Main._consParallelSort_0
   || cons == Main._consSequentialSort_0
   || (cons == Main._consSortType_Plhdr_0
   || cons == Main._consSortType_Plhdr_1))
    { 
      return(IStrategoTerm)term;
    }

    // Unmatched input pushes this name, popOnFailure closes it as a failure, and null is the
    // result.
    context.push("is_gm__lang_SortType_0_0");
    ((Context)context).popOnFailure();
    return null;
  }
}
