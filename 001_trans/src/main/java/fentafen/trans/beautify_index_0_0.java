/*
 * Post-processes one (partition, index) pair: the index goes through give_all_tasks_results, then
 * reverse_uris, then sort_index, and the result is paired again with the unchanged partition. Any
 * failing step, or an input that is not a 2-tuple, makes the strategy fail.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class beautify_index_0_0 extends Strategy 
{ 
  public static beautify_index_0_0 instance = new beautify_index_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("beautify_index_0_0");
    IStrategoTerm partition = null;
    IStrategoTerm index = null;
    
    // Only a 2-tuple is accepted; other arities or term types go straight to failure.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      partition = term.getSubterm(0);
      index = term.getSubterm(1);
      // Each stage takes the previous stage's output, so the order of the three calls decides what
      // sort_index receives.
      term = give_all_tasks_results_0_0.instance.invoke(context, index);
      
      if (term != null)
      {
        term = reverse_uris_0_0.instance.invoke(context, term);
        
        if (term != null)
        {
          term = sort_index_0_0.instance.invoke(context, term);
          
          if (term != null)
          {
            term = termFactory.makeTuple(new IStrategoTerm[]{partition, term});
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    
    context.popOnFailure();
    return null;
  }
}
