/*
 * Recognizes Pattern terms. The input is returned as it is when its constructor is _consSingle_1,
 * _consUnique_0, _consRandom_0 or one of the two _consPattern_Plhdr constants, and null, meaning
 * failure, is returned otherwise.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Pattern_0_0 extends Strategy 
{ 
  public static is_gm__lang_$Pattern_0_0 instance = new is_gm__lang_$Pattern_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm input = term;
    IStrategoConstructor cons = 
      term.getTermType() == IStrategoTerm.APPL ? 
        ((IStrategoAppl)term).getConstructor() : null;
    // Each check compares object identity, so the constructor must be the exact instance held by
    // Main.
    if(cons == Main._consSingle_1) {
      return term;
    }
    if(cons == Main._consUnique_0) {
      return term;
    }
    if(cons == Main._consRandom_0) {
      return term;
    }
    if(cons == Main._consPattern_Plhdr_0) {
      return term;
    }
    if(cons == Main._consPattern_Plhdr_1) {
      return term;
    }
    context.push("is_gm__lang_Pattern_0_0");
    context.popOnFailure();
    return null;
  }
}
