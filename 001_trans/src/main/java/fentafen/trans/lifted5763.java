/*
 * Calls the primitive SSL_EXT_origin_insert_at_end_offset with the current term as both subject
 * and sole term argument. A null reply fails the strategy, and anything else becomes the
 * strategy's result.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class lifted5763 extends Strategy 
{ 
  public static final lifted5763 instance = new lifted5763();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm init = term;
    IStrategoTerm result = context.invokePrimitive("SSL_EXT_origin_insert_at_end_offset", init, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    if(result == null)
      return null;
    return result;
  }
}
