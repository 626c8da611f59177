/*
 * Maps a reduction kind to the operator term used to combine values. Sum and Count give
 * constReduceAdd0, Prod constReduceMul0, Max constReduceMax0, Min constReduceMin0, Any
 * constReduceOr0 and All constReduceAnd0. It accepts exactly the same seven kinds as
 * reductionKind_init, so the two can be applied to one kind together; anything else fails with
 * null, Avg and Find included.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

//reductionKind_op
public class reduction$Kind_op_0_0 extends Strategy 
{ 
   public static reduction$Kind_op_0_0 instance = new reduction$Kind_op_0_0();
   
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm current) {
      IStrategoTerm start_111 = current;
      IStrategoConstructor cons_112;
      if(current.getTermType() == IStrategoTerm.APPL){
         cons_112 = ((IStrategoAppl)current).getConstructor();
      }else{
         cons_112 = null;
      }
      if(cons_112 == Main._consSum_0){
         current = trans.constReduceAdd0;
         
         
         
         return current;
      }
      if(cons_112 == Main._consCount_0){
         // Count combines like Sum, with the add operator term.
         current = trans.constReduceAdd0;
         
         
         
         return current;
      }
      if(cons_112 == Main._consProd_0){
         current = trans.constReduceMul0;
         
         
         
         return current;
      }
      if(cons_112 == Main._consMax_0){
         current = trans.constReduceMax0;
         
         
         
         return current;
      }
      if(cons_112 == Main._consMin_0){
         current = trans.constReduceMin0;
         
         
         
         return current;
      }
      if(cons_112 == Main._consAny_0){
         current = trans.constReduceOr0;
         
         
         
         return current;
      }
      if(cons_112 == Main._consAll_0){
         current = trans.constReduceAnd0;
         
         
         
         return current;
      }
      
      // Failure is the only path that touches the context stack, with a push followed at once by
      // popOnFailure.
      context.push("reductionKind_op_0_0");
      context.popOnFailure();
      return null;
   }

}
