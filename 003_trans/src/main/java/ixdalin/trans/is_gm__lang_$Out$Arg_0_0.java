/*
 * Succeeds and returns the term as it is when its constructor is _consOutArg_Plhdr_0 or
 * _consOutArg_Plhdr_1. Any other term fails with null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Out$Arg_0_0 extends Strategy 
{ 
  public static is_gm__lang_$Out$Arg_0_0 instance = new is_gm__lang_$Out$Arg_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm input = term;
    IStrategoConstructor cons = 
      term.getTermType() == IStrategoTerm.APPL ? 
        ((IStrategoAppl)term).getConstructor() : null;
    if(cons == Main._consOutArg_Plhdr_0) {
      return term;
    }
    if(cons == Main._consOutArg_Plhdr_1) {
      return term;
    }
    // null is the failure result, and the push and popOnFailure pair records this strategy's name
    // on the context for failure reporting.
    context.push("is_gm__lang_OutArg_0_0");
    context.popOnFailure();
    return null;
  }
}
