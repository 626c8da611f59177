/*
 * Returns the mode child of an entry term when is_reduce accepts it: child 0 of a VarEntry or
 * child 1 of a PropEntry. The child itself is returned, not whatever is_reduce produced, so
 * is_reduce serves only as a test. Other terms, or modes that is_reduce rejects, fail with null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

//reduce_mode
public class reduce_mode_0_0 extends Strategy 
{ 
   public static reduce_mode_0_0 instance = new reduce_mode_0_0();
   
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm current) {
      context.push("reduce_mode_0_0");
      IStrategoTerm start_60 = current;
      IStrategoConstructor cons_61;
      if(current.getTermType() == IStrategoTerm.APPL){
         cons_61 = ((IStrategoAppl)current).getConstructor();
      }else{
         cons_61 = null;
      }
      if(cons_61 == Main._consVarEntry_1){
         IStrategoTerm tmp_63 = null;
         tmp_63 = current.getSubterm(0);
         current = tmp_63;
         current = is_reduce_0_0.instance.invoke(context, current);
         if(current != null){
            current = tmp_63;
            
            
            context.popOnSuccess();
            return current;
         }
         // Restores the input after is_reduce rejects a VarEntry mode; the PropEntry branch cannot
         // match that term, so it goes on to failure.
         current = start_60;
      }
      if(cons_61 == Main._consPropEntry_2){
         IStrategoTerm tmp_65 = null;
         tmp_65 = current.getSubterm(1);
         current = tmp_65;
         current = is_reduce_0_0.instance.invoke(context, current);
         if(current != null){
            current = tmp_65;
            
            
            context.popOnSuccess();
            return current;
         }
      }
      
      context.popOnFailure();
      return null;
   }

}
