/*
 * Succeeds only on the childless FindAny application and returns the input itself without building
 * a new term; any other input gives null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Find$Any_0_0 extends Strategy 
{ 
  public static $Find$Any_0_0 instance = new $Find$Any_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    if(term.getTermType() == org.spoofax.interpreter.terms.IStrategoTerm.APPL && Main._consFindAny_0 == ((org.spoofax.interpreter.terms.IStrategoAppl)term).getConstructor())
    {
      return term;
    }

    // The name is pushed only so the failure can be recorded and popped; success returns before
    // touching the context.
    context.push("FindAny_0_0");
    context.popOnFailure();
    return null;
  }
}
