/*
 * Maps each reduction operator term to a fixed constant term: And, Or, Add, Mul, Min, Max,
 * Overwrite, ArgMin and ArgMax each have their own constant from trans. Only the constructor is
 * compared, so any children of the operator term are ignored. Any other term, including
 * non-applications, fails with null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

//reduce_op_to_pgx_cpp
public class reduce_op_to_pgx_cpp_0_0 extends Strategy 
{ 
   public static reduce_op_to_pgx_cpp_0_0 instance = new reduce_op_to_pgx_cpp_0_0();
   
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm current) {
      IStrategoTerm start_67 = current;
      IStrategoConstructor cons_68;
      // Non-applications get a null constructor and so skip every case.
      if(current.getTermType() == IStrategoTerm.APPL){
         cons_68 = ((IStrategoAppl)current).getConstructor();
      }else{
         cons_68 = null;
      }
      if(cons_68 == Main._consReduceAnd_0){
         current = trans.const359;
         
         
         
         return current;
      }
      if(cons_68 == Main._consReduceOr_0){
         current = trans.const360;
         
         
         
         return current;
      }
      if(cons_68 == Main._consReduceAdd_0){
         current = trans.const361;
         
         
         
         return current;
      }
      if(cons_68 == Main._consReduceMul_0){
         current = trans.const362;
         
         
         
         return current;
      }
      if(cons_68 == Main._consReduceMin_0){
         current = trans.const363;
         
         
         
         return current;
      }
      if(cons_68 == Main._consReduceMax_0){
         current = trans.const364;
         
         
         
         return current;
      }
      if(cons_68 == Main._consReduceOverwrite_0){
         // Each case returns the field's term directly, without building a new one.
         current = trans.const153;
         
         
         
         return current;
      }
      if(cons_68 == Main._consArgMin_0){
         current = trans.const365;
         
         
         
         return current;
      }
      if(cons_68 == Main._consArgMax_0){
         current = trans.const366;
         
         
          
         return current;
      }
      
      // The context frame is pushed only on this failure path and popped right away, so successful
      // lookups leave the context stack unchanged.
      context.push("reduce_op_to_pgx_cpp_0_0");
      context.popOnFailure();
      return null;
   }

}
