/*
 * Performs the same ClassDecHead constructor test as the plain check: the input is returned
 * unchanged on a match and null is returned on a miss.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
* Strategy generated for rule 'is-ClassDecHead-with-constructor'
*/
@SuppressWarnings("all") public class is_$Class$Dec$Head_with_constructor_0_0 extends Strategy 
{ 
  public static is_$Class$Dec$Head_with_constructor_0_0 instance = new is_$Class$Dec$Head_with_constructor_0_0();



  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    { IStrategoTerm  result, interior;
      result = term;
      interior = term;
      // Only the failure path pushes a trace frame, and it pops that frame with popOnFailure at
      // once, so the stack stays balanced.
      if (interior.getTermType() == 1 && Main._consClassDecHead_5 == ((IStrategoAppl) interior).getConstructor()) return result;
      context.push("is_ClassDecHead_with_constructor_0_0");
      context.popOnFailure();
      return null;
    }

  }
 
  
}
