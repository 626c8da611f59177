package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Ref_0_0 extends Strategy
{ 
  public static is_gm__lang_$Ref_0_0 instance = new is_gm__lang_$Ref_0_0();

  @Override
  @SuppressWarnings("all") 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm original = term; 
    // Non-application terms are given null so the identity tests below can run without a cast
    // error.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    
    // A term built with Main._consPropRef_2, Main._consRootRef_2 or any other object listed here
    // passes; constructors are compared by reference, not by name.
    if((cons == Main._consRef_Plhdr_0
   || cons == Main._consRef_Plhdr_1)
   || cons == Main._consRootRef_2
   || cons == Main._consBatchedVarRef_2
   || cons == Main._consBatchedPropRef_3
   || (cons == Main._consRef_Plhdr_0
   || cons == Main._consRef_Plhdr_1)
   || (cons == Main._consRef_Plhdr_0
   || cons == Main._consRef_Plhdr_1)
   || cons == Main._consBatchedPropAssign_3
   || (cons == Main._consRef_Plhdr_0
   || cons == Main._consRef_Plhdr_1)
   || (cons == Main._consRef_Plhdr_0
   || cons == Main._consRef_Plhdr_1)
   || (cons == Main._consRef_Plhdr_0
   || cons == Main._consRef_Plhdr_1)
   || cons == Main._consPropRef_2
   || (cons == Main._consRef_Plhdr_0
   || cons == Main._consRef_Plhdr_1)
   || (cons == Main._consRef_Plhdr_0
   || cons == Main._consRef_Plhdr_1))
    { 
      // The term is returned as it is, so a caller that uses this as a guard sees no rewrite.
      return(IStrategoTerm)term;
    }

    // Failure path: the trace gets this strategy's name, popOnFailure marks it as failed, and null
    // is the result.
    context.push("is_gm__lang_Ref_0_0");
    ((Context)context).popOnFailure();
    return null;
  }
}
