/*
 * Maps a trigger term with the Success, Failure or Multiple constructor to the matching constant
 * in trans (constSucc0, constFail0, constMult0). Any other term, including one that is not an
 * application, makes it fail. to_instruction_0_0 uses it for Warning and Error messages.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class to_message_trigger_0_0 extends Strategy 
{ 
   public static to_message_trigger_0_0 instance = new to_message_trigger_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      IStrategoTerm current = term;
      IStrategoConstructor cons = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
      
      // Each matching case returns directly, so success never touches the context stack.
      do { // begin selectcascade
      
         if(cons == Main._consSuccess_0)
         {
            return trans.constSucc0;
            
         }
         else if(cons == Main._consFailure_0)
         {
            return trans.constFail0;
            
         }
         else if(cons == Main._consMultiple_0)
         {
            return trans.constMult0;
            
         }
         else
         {
            // The name is pushed only on the failure path and popped at once with popOnFailure,
            // which keeps the stack balanced without pushing on success.
            context.push("to_message_trigger_0_0");
            context.popOnFailure(); return null;
         }
      }
      while(false); // end selectcascade
   } 
}
