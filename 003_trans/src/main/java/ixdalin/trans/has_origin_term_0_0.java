/*
 * Tests whether a term has an origin and returns the term unchanged on success or null on failure.
 * The SSL_EXT_origin_term primitive is asked first, and origin_sublist_term_0_0 is tried only when
 * that primitive returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class has_origin_term_0_0 extends Strategy 
{ 
  public static has_origin_term_0_0 instance = new has_origin_term_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("has_origin_term_0_0");
    IStrategoTerm o_0_1 = null;
    IStrategoTerm term_option_1 = null;
    o_0_1 = current;
    term_option_1 = current;
    current = context.invokePrimitive("SSL_EXT_origin_term", term_option_1, Term.NO_STRATEGIES, new IStrategoTerm[]{current});
    if (current == null)
    {
      current = term_option_1;
      // Fallback for terms the primitive cannot place: they may still succeed as a sublist.
      current = origin_sublist_term_0_0.instance.invoke(context, current);
      if (current == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // Whichever check succeeded, its result is discarded and the original term is returned.
    current = o_0_1;
    context.popOnSuccess();
    return current;
  }
}
