/*
 * Recognizes Rank terms. The constructors _consPrimary_0, _consSecondary_1 and the two
 * _consRank_Plhdr constants make invoke return the input term, and any other term makes it return
 * null as failure.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Rank_0_0 extends Strategy 
{ 
  public static is_gm__lang_$Rank_0_0 instance = new is_gm__lang_$Rank_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm input = term;
    IStrategoConstructor cons = 
      term.getTermType() == IStrategoTerm.APPL ? 
        ((IStrategoAppl)term).getConstructor() : null;
    if(cons == Main._consPrimary_0) {
      return term;
    }
    if(cons == Main._consSecondary_1) {
      return term;
    }
    if(cons == Main._consRank_Plhdr_0) {
      return term;
    }
    if(cons == Main._consRank_Plhdr_1) {
      return term;
    }
    // The push followed by popOnFailure records this check's name on the context before the
    // failing null return.
    context.push("is_gm__lang_Rank_0_0");
    context.popOnFailure();
    return null;
  }
}
