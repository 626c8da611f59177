/*
 * Always fails: for every input it pushes and pops a trace frame on the context and returns null,
 * so no term is ever accepted.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
* Strategy generated for rule 'is-CharLiteral-with-constructor'
*/
@SuppressWarnings("all") public class is_$Char$Literal_with_constructor_0_0 extends Strategy 
{ 
  public static is_$Char$Literal_with_constructor_0_0 instance = new is_$Char$Literal_with_constructor_0_0();



  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    { context.push("is_CharLiteral_with_constructor_0_0");
      context.popOnFailure();
      // Null is the failure signal to the calling strategy.
      return null;
    }

  }
 
  
}
