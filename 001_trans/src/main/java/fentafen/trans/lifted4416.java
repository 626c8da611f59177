/*
 * Selector strategy, shared through the static instance, that returns the first subterm of a term
 * built with Main's CniContextName constructor and fails with null on any other term.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted4416 extends Strategy 
{ 
  public static final lifted4416 instance = new lifted4416();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm t_1_0 = null;
    if(current.getTermType() == IStrategoTerm.APPL && Main._consCniContextName_1 == ((IStrategoAppl)current).getConstructor()){
      t_1_0 = current.getSubterm(0);
      return t_1_0;
    }
    return null;
  }
}
