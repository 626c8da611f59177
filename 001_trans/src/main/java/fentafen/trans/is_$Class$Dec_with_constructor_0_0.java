/*
 * Returns the term unchanged when it is an application whose constructor is Main._consClassDec_2,
 * else null; unlike the plain ClassDec check it does not try EnumDec first.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
* Strategy generated for rule 'is-ClassDec-with-constructor'
*/
@SuppressWarnings("all") public class is_$Class$Dec_with_constructor_0_0 extends Strategy 
{ 
  public static is_$Class$Dec_with_constructor_0_0 instance = new is_$Class$Dec_with_constructor_0_0();



  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    { IStrategoTerm  result, interior;
      result = term;
      interior = term;
      if (interior.getTermType() == 1 && Main._consClassDec_2 == ((IStrategoAppl) interior).getConstructor()) return result;
      // A frame is pushed and popped only when the test fails.
      context.push("is_ClassDec_with_constructor_0_0");
      context.popOnFailure();
      return null;
    }

  }
 
  
}
