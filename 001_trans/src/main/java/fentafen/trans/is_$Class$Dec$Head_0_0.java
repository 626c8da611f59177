/*
 * Accepts only application terms built with the ClassDecHead constructor object from Main,
 * returning the same term; everything else yields null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
* Strategy generated for rule 'is-ClassDecHead'
*/
@SuppressWarnings("all") public class is_$Class$Dec$Head_0_0 extends Strategy 
{ 
  public static is_$Class$Dec$Head_0_0 instance = new is_$Class$Dec$Head_0_0();



  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    { IStrategoTerm  result, interior;
      result = term;
      interior = term;
      // Constructors are compared by identity, so the term must carry exactly the object stored in
      // Main.
      if (interior.getTermType() == 1 && Main._consClassDecHead_5 == ((IStrategoAppl) interior).getConstructor()) return result;
      context.push("is_ClassDecHead_0_0");
      context.popOnFailure();
      return null;
    }

  }
 
  
}
