/*
 * Rewrites a Str term by running double_quote on its single child under try, then rebuilds Str
 * around the result. The child is quoted where double_quote succeeds and kept as is otherwise. Any
 * term that is not a Str application fails with null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.double_quote_0_0;
import org.strategoxt.stratego_lib.try_1_0;

//quote_string(double_quote)
public class quote_string_0_0 extends Strategy 
{ 
   public static quote_string_0_0 instance = new quote_string_0_0();
   
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm current) {
      ITermFactory termFactory = context.getFactory();
      context.push("quote_string_0_0");
      IStrategoTerm tmp_str_2 = null;
      // Only a Str application passes this test; for everything else the frame pushed above is
      // popped on failure below.
      if(current.getTermType() == IStrategoTerm.APPL && Main._consStr_1 == ((IStrategoAppl)current).getConstructor()){
         tmp_str_2 = current.getSubterm(0);
         current = try_1_0.instance.invoke(context, tmp_str_2, double_quote_0_0.instance);
         if(current != null){
            current = termFactory.makeAppl(Main._consStr_1, current);
            
            
            context.popOnSuccess();
            return current;
         }
      }
      
      context.popOnFailure();
      return null;
   }

}
