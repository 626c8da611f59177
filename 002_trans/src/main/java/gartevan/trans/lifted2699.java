/*
 * Unwraps a term built with Main._consResult_1 and returns its only subterm. Any other term fails.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2699 extends Strategy 
{ public static final lifted2699 instance = new lifted2699();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm x0 = null;
    // The constructor is compared by reference identity, so only terms whose constructor is
    // exactly Main._consResult_1 match.
    if(!(term.getTermType() == IStrategoTerm.APPL && Main._consResult_1 == ((IStrategoAppl)term).getConstructor())) return null;
    x0 = term.getSubterm(0);
    term = x0;
    return term;
  }

}
