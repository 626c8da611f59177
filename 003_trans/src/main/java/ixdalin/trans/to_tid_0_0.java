/*
 * Turns a task id into text with try_1_0 around int_to_string_0_0: the integer 7 becomes "7", and
 * a term that cannot be converted is returned unchanged. It is to_taskref_0_0 without the TaskRef
 * wrapper.
 */
package ixdalin.trans;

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
      IStrategoTerm current = try_1_0.instance.invoke(context, term, int_to_string_0_0.instance);
      if(current != null)
      {
         
         context.popOnSuccess(); return current;
      }
      else
      {
         context.popOnFailure();
         return null;
      }
   }

}
