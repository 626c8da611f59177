/*
 * Classifies a reduction kind as sequential or parallel: a Find whose single child is First yields
 * constSequential0, and every other term yields constParallel1, whatever its constructor or type.
 * The strategy never returns null, since the inner test repeats the outer one on the same
 * unchanged term.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

//reduction_kind_to_parallelism
public class reduction_kind_to_parallelism_0_0 extends Strategy 
{ 
   public static reduction_kind_to_parallelism_0_0 instance = new reduction_kind_to_parallelism_0_0();
   
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm current) {
      IStrategoTerm start_216 = current;
      IStrategoTerm tmp_218 = current;
      // Find(First) is sequential, everything else is parallel
      if(current.getTermType() == IStrategoTerm.APPL && Main._consFind_1 == ((IStrategoAppl)current).getConstructor()){
         IStrategoTerm tmp_221 = null;
         tmp_221 = current.getSubterm(0);
         // A Find with any other child drops through to the parallel result.
         if(tmp_221.getTermType() == IStrategoTerm.APPL && Main._consFirst_0 == ((IStrategoAppl)tmp_221).getConstructor()){
            current = start_216;
            if(current.getTermType() == IStrategoTerm.APPL && Main._consFind_1 == ((IStrategoAppl)current).getConstructor()){
               IStrategoTerm tmp_229 = null;
               tmp_229 = current.getSubterm(0);
               if(tmp_229.getTermType() == IStrategoTerm.APPL && Main._consFirst_0 == ((IStrategoAppl)tmp_229).getConstructor()){
                  current = trans.constSequential0;
                  
                  
                  
                  return current;
               }
            }
            
            context.push("reduction_kind_to_parallelism_0_0");
            context.popOnFailure();
            return null;
         }
      }
      // The input is put back before the default, though the value returned does not depend on it.
      current = tmp_218;
      current = trans.constParallel1;
      
      
      
      return current;
   }

}
