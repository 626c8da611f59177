/*
 * Calls the primitive SSL_EXT_origin_insert_before_offset with the current term as both subject
 * and sole term argument. A null reply fails the strategy, and anything else becomes the
 * strategy's result.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class lifted5762 extends Strategy 
{ 
  public static final lifted5762 instance = new lifted5762();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm init = term;
    IStrategoTerm result = context.invokePrimitive("SSL_EXT_origin_insert_before_offset", init, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    if(result == null)
      return null;
    return result;
  }
}
