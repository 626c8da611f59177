/*
 * Decides whether a term is an OutArgList form without changing it. The term passes when its
 * constructor is _consNoOutArgs_0, _consOutArgs_1 or one of the _consOutArgList_Plhdr or
 * _Opt_Plhdr constants, and the result is then the input term itself. When nothing matches, the
 * context is tagged with this strategy's name and null signals failure.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Out$Arg$List_0_0 extends Strategy 
{ 
  public static is_gm__lang_$Out$Arg$List_0_0 instance = new is_gm__lang_$Out$Arg$List_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm input = term;
    IStrategoConstructor cons = 
      term.getTermType() == IStrategoTerm.APPL ? 
        ((IStrategoAppl)term).getConstructor() : null;
    if(cons == Main._consOutArgList_Plhdr_0) {
      return term;
    }
    if(cons == Main._consOutArgList_Plhdr_1) {
      return term;
    }
    if(cons == Main._consOutArgList_Plhdr_0) {
      return term;
    }
    if(cons == Main._consOutArgList_Plhdr_1) {
      return term;
    }
    // The order of the checks does not change the outcome, since every match returns the same
    // unchanged term.
    if(cons == Main._consNoOutArgs_0) {
      return term;
    }
    if(cons == Main._consOutArgs_1) {
      return term;
    }
    if(cons == Main._consOutArgList_Plhdr_0) {
      return term;
    }
    if(cons == Main._consOutArgList_Plhdr_1) {
      return term;
    }
    if(cons == Main._consOutArgList_Opt_Plhdr_0) {
      return term;
    }
    context.push("is_gm__lang_OutArgList_0_0");
    context.popOnFailure();
    return null;
  }
}
