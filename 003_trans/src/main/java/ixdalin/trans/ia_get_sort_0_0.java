/*
 * Returns the sort stored in the imploder attachment of the input term, read through the
 * SSL_EXT_get_sort_imploder_attachment primitive, and fails when the primitive yields null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class ia_get_sort_0_0 extends Strategy 
{ 
  public static ia_get_sort_0_0 instance = new ia_get_sort_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm input = null;
    input = term;
    term = context.invokePrimitive("SSL_EXT_get_sort_imploder_attachment", input, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    // The trace frame is pushed only on failure and popped at once.
    if(term == null) {
      context.push("ia_get_sort_0_0");
      context.popOnFailure();
      return null;
    }
    return term;
  }
}
