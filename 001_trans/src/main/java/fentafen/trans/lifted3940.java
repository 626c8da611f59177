/*
 * Returns the term unchanged only for a Decl application whose second child is a PropTy
 * application; lifted3939 uses it as the collect_om_1_0 filter.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3940 extends Strategy 
{
  
  /**
   * Holds no state, so a single shared instance is reused.
   */
  public static final lifted3940 instance = new lifted3940();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) 
  {
    { if (current.getTermType() != IStrategoTerm.APPL || Main._consDecl_3 != ((IStrategoAppl)current).getConstructor()) return null; }
    { IStrategoTerm 
      result;
      result = current.getSubterm(1);
      if (result.getTermType() != IStrategoTerm.APPL || Main._consPropTy_2 != ((IStrategoAppl)result).getConstructor()) return null; }
    return current;
  }
}
