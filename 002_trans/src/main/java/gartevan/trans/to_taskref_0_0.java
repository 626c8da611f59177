/*
 * Wraps a task id in a TaskRef: try_1_0 applies int_to_string_0_0 where that succeeds and
 * otherwise keeps the term unchanged, so the integer 7 becomes TaskRef("7") and a string is
 * wrapped as it is.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.try_1_0;

@SuppressWarnings("all")
public class to_taskref_0_0 extends Strategy 
{ 

  public static to_taskref_0_0 instance = new to_taskref_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  ITermFactory termFactory = context.getFactory();
  context.push("to_taskref_0_0");
  IStrategoTerm ttid = null;
  IStrategoTerm result = null;
  ttid = term;
  result = try_1_0.instance.invoke(context, ttid, int_to_string_0_0.instance);
  if (result == null) {
    context.popOnFailure();
    return null;
  }
  // TaskRef has a single child, the id after the optional conversion.
  result = termFactory.makeAppl(Main._consTaskRef_1,result);
  context.popOnSuccess();
  return result;
  }

}
