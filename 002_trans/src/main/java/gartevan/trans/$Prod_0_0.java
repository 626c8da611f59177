/*
 * Returns the term unchanged if it is an application of Main._consProd_0, and null if it is not.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Prod_0_0 extends Strategy
{ 
  public static $Prod_0_0 instance = new $Prod_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The trace name is pushed only on failure and popped at once, so a successful match leaves
    // the context's stack untouched.
    if(term.getTermType() != IStrategoTerm.APPL || Main._consProd_0 != ((IStrategoAppl)term).getConstructor())
    { context.push("Prod_0_0"); context.popOnFailure(); return null; }
    return term;
  }
}
