/*
 * Returns the term unchanged when it applies the constructor object Main._consMax_0, and returns
 * null for anything else.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Max_0_0 extends Strategy 
{ 
  public static $Max_0_0 instance = new $Max_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    {
      if(term.getTermType() == IStrategoTerm.APPL)
      {
        if(Main._consMax_0 == ((IStrategoAppl)term).getConstructor())
        {
          return term;
        }
      }
    }
    
    // The push is popped at once by popOnFailure, so the trace stack stays balanced.
    context.push("Max_0_0");
    context.popOnFailure();
    return null; 
  }
}
