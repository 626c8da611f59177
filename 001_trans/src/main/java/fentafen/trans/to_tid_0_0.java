/*
 * Normalises a task id to a string: an integer such as 12 becomes "12", while any input that
 * int_to_string_0_0 rejects is returned unchanged because of try.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.try_1_0;

public class to_tid_0_0 extends Strategy 
{ 
  public static to_tid_0_0 instance = new to_tid_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("to_tid_0_0");
    term = try_1_0.instance.invoke(context, term, int_to_string_0_0.instance);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
