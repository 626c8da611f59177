/*
 * Extracts x from a term shaped Use(Result(x)). Any other shape makes the strategy fail by
 * returning null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class task_use_result_id_0_0 extends Strategy 
{ 
  public static task_use_result_id_0_0 instance = new task_use_result_id_0_0();

  @Override
  public IStrategoTerm invoke(Context commandContext, IStrategoTerm term) { 
    IStrategoTerm result_0_1 = term;
    IStrategoTerm tmp_term_0_2 = term;
    IStrategoTerm taskid_0_3 = null;

    tmp_term_0_2 = result_0_1;
    {
      IStrategoTerm tmp_term_0_4 = tmp_term_0_2;
      // Constructors are compared by identity with the constants in Main, so only an application
      // of Use matches here, and its first child is checked next.
      if (tmp_term_0_4.getTermType() == IStrategoTerm.APPL && Main._consUse_1 == ((IStrategoAppl) tmp_term_0_4).getConstructor())
      {
        IStrategoTerm tmp_term_0_5 = tmp_term_0_4.getSubterm(0);
        result_0_1 = tmp_term_0_5;
        if (tmp_term_0_5.getTermType() == IStrategoTerm.APPL && Main._consResult_1 == ((IStrategoAppl) tmp_term_0_5).getConstructor())
        {
          IStrategoTerm tmp_term_0_6 = tmp_term_0_5.getSubterm(0);
          taskid_0_3 = tmp_term_0_6;
          result_0_1 = tmp_term_0_6;
          return result_0_1;
        }
      }
    }
    // The push is followed at once by popOnFailure, so the context's frame stack stays balanced on
    // this failure path.
    commandContext.push("task_use_result_id_0_0");
    commandContext.popOnFailure();
    return null;
  }
}
