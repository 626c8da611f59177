/*
 * Calls the primitive SSL_EXT_origin_text_with_layout, giving the current term as subject and as
 * its only term argument. A null reply fails the strategy; otherwise that reply is returned.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class lifted5764 extends Strategy 
{ 
  public static final lifted5764 instance = new lifted5764();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm init = term;
    IStrategoTerm result = context.invokePrimitive("SSL_EXT_origin_text_with_layout", init, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    if(result == null)
      return null;
    return result;
  }
}
