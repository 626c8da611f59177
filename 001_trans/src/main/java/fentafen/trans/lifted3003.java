/*
 * Projects a Use term to its first subterm and fails on any other term.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3003 extends Strategy 
{ public static final lifted3003 instance = new lifted3003();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The type check must come before the cast to IStrategoAppl.
    if(term.getTermType() != IStrategoTerm.APPL) return null;
    if(Main._consUse_1 != ((IStrategoAppl)term).getConstructor()) return null;
    term = term.getSubterm(0);
    return term;
  }
}
