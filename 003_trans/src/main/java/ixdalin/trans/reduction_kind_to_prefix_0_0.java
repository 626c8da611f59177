/*
 * Maps a reduction kind to a fixed prefix constant from trans: Count, Sum, Prod, Max, Min, Any,
 * All, Avg and Find each have their own constant. Find is matched on its constructor only, so its
 * child is not inspected, unlike in reduction_kind_to_parallelism, which checks for First. Any
 * other term fails with null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

//reduction_kind_to_prefix
public class reduction_kind_to_prefix_0_0 extends Strategy 
{ 
   public static reduction_kind_to_prefix_0_0 instance = new reduction_kind_to_prefix_0_0();
   
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm current) {
      IStrategoTerm start_230 = current;
      IStrategoConstructor cons_231;
      // Non-application terms get a null constructor and match no case.
      if(current.getTermType() == IStrategoTerm.APPL){
         cons_231 = ((IStrategoAppl)current).getConstructor();
      }else{
         cons_231 = null;
      }
      if(cons_231 == Main._consCount_0){
         current = trans.const501;
         
         
         
         return current;
      }
      if(cons_231 == Main._consSum_0){
         current = trans.const502;
         
         
         
         return current;
      }
      if(cons_231 == Main._consProd_0){
         current = trans.const503;
         
         
         
         return current;
      }
      if(cons_231 == Main._consMax_0){
         // Max and Min return const196 and const195, outside the 501 to 507 range used by the
         // other kinds; the terms are only referenced here, not built.
         current = trans.const196;
         
         
         
         return current;
      }
      if(cons_231 == Main._consMin_0){
         current = trans.const195;
         
         
         
         return current;
      }
      if(cons_231 == Main._consAny_0){
         current = trans.const504;
         
         
         
         return current;
      }
      if(cons_231 == Main._consAll_0){
         current = trans.const505;
         
         
         
         return current;
      }
      if(cons_231 == Main._consAvg_0){
         current = trans.const506;
         
         
         
         return current;
      }
      if(cons_231 == Main._consFind_1){
         current = trans.const507;
         
         
          
         return current;
      }
      
      // The frame is pushed and popped only when nothing matched.
      context.push("reduction_kind_to_prefix_0_0");
      context.popOnFailure();
      return null;
   }

}
