/*
 * Checks that a string consists only of whitespace. It explodes the string into its characters,
 * then maps is_whitespace_0_0 over them. On success it returns the original string.
 */
package ixdalin.trans;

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
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("is_layout_string_0_0");
    IStrategoTerm s_0_0 = null;
    s_0_0 = term;
    // succeeds when every character of the string is whitespace
    term = explode_string_0_0.instance.invoke(context, s_0_0);
    // A null from explode_string_0_0, for example on non-string input, fails the check.
    if (term != null) {
      // map_1_0 fails if any character fails is_whitespace_0_0. An empty string gives an empty
      // character list, which the map accepts, so "" counts as layout.
      term = map_1_0.instance.invoke(context, term, is_whitespace_0_0.instance);
      if (term != null) {
        // Returns the original string rather than the exploded list of characters.
        term = s_0_0;
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
