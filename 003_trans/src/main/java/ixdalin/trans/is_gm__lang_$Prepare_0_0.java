/*
 * Accepts a term whose constructor is _consPrepare_1 or one of the _consPrepare_Plhdr constants
 * and passes it through unchanged. Other terms fail with null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Prepare_0_0 extends Strategy 
{ 
  public static is_gm__lang_$Prepare_0_0 instance = new is_gm__lang_$Prepare_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm input = term;
    // Only an application term has a constructor to compare, so other term kinds yield null here.
    IStrategoConstructor cons = 
      term.getTermType() == IStrategoTerm.APPL ? 
        ((IStrategoAppl)term).getConstructor() : null;
    if(cons == Main._consPrepare_1) {
      return term;
    }
    if(cons == Main._consPrepare_Plhdr_0) {
      return term;
    }
    if(cons == Main._consPrepare_Plhdr_1) {
      return term;
    }
    context.push("is_gm__lang_Prepare_0_0");
    context.popOnFailure();
    return null;
  }
}
