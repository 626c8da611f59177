/*
 * Pairs one source with what index_get_all_pairs_in_source_0_0 returns for it, giving the tuple
 * (source, pairs). lifted3188 maps this over every indexed source, and a failed lookup fails that
 * whole map.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3189 extends Strategy 
{ 
  public static final lifted3189 instance = new lifted3189();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm source = null;

    // Kept because term is overwritten by the lookup result.
    source = term;
    term = index_get_all_pairs_in_source_0_0.instance.invoke(context, source);
    if(term == null)
      { return null; }
    term = termFactory.makeTuple(source, term);
    return term;
    }
}
