/*
 * Looks up a task's storage type with task_get_storage_type_0_0. When that lookup fails, it
 * returns the constant trans.const448 instead, so this strategy never fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class determine_task_storage_type_0_0 extends Strategy 
{ 
  public static determine_task_storage_type_0_0 instance = new determine_task_storage_type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("determine_task_storage_type_0_0");
    IStrategoTerm result = null;
    result = task_get_storage_type_0_0.instance.invoke(context, term);
    // fall back to the default storage type
    if(result == null)
      {
        IStrategoTerm ctorTerm0 = trans.const448;
        result = ctorTerm0;
      }
    
    // Both paths reach this point, so the frame is always popped as a success.
    context.popOnSuccess();
    return result;
  }
}
