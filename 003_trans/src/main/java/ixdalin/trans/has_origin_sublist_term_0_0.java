/*
 * Succeeds with the input term unchanged when origin_sublist_term_0_0 succeeds on it, and fails
 * with null otherwise.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class has_origin_sublist_term_0_0 extends Strategy 
{ 
  public static has_origin_sublist_term_0_0 instance = new has_origin_sublist_term_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("has_origin_sublist_term_0_0");
    IStrategoTerm o_0_1 = null;
    o_0_1 = current;
    current = origin_sublist_term_0_0.instance.invoke(context, current);
    if (current == null)
    {
      context.popOnFailure();
      return null;
    }
    // The computed sublist is thrown away: callers only learn whether it exists.
    current = o_0_1;
    context.popOnSuccess();
    return current;
  }
}
