/*
 * Selects the name of a declaration whose type is a map, returning null (failure) for any other
 * term, so it works as a filter.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1675 extends Strategy 
{ 
  public static final lifted1675 instance = new lifted1675();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Decl(name, MapTy(_, _, _), _) -> name
    if (term.getTermType() != IStrategoTerm.APPL
       || Main._consDecl_3 != ((IStrategoAppl)term).getConstructor())
      return null;
    final IStrategoTerm name = term.getSubterm(0);
    final IStrategoTerm mapType = term.getSubterm(1);
    // Only the second subterm's constructor is checked; its three children and the declaration's
    // third child are ignored.
    if (mapType.getTermType() != IStrategoTerm.APPL
       || Main._consMapTy_3 != ((IStrategoAppl)mapType).getConstructor())
      return null;
    term = name;
    return term;
  }
}
