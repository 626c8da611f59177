/*
 * Returns the term unchanged when it is an application with the Char constructor object from Main,
 * and null for any other term, non-application terms included.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
* Strategy generated for rule 'is-CharLiteral'
*/
@SuppressWarnings("all") public class is_$Char$Literal_0_0 extends Strategy 
{ 
  public static is_$Char$Literal_0_0 instance = new is_$Char$Literal_0_0();



  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    { IStrategoTerm  result, interior;
      result = term;
      interior = term;
      // The type check comes before the cast, so a non-application term fails instead of throwing
      // ClassCastException.
      if (interior.getTermType() == 1 && Main._consChar_1 == ((IStrategoAppl) interior).getConstructor()) return result;
      context.push("is_CharLiteral_0_0");
      context.popOnFailure();
      return null;
    }

  }
 
  
}
