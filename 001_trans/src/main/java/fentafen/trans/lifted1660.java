/*
 * Unwraps a Block application to its first subterm and conses any other term onto trans.constNil0,
 * so callers get one uniform result.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1660 extends Strategy 
{ 
  public static final lifted1660 instance = new lifted1660();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    final IStrategoTerm current = term;
    final ITermFactory factory = context.getFactory();

    if (term.getTermType() != IStrategoTerm.APPL
       || Main._consBlock_1 != ((IStrategoAppl)term).getConstructor()) 
    { 
      term = current;
      // This branch turns non-Block input into a list instead of rejecting it, so this strategy
      // never returns null.
      term = factory.makeListCons(term, (IStrategoList) trans.constNil0);
      return term;
    }
    term = term.getSubterm(0); // focus on term.[0]
    return term;
  }
}
