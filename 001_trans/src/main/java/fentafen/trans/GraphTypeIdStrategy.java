/*
 * Stateless wrapper that runs $Graph$Ty on the current term and returns its result unchanged, or
 * null when that strategy fails. No outer variables are read or bound.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;

final class GraphTypeIdStrategy extends Strategy 
{ 
    /**
     * The class has no fields, so a single shared instance serves every caller.
     */
    public static final GraphTypeIdStrategy instance = new GraphTypeIdStrategy();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      // Apply $Graph$Ty with identity on its argument
      term = $Graph$Ty_1_0.instance.invoke(context, term, _Id.instance) ;
      if(term == null) return null;

      return term; 
    }
}
