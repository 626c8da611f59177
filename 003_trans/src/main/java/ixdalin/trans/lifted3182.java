/*
 * Pairs the input term with the result of index_get_all_pairs_in_source_0_0 applied to it,
 * returning the tuple (input, result), or null if that call fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3182 extends Strategy
{ 
  public static final lifted3182 instance = new lifted3182();  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory factory = context.getFactory(); 
    IStrategoTerm lifted1_0 = null;
    IStrategoTerm lifted1_1 = null;
    lifted1_0 = term; 
    term = index_get_all_pairs_in_source_0_0.instance.invoke(context, lifted1_0);  
    // A null result means the called strategy failed, and that failure is passed straight up.
    if (term == null)
    { return null; }
    lifted1_1 = term; 
    term = factory.makeTuple(lifted1_0, lifted1_1); 
    return term;

  }
}
