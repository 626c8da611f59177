/*
 * Rewrites a Placeholder() term into a VarRef wrapping the term held in itername50, and fails by
 * returning null for any other input.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted882 extends Strategy 
{ 
  /**
   * Must be bound before invoke runs; while its value is null, even a Placeholder() input fails.
   */
  TermReference itername50;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
{ITermFactory factory = context.getFactory();
// Placeholder() -> VarRef(itername)
if(term.getTermType() == IStrategoTerm.APPL && Main._consPlaceholder_0 == ((IStrategoAppl)term).getConstructor() && itername50.value != null) {
term = factory.makeAppl(Main._consVarRef_1, new IStrategoTerm[]{itername50.value});
return term;
}
return null;

}
    }
  }
