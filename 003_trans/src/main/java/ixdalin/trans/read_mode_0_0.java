/*
 * Picks the access mode out of an entry term: for VarEntry it looks at child 0, for PropEntry at
 * child 1, and returns that child only when it is a Read application. Anything else fails with
 * null, including entries whose mode is not Read.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

//read_mode
public class read_mode_0_0 extends Strategy 
{ 
   public static read_mode_0_0 instance = new read_mode_0_0();
   
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm current) {
      IStrategoTerm start_3 = current;
      IStrategoConstructor cons_4;
      if(current.getTermType() == IStrategoTerm.APPL){
         cons_4 = ((IStrategoAppl)current).getConstructor();
      }else{
         cons_4 = null;
      }
      if(cons_4 == Main._consVarEntry_1){
         IStrategoTerm tmp_6 = null;
         tmp_6 = current.getSubterm(0);
         if(tmp_6.getTermType() == IStrategoTerm.APPL && Main._consRead_0 == ((IStrategoAppl)tmp_6).getConstructor()){
            current = tmp_6;
            
            
            
            return current;
         }
         // Restores the input after a failed VarEntry match; the PropEntry test below cannot match
         // because cons_4 holds a different constructor, so the term falls through to failure.
         current = start_3;
      }
      if(cons_4 == Main._consPropEntry_2){
         IStrategoTerm tmp_7 = null;
         tmp_7 = current.getSubterm(1);
         if(tmp_7.getTermType() == IStrategoTerm.APPL && Main._consRead_0 == ((IStrategoAppl)tmp_7).getConstructor()){
            current = tmp_7;
            
            
            
            return current;
         }
      }
      
      // The trace frame is pushed only here and popped at once, so the success returns above never
      // touch the context stack.
      context.push("read_mode_0_0");
      context.popOnFailure();
      return null;
   }

}
