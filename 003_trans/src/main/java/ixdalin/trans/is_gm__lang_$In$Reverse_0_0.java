/*
 * Returns the term unchanged if its constructor is NoInReverse_0, InReverse_2,
 * InReverse_Opt_Plhdr_0 or an InReverse placeholder held in Main; otherwise it returns null.
 * Failure pushes and then pops the strategy name, so the context's trace ends balanced.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$In$Reverse_0_0 extends Strategy
{ 
  public static is_gm__lang_$In$Reverse_0_0 instance = new is_gm__lang_$In$Reverse_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm originalTerm = term;
    // A null cons, from a list, string or number, reaches the failure path.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
     {
      if(cons == Main._consNoInReverse_0) return term;
      if(cons == Main._consInReverse_2) return term;
      if(cons == Main._consInReverse_Plhdr_0) return term;
      if(cons == Main._consInReverse_Plhdr_1) return term;
      if(cons == Main._consInReverse_Opt_Plhdr_0) return term;
      if(cons == Main._consInReverse_Plhdr_0) return term;
      if(cons == Main._consInReverse_Plhdr_1) return term;

    context.push("is_gm__lang_InReverse_0_0");
if(true)    {

    // Removes the entry pushed just above before returning null.
    context.popOnFailure();
    term = null;
    }

    }

    return term;
  }

}
