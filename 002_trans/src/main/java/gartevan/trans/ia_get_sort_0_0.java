/*
 * Returns the sort that the imploder attached to the term, using the
 * SSL_EXT_get_sort_imploder_attachment primitive, and fails when the primitive yields nothing. A
 * trace frame is pushed only on that failure path, just before it is popped as a failure.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class ia_get_sort_0_0 extends Strategy 
{ 
  public static ia_get_sort_0_0 instance = new ia_get_sort_0_0();


  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm s = null;
    s = term;
    term = context.invokePrimitive("SSL_EXT_get_sort_imploder_attachment", s, Term.NO_STRATEGIES, new IStrategoTerm[]{term});

    if(term == null)
    {
      context.push("ia_get_sort_0_0");
      context.popOnFailure();
      return null;
    }
    return term;
  }

}
