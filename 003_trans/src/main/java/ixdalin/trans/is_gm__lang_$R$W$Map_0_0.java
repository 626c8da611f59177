/*
 * Accepts terms whose constructor is _consRWMap_1 or one of the two _consRWMap_Plhdr constants and
 * returns them untouched. Anything else fails with null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$R$W$Map_0_0 extends Strategy 
{ 
  public static is_gm__lang_$R$W$Map_0_0 instance = new is_gm__lang_$R$W$Map_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm input = term;
    IStrategoConstructor cons = 
      term.getTermType() == IStrategoTerm.APPL ? 
        ((IStrategoAppl)term).getConstructor() : null;
    // Identity comparison means the constructor must be the instance stored in Main for the term
    // to pass.
    if(cons == Main._consRWMap_1) {
      return term;
    }
    if(cons == Main._consRWMap_Plhdr_0) {
      return term;
    }
    if(cons == Main._consRWMap_Plhdr_1) {
      return term;
    }
    context.push("is_gm__lang_RWMap_0_0");
    context.popOnFailure();
    return null;
  }
}
