/*
 * Recognizes OutArgIgnores terms by their constructor. _consNoOutArgIgnores_0,
 * _consOutArgIgnores_1 and the _Plhdr and _Opt_Plhdr constants pass and return the same term, and
 * anything else fails by returning null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Out$Arg$Ignores_0_0 extends Strategy 
{ 
  public static is_gm__lang_$Out$Arg$Ignores_0_0 instance = new is_gm__lang_$Out$Arg$Ignores_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm input = term;
    // A non-application term gets a null constructor here instead of raising a ClassCastException,
    // which lets the identity checks below run on any input.
    IStrategoConstructor cons = 
      term.getTermType() == IStrategoTerm.APPL ? 
        ((IStrategoAppl)term).getConstructor() : null;
    if(cons == Main._consNoOutArgIgnores_0) {
      return term;
    }
    if(cons == Main._consOutArgIgnores_1) {
      return term;
    }
    if(cons == Main._consOutArgIgnores_Plhdr_0) {
      return term;
    }
    if(cons == Main._consOutArgIgnores_Plhdr_1) {
      return term;
    }
    if(cons == Main._consOutArgIgnores_Opt_Plhdr_0) {
      return term;
    }
    context.push("is_gm__lang_OutArgIgnores_0_0");
    context.popOnFailure();
    return null;
  }
}
