/*
 * Returns the input when it is an application of Main._consAny_0 and null otherwise, so it works
 * as a test that leaves the term unchanged.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Any_0_0 extends Strategy 
{ 
  public static $Any_0_0 instance = new $Any_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    if (term.getTermType() == IStrategoTerm.APPL && Main._consAny_0 == ((IStrategoAppl)term).getConstructor())
    { 
      return term;
    }
    else { 
      context.push("Any_0_0"); 
      context.popOnFailure();
      return null; 
    } 
  } 
}
