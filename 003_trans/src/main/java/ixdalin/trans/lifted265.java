/*
 * Acts as a guard on the type held in ty67 and returns its input term unchanged when it passes. If
 * ty67 is unbound, the check is skipped and the strategy always succeeds.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted265 extends Strategy 
{ 
  TermReference ty67;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm s_1 = null;

    s_1 = term;
    // fails only when the bound type is a GraphTy
    if (ty67.value != null) {
      term = ty67.value;
      if (term.getTermType() == IStrategoTerm.APPL && Main._consGraphTy_1 == ((IStrategoAppl)term).getConstructor()) return null;
    }
    term = s_1;
    return term;
  }

}
