/*
 * Succeeds when the input is a string made only of whitespace characters, returning the original
 * input, and returns null otherwise.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.explode_string_0_0;
import org.strategoxt.stratego_lib.is_whitespace_0_0;
import org.strategoxt.stratego_lib.map_1_0;

public class is_layout_string_0_0 extends Strategy 
{ 
  public static is_layout_string_0_0 instance = new is_layout_string_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("is_layout_string_0_0");
    IStrategoTerm input = null;
    input = term;
    // Exploding yields the list of character codes; a non-string input fails here.
    term = explode_string_0_0.instance.invoke(context, input);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }

    // every character must be whitespace
    term = map_1_0.instance.invoke(context, term, is_whitespace_0_0.instance);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }

    // The input is restored because map returned the character list. An empty string gives an
    // empty list, which map accepts, so "" counts as layout.
    term = input;
    context.popOnSuccess();
    return term;
  }
}
