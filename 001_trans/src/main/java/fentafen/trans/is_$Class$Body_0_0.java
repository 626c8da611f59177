/*
 * Returns the term unchanged if it is an application whose constructor is identical to
 * Main._consClassBody_1, and null otherwise.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
* Strategy generated for rule 'is-ClassBody'
*/
@SuppressWarnings("all") public class is_$Class$Body_0_0 extends Strategy 
{ 
  public static is_$Class$Body_0_0 instance = new is_$Class$Body_0_0();



  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    { IStrategoTerm  result, interior;
      result = term;
      interior = term;
      // Term type 1 marks an application; testing it first keeps the cast from being applied to
      // other kinds of term.
      if (interior.getTermType() == 1 && Main._consClassBody_1 == ((IStrategoAppl) interior).getConstructor()) return result;
      context.push("is_ClassBody_0_0");
      context.popOnFailure();
      return null;
    }

  }
 
  
}
