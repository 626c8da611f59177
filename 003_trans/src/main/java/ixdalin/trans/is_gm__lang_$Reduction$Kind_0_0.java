package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Reduction$Kind_0_0 extends Strategy
{ 
  public static is_gm__lang_$Reduction$Kind_0_0 instance = new is_gm__lang_$Reduction$Kind_0_0();

  @Override
  @SuppressWarnings("all") 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm original = term; 
    // For example, a term whose constructor is Main._consSum_0 yields that object here, while a
    // string term yields null.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    
    // The tests run left to right with short-circuit ||, so the first matching constructor ends
    // the check. A match on any listed object, for instance Main._consFindFirst_0, returns the
    // input itself.
    if((cons == Main._consReductionKind_Plhdr_0
   || cons == Main._consReductionKind_Plhdr_1)
   || cons == Main._consSum_0
   || cons == Main._consAvg_0
   || cons == Main._consProd_0
   || cons == Main._consMax_0
   || cons == Main._consMin_0
   || cons == Main._consAny_0
   || cons == Main._consAll_0
   || cons == Main._consFindAny_0
   || cons == Main._consFindFirst_0
   || (cons == Main._consReductionKind_Plhdr_0
   || cons == Main._consReductionKind_Plhdr_1)
   || cons == Main._consFind_1
   || (cons == Main._consReductionKind_Plhdr_0
   || cons == Main._consReductionKind_Plhdr_1))
    { 
      return(IStrategoTerm)term;
    }

    // Reached by every term that matched none of the constants, including all non-application
    // terms; after the trace entry is pushed and popped as a failure, null is returned as the
    // failure result.
    context.push("is_gm__lang_ReductionKind_0_0");
    ((Context)context).popOnFailure();
    return null;
  }
}
