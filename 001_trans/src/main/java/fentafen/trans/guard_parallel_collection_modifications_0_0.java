/*
 * Applies env_topdown_1_0 with lifted3750, starting from the pair of the input term and
 * trans.constNil0, and returns the traversal's result, or null if it fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.env_topdown_1_0;

public class guard_parallel_collection_modifications_0_0 extends Strategy 
{ 
  public static guard_parallel_collection_modifications_0_0 instance = new guard_parallel_collection_modifications_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    context.push("guard_parallel_collection_modifications_0_0");
    IStrategoTerm result_term = term;

  // pair the term with an empty environment
  result_term = termFactory.makeTuple(new IStrategoTerm[] {result_term, trans.constNil0});
  
    // The result comes from the traversal applied to the tuple, so callers receive whatever shape
    // env_topdown_1_0 and lifted3750 produce rather than the bare input term.
    result_term = env_topdown_1_0.instance.invoke(context, result_term, lifted3750.instance);
    
  if (result_term == null)
    { context.popOnFailure(); 
    
      return null;
    
    }
  
    context.popOnSuccess();
    return result_term;
  }

}
