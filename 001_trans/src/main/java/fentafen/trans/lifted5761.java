/*
 * Calls the primitive SSL_EXT_origin_comments_after, passing the current term as subject and again
 * as its only term argument. A null result means failure; otherwise the primitive's result is
 * returned unchanged.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class lifted5761 extends Strategy 
{ 
  public static final lifted5761 instance = new lifted5761();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm init = term;
    IStrategoTerm result = context.invokePrimitive("SSL_EXT_origin_comments_after", init, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    if(result == null)
      return null;
    return result;
  }
}
