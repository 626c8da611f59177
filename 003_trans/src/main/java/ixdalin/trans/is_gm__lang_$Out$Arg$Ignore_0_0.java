/*
 * Accepts a term as an OutArgIgnore when its constructor is _consIgnore_0 or one of the two
 * _consOutArgIgnore_Plhdr constants, and returns it untouched. Every other term fails with a null
 * result.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Out$Arg$Ignore_0_0 extends Strategy 
{ 
  /**
   * The class keeps no per-call state, so this single shared instance can serve every invocation.
   */
  public static is_gm__lang_$Out$Arg$Ignore_0_0 instance = new is_gm__lang_$Out$Arg$Ignore_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm input = term;
    IStrategoConstructor cons = 
      term.getTermType() == IStrategoTerm.APPL ? 
        ((IStrategoAppl)term).getConstructor() : null;
    if(cons == Main._consIgnore_0) {
      return term;
    }
    if(cons == Main._consOutArgIgnore_Plhdr_0) {
      return term;
    }
    if(cons == Main._consOutArgIgnore_Plhdr_1) {
      return term;
    }
    context.push("is_gm__lang_OutArgIgnore_0_0");
    context.popOnFailure();
    return null;
  }
}
