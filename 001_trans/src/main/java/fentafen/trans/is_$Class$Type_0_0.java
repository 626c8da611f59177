/*
 * Returns the term unchanged when it is an application whose constructor is the ClassType object
 * from Main, and null otherwise.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
* Strategy generated for rule 'is-ClassType'
*/
@SuppressWarnings("all") public class is_$Class$Type_0_0 extends Strategy 
{ 
  public static is_$Class$Type_0_0 instance = new is_$Class$Type_0_0();



  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    { IStrategoTerm  result, interior;
      result = term;
      interior = term;
      // Constructors are compared by identity, and the type-1 test keeps the cast from being
      // applied to other kinds of term.
      if (interior.getTermType() == 1 && Main._consClassType_2 == ((IStrategoAppl) interior).getConstructor()) return result;
      context.push("is_ClassType_0_0");
      context.popOnFailure();
      return null;
    }

  }
 
  
}
