/*
 * Performs the same ClassOrInterfaceType constructor test as the plain check: the input is
 * returned unchanged on a match and null is returned for any other term.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
* Strategy generated for rule 'is-ClassOrInterfaceType-with-constructor'
*/
@SuppressWarnings("all") public class is_$Class$Or$Interface$Type_with_constructor_0_0 extends Strategy 
{ 
  public static is_$Class$Or$Interface$Type_with_constructor_0_0 instance = new is_$Class$Or$Interface$Type_with_constructor_0_0();



  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    { IStrategoTerm  result, interior;
      result = term;
      interior = term;
      if (interior.getTermType() == 1 && Main._consClassOrInterfaceType_2 == ((IStrategoAppl) interior).getConstructor()) return result;
      // A trace frame is pushed only on failure and popped immediately, so the context stack is
      // unchanged when the method returns.
      context.push("is_ClassOrInterfaceType_with_constructor_0_0");
      context.popOnFailure();
      return null;
    }

  }
 
  
}
