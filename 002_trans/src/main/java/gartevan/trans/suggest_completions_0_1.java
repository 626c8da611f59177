/*
 * Delegates completion suggestion for the input term to a generated fragment strategy, which reads
 * `iset` through a shared reference.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class suggest_completions_0_1 extends Strategy 
{ 
  public static suggest_completions_0_1 instance = new suggest_completions_0_1();

  @Override																																																	
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm refIset)
  { 
    final TermReference iset  = new TermReference(refIset); 
		context.push("suggest_completions_0_1"); 
    suggest_completions_0_1_fragment_10 fragment = new suggest_completions_0_1_fragment_10();
    // The fragment reads iset through this field, so it must be set before invoke.
    fragment.iset10 = iset;
    term = fragment.invoke(context, term);
    // A failing fragment makes this strategy fail; otherwise the fragment's result is returned as
    // is.
    if(term == null)
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

}
