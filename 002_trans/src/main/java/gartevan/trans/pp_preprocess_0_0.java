/*
 * Returns an empty list unchanged; otherwise optionally applies lifted2679 and, if the result's
 * constructor is Main._consResult_1, swaps in the task_get_result_0_0 value and optionally applies
 * lifted2680. A null return marks failure, and every exit pops the frame pushed on entry.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

public class pp_preprocess_0_0 extends Strategy 
{ 
  public static pp_preprocess_0_0 instance = new pp_preprocess_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s_term)
  {
    context.push("pp_preprocess_0_0");
    IStrategoTerm t_term = null;
    t_term = s_term;
    if(t_term.getTermType() == IStrategoTerm.LIST && ((IStrategoList) t_term).isEmpty())
    {
      context.popOnSuccess();
      return s_term;
    }
    else
    {
      // try_1_0 falls back to the input term when lifted2679 fails.
      s_term = try_1_0.instance.invoke(context, s_term, lifted2679.instance);
      if (s_term == null) { context.popOnFailure(); return null; }
      t_term = s_term;
      if(t_term.getTermType() == IStrategoTerm.APPL && Main._consResult_1 == ((IStrategoAppl) t_term).getConstructor())
      {
        {
        t_term = s_term;
        // If no result can be fetched, the whole strategy fails.
        s_term = task_get_result_0_0.instance.invoke(context, t_term);
        if (s_term == null) { context.popOnFailure(); return null; }
        s_term = try_1_0.instance.invoke(context, s_term, lifted2680.instance);
        if (s_term == null) { context.popOnFailure(); return null; }
 } 
      }

      // Other constructors arrive here after only the first step.
      context.popOnSuccess();
      return s_term;
    }
  }

}
