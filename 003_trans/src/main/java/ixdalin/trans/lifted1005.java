/*
 * Wraps one call to the SSL_EXT_origin_indentation primitive as a stateless shared strategy,
 * passing the input term both as the current term and as its single term argument; a null result
 * means failure.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class lifted1005 extends Strategy 
{ 
  public static final lifted1005 instance = new lifted1005();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm input = null;
    input = term;

    term = context.invokePrimitive("SSL_EXT_origin_indentation", input, Term.NO_STRATEGIES, new IStrategoTerm[]{term});

    if (term == null) {
      return null;
    }
    return term;
  }
}
