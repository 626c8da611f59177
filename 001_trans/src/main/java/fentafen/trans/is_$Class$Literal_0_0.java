/*
 * Succeeds with the unchanged term when it is an application built with either the Class or the
 * VoidClass constructor from Main, and fails with null otherwise.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
* Strategy generated for rule 'is-ClassLiteral'
*/
@SuppressWarnings("all") public class is_$Class$Literal_0_0 extends Strategy 
{ 
  public static is_$Class$Literal_0_0 instance = new is_$Class$Literal_0_0();



  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    { IStrategoTerm  result, interior;
      result = term;
      interior = term;
      // Reading the constructor once lets both alternatives be tested against it; for a term that
      // is not an application, null is used instead of casting.
      IStrategoConstructor allType = interior.getTermType() == 1 ? ((IStrategoAppl) interior).getConstructor() : null;
      if (allType == Main._consClass_1 || allType == Main._consVoidClass_0) return result;
      context.push("is_ClassLiteral_0_0");
      context.popOnFailure();
      return null;
    }

  }
 
  
}
