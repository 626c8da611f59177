/*
 * Passes the input string to string_as_chars_1_0, with lifted4675 as the strategy applied to its
 * characters, and fails with null when that call fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.string_as_chars_1_0;

public class capitalize_0_0 extends Strategy 
{ 
  public static capitalize_0_0 instance = new capitalize_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    context.push("capitalize_0_0");
    term = string_as_chars_1_0.instance.invoke(context, term, lifted4675.instance);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
