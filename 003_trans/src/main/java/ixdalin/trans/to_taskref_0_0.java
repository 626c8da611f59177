/*
 * Wraps a task id in TaskRef/1 after trying int_to_string_0_0 on it through try_1_0. An integer
 * becomes its decimal string, so 42 gives TaskRef("42"). Through try_1_0, a term that
 * int_to_string_0_0 cannot convert is wrapped as it is.
 */
package ixdalin.trans;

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
      // try_1_0 keeps the input when int_to_string_0_0 fails, so only a failure from try_1_0
      // itself leads to the null branch.
      IStrategoTerm current = try_1_0.instance.invoke(context, tid, int_to_string_0_0.instance);
      if(current != null)
      {
         current = termFactory.makeAppl(Main._consTaskRef_1, current);
         
         context.popOnSuccess(); return current;
      }
      else
      {
         context.popOnFailure();
         return null;
      }
   }

}
