/*
 * Wraps a task id in a TaskRef term, first turning an integer id into its string form.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.try_1_0;

public class to_taskref_0_0 extends Strategy 
{ 
  public static to_taskref_0_0 instance = new to_taskref_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("to_taskref_0_0");
    IStrategoTerm tid = null;
    tid = term;
    // try keeps an input that int_to_string_0_0 rejects instead of failing. So 7 gives
    // TaskRef("7"), while an existing string id "t" gives TaskRef("t").
    term = try_1_0.instance.invoke(context, tid, int_to_string_0_0.instance);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = termFactory.makeAppl(Main._consTaskRef_1, term);
    context.popOnSuccess();
    return term;
  }
}
