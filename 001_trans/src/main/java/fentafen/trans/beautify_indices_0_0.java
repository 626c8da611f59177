/*
 * Beautifies a list of (partition, index) pairs: filter with ignore_extension keeps only the
 * elements on which it succeeds, and map then applies beautify_index to each element that is kept.
 * Because map fails when any element fails, one malformed pair makes the whole strategy return
 * null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;

public class beautify_indices_0_0 extends Strategy 
{ 
  public static beautify_indices_0_0 instance = new beautify_indices_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("beautify_indices_0_0");
    IStrategoTerm indices = null;
    
    indices = term;
    // Filtering runs first, so beautify_index sees only the entries that ignore_extension
    // accepted.
    term = filter_1_0.instance.invoke(context, indices, ignore_extension_0_0.instance);
    
    if (term != null)
    {
      // map returns the list of rewritten pairs in the same order, or null if beautify_index fails
      // on any one of them.
      term = map_1_0.instance.invoke(context, term, beautify_index_0_0.instance);
      
      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    
    context.popOnFailure();
    return null;
  }
}
