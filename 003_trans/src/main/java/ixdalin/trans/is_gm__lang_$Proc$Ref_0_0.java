/*
 * Recognizes ProcRef terms without rewriting them. invoke takes the term's constructor, if the
 * term is an application, and returns the term when that constructor is _consBuiltIn_1,
 * _consProcRef_1 or one of the _consProcRef_Plhdr constants. Any other constructor leads to the
 * failure path, where the context is tagged with this strategy's name and null is returned.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Proc$Ref_0_0 extends Strategy 
{ 
  public static is_gm__lang_$Proc$Ref_0_0 instance = new is_gm__lang_$Proc$Ref_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm input = term;
    IStrategoConstructor cons = 
      term.getTermType() == IStrategoTerm.APPL ? 
        ((IStrategoAppl)term).getConstructor() : null;
    if(cons == Main._consProcRef_Plhdr_0) {
      return term;
    }
    if(cons == Main._consProcRef_Plhdr_1) {
      return term;
    }
    if(cons == Main._consProcRef_Plhdr_0) {
      return term;
    }
    if(cons == Main._consProcRef_Plhdr_1) {
      return term;
    }
    // Only the constructor is compared, so the argument of a _consBuiltIn_1 term is not examined.
    if(cons == Main._consBuiltIn_1) {
      return term;
    }
    if(cons == Main._consProcRef_Plhdr_0) {
      return term;
    }
    if(cons == Main._consProcRef_Plhdr_1) {
      return term;
    }
    if(cons == Main._consProcRef_1) {
      return term;
    }
    if(cons == Main._consProcRef_Plhdr_0) {
      return term;
    }
    if(cons == Main._consProcRef_Plhdr_1) {
      return term;
    }
    context.push("is_gm__lang_ProcRef_0_0");
    context.popOnFailure();
    return null;
  }
}
