/*
 * Succeeds only for an application whose constructor is the same object as
 * Main._consMethodId_Plhdr_0, returning it unchanged. Otherwise it returns null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Method$Id_$Plhdr_0_0 extends Strategy 
{ 
  public static $Method$Id_$Plhdr_0_0 instance = new $Method$Id_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    {
      if(term.getTermType() == IStrategoTerm.APPL)
      {
        if(Main._consMethodId_Plhdr_0 == ((IStrategoAppl)term).getConstructor())
        {
          return term;
        }
      }
    }
    
    // The trace push happens only on the failure path and is popped at once, leaving the stack as
    // it was.
    context.push("MethodId_Plhdr_0_0");
    context.popOnFailure();
    return null; 
  }
}
