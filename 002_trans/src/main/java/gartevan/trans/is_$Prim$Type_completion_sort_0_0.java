/*
 * Succeeds only on the Stratego string term NumericType and returns that term unchanged; any other
 * term gets null, the runtime's failure result.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_$Prim$Type_completion_sort_0_0 extends Strategy 
{ 
  public static  is_$Prim$Type_completion_sort_0_0 instance = new  is_$Prim$Type_completion_sort_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t = term;

    // A non-string term fails before the cast is reached, so the cast cannot throw.
    if(!(((t.getTermType()==IStrategoTerm.STRING && ((IStrategoString)t).stringValue().equals("NumericType"))))){
      // Pushes this strategy's name, then pops it just before failing.
      context.push("is_PrimType_completion_sort_0_0");
      context.popOnFailure();
      return null;
    }
    return term;

  }
}
