/*
 * Accepts only terms built with one of Main's two INT placeholder constructors, returning them
 * unchanged; every other term gives null. A failed call pushes and pops a name on the context,
 * leaving its trace as before.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$I$N$T_0_0 extends Strategy
{ 
  public static is_gm__lang_$I$N$T_0_0 instance = new is_gm__lang_$I$N$T_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm originalTerm = term;
    // For non-application terms cons is null, and they end on the failure path.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
     {
      if(cons == Main._consINT_Plhdr_0) return term;
      if(cons == Main._consINT_Plhdr_1) return term;

    context.push("is_gm__lang_INT_0_0");
if(true)    {

    context.popOnFailure();
    term = null;
    }

    }

    return term;
  }

}
