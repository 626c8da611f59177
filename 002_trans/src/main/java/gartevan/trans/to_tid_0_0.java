/*
 * Normalises a task id to text: integers pass through int_to_string_0_0, and any other term comes
 * back unchanged because try_1_0 falls back to the identity; unlike to_taskref_0_0, no wrapper is
 * added.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.try_1_0;

@SuppressWarnings("all")
public class to_tid_0_0 extends Strategy 
{ 

  public static to_tid_0_0 instance = new to_tid_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  context.push("to_tid_0_0");
  IStrategoTerm result = null;
  result = try_1_0.instance.invoke(context, term, int_to_string_0_0.instance);
  if (result == null) {
    context.popOnFailure();
    return null;
  }
  context.popOnSuccess();
  return result;
  }

}
