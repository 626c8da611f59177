/*
 * Returns a Main._consDoubleTy_0 term unchanged and fails with null for every other term.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Double$Ty_0_0 extends Strategy 
{
  public static $Double$Ty_0_0 instance = new $Double$Ty_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consDoubleTy_0 == ((IStrategoAppl)term).getConstructor())
      {
        return term;
      }
      
    }
    
    // The name is pushed only on the failure path and popped at once, so a successful match does
    // no stack work.
    context.push("DoubleTy_0_0");
    context.popOnFailure();
    return null;
  }
}
