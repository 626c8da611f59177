/*
 * Filter that returns the term unchanged only for a Node application; lifted3939 passes it to
 * get_props_size_1_0 to compute the node-property size.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3941 extends Strategy 
{
  
  public static final lifted3941 instance = new lifted3941();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) 
  {
    if (current.getTermType() != IStrategoTerm.APPL || Main._consNode_0 != ((IStrategoAppl)current).getConstructor()) return null;
    return current;
  }
}
