/*
 * Calls the primitive SSL_EXT_origin_comments_after with the current term as both subject and sole
 * term argument. A null reply fails the strategy, and any other result is returned as is.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class lifted5760 extends Strategy 
{ 
  public static final lifted5760 instance = new lifted5760();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm init = term;
    IStrategoTerm result = context.invokePrimitive("SSL_EXT_origin_comments_after", init, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    if(result == null)
      return null;
    return result;
  }
}
