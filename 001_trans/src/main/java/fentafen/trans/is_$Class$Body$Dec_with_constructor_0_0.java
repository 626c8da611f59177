/*
 * Rejects every term: the body only pushes and pops a trace frame and returns null, whatever is
 * passed in.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
* Strategy generated for rule 'is-ClassBodyDec-with-constructor'
*/
@SuppressWarnings("all") public class is_$Class$Body$Dec_with_constructor_0_0 extends Strategy 
{ 
  public static is_$Class$Body$Dec_with_constructor_0_0 instance = new is_$Class$Body$Dec_with_constructor_0_0();



  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    { context.push("is_ClassBodyDec_with_constructor_0_0");
      context.popOnFailure();
      // Null tells the calling strategy that this check failed, as the null tests in the other
      // checks here show.
      return null;
    }

  }
 
  
}
