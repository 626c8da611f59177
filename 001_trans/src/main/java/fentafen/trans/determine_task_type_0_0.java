/*
 * Returns the task type found by task_get_type_0_0. If none is found, it falls back to
 * trans.const448 when task_is_combinator_0_0 succeeds on the term, and to trans.const447
 * otherwise. Every path ends in success.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class determine_task_type_0_0 extends Strategy 
{ 
  public static determine_task_type_0_0 instance = new determine_task_type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("determine_task_type_0_0");
    IStrategoTerm result = null;
    IStrategoTerm combinator = null;
    result = task_get_type_0_0.instance.invoke(context, term);
    if(result == null)
      {
        // Only the success of the combinator test matters; its result is never returned.
        combinator = task_is_combinator_0_0.instance.invoke(context, term);
        if(combinator != null)
          {
            IStrategoTerm ctorTerm6 = trans.const448;
            result = ctorTerm6;
          }
        else
          {
            IStrategoTerm ctorTerm10 = trans.const447;
            result = ctorTerm10;
          }
        
      }
    
    context.popOnSuccess();
    return result;
  }
}
