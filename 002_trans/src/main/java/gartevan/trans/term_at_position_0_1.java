/*
 * Runs at_position_1_1 on the input, passing it a lifted704 object and the position argument. It
 * then returns the term held in a TermReference shared with that object, not at_position_1_1's own
 * result.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class term_at_position_0_1 extends Strategy 
{ 
  public static term_at_position_0_1 instance = new term_at_position_0_1();

  @Override
  public IStrategoTerm invoke(Context commandContext, final IStrategoTerm term, IStrategoTerm pos21_0) { 
    commandContext.push("term_at_position_0_1");
    final TermReference tq17 = new TermReference();
    IStrategoTerm result_15_1 = term;
    IStrategoTerm tmp_term_14_2 = term;

    tmp_term_14_2 = result_15_1;
    {
      lifted704 lifted704_0 = new lifted704();
      lifted704_0.tq17 = tq17;
      result_15_1 = at_position_1_1.instance.invoke(commandContext, result_15_1, lifted704_0, pos21_0);
      if (result_15_1 != null)
      {
        // The original input is restored first and is replaced only when the shared reference
        // holds a value. An empty reference makes the strategy fail even though the
        // at_position_1_1 call succeeded.
        result_15_1 = tmp_term_14_2;
        if (tq17.value != null)
        {
          result_15_1 = tq17.value;
          commandContext.popOnSuccess();
          return result_15_1;
        }
      }
    }
    commandContext.popOnFailure();
    return null;
  }
}
