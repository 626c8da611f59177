/*
 * Gives the starting value term for a reduction kind. Sum and Count map to constIntLit0, Prod to
 * constIntLit1, Max to constNegInf0, Min to constPosInf0, Any to constFalse0 and All to
 * constTrue0. Kinds outside these seven fail with null, such as Avg or Find, which
 * reduction_kind_to_prefix accepts.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

//reductionKind_init
public class reduction$Kind_init_0_0 extends Strategy 
{ 
   public static reduction$Kind_init_0_0 instance = new reduction$Kind_init_0_0();
   
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm current) {
      IStrategoTerm start_109 = current;
      IStrategoConstructor cons_110;
      // Only applications yield a constructor; anything else compares as null and fails.
      if(current.getTermType() == IStrategoTerm.APPL){
         cons_110 = ((IStrategoAppl)current).getConstructor();
      }else{
         cons_110 = null;
      }
      if(cons_110 == Main._consSum_0){
         current = trans.constIntLit0;
         
         
         
         return current;
      }
      // Count shares Sum's starting term, so both start from the same constant.
      if(cons_110 == Main._consCount_0){
         current = trans.constIntLit0;
         
         
         
         return current;
      }
      if(cons_110 == Main._consProd_0){
         current = trans.constIntLit1;
         
         
         
         return current;
      }
      if(cons_110 == Main._consMax_0){
         current = trans.constNegInf0;
         
         
         
         return current;
      }
      if(cons_110 == Main._consMin_0){
         current = trans.constPosInf0;
         
         
         
         return current;
      }
      if(cons_110 == Main._consAny_0){
         current = trans.constFalse0;
         
         
         
         return current;
      }
      if(cons_110 == Main._consAll_0){
         current = trans.constTrue0;
         
         
         
         return current;
      }
      
      // Pushing and popping only on failure keeps the matching paths free of any context-stack
      // work.
      context.push("reductionKind_init_0_0");
      context.popOnFailure();
      return null;
   }

}
