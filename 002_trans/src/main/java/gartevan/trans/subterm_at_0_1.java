/*
 * Returns the subterm of the input at a zero-based position. It gets the argument list of the
 * input through the SSL_get_arguments primitive and selects the entry with the library index
 * strategy.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.inc_0_0;
import org.strategoxt.stratego_lib.index_0_1;

public class subterm_at_0_1 extends Strategy 
{ 
  public static subterm_at_0_1 instance = new subterm_at_0_1();

  @Override																																																	
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm index)
  { 
    		context.push("subterm_at_0_1"); 
    		IStrategoTerm args = null;
		IStrategoTerm subterms = null;
    args  = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES,  new IStrategoTerm[]{ term }); 
    // For an application f(x, y, z) this list is [x, y, z].
    subterms = args; 
    // index/1 counts from 1, the given index from 0
    term = inc_0_0.instance.invoke(context, index);
    if(term != null)
    { 
      // With index 0, inc gives 1 and x is selected; an index past the last argument makes index
      // fail, and so does this strategy.
      term = index_0_1.instance.invoke(context, subterms, term);
      if(term != null)
      { 
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }

}
