/*
 * Performs the same two-constructor test as the plain ClassLiteral check: an application built
 * with Main's Class or VoidClass constructor is returned unchanged, and anything else yields null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
* Strategy generated for rule 'is-ClassLiteral-with-constructor'
*/
@SuppressWarnings("all") public class is_$Class$Literal_with_constructor_0_0 extends Strategy 
{ 
  public static is_$Class$Literal_with_constructor_0_0 instance = new is_$Class$Literal_with_constructor_0_0();



  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    { IStrategoTerm  result, interior;
      result = term;
      interior = term;
      IStrategoConstructor allType = interior.getTermType() == 1 ? ((IStrategoAppl) interior).getConstructor() : null;
      // Constructors are compared by identity against the shared objects in Main; on a miss a
      // frame is pushed and popped at once before returning null.
      if (allType == Main._consClass_1 || allType == Main._consVoidClass_0) return result;
      context.push("is_ClassLiteral_with_constructor_0_0");
      context.popOnFailure();
      return null;
    }

  }
 
  
}
