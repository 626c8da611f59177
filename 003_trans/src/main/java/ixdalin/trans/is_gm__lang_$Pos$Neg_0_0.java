/*
 * Tests a term for the PosNeg forms _consPos_0, _consNeg_0 and the two _consPosNeg_Plhdr
 * constants. It returns the unchanged term on a match and null on any other input.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Pos$Neg_0_0 extends Strategy 
{ 
  public static is_gm__lang_$Pos$Neg_0_0 instance = new is_gm__lang_$Pos$Neg_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm input = term;
    IStrategoConstructor cons = 
      term.getTermType() == IStrategoTerm.APPL ? 
        ((IStrategoAppl)term).getConstructor() : null;
    if(cons == Main._consPos_0) {
      return term;
    }
    if(cons == Main._consNeg_0) {
      return term;
    }
    if(cons == Main._consPosNeg_Plhdr_0) {
      return term;
    }
    if(cons == Main._consPosNeg_Plhdr_1) {
      return term;
    }
    // The strategy name is pushed and popped in failure mode just before the null return, so a
    // failed match is attributed to this check.
    context.push("is_gm__lang_PosNeg_0_0");
    context.popOnFailure();
    return null;
  }
}
