/*
 * Performs the same ClassBody constructor test as the plain check, returning the input term on a
 * match and null on a miss.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
* Strategy generated for rule 'is-ClassBody-with-constructor'
*/
@SuppressWarnings("all") public class is_$Class$Body_with_constructor_0_0 extends Strategy 
{ 
  public static is_$Class$Body_with_constructor_0_0 instance = new is_$Class$Body_with_constructor_0_0();



  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    { IStrategoTerm  result, interior;
      result = term;
      interior = term;
      // A match returns before any trace frame is pushed; only the failure path pushes a frame and
      // then pops it at once, leaving the context stack balanced.
      if (interior.getTermType() == 1 && Main._consClassBody_1 == ((IStrategoAppl) interior).getConstructor()) return result;
      context.push("is_ClassBody_with_constructor_0_0");
      context.popOnFailure();
      return null;
    }

  }
 
  
}
