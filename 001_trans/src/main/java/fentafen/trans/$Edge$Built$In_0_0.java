/*
 * Returns an application of Main._consEdgeBuiltIn_0 unchanged and fails with null for any other
 * term.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Edge$Built$In_0_0 extends Strategy 
{
  public static $Edge$Built$In_0_0 instance = new $Edge$Built$In_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consEdgeBuiltIn_0 == ((IStrategoAppl)term).getConstructor())
      {
        return term;
      }
      
    }
    
    // Push and popOnFailure run back to back, and only when the match fails, so the stack depth is
    // unchanged on either outcome.
    context.push("EdgeBuiltIn_0_0");
    context.popOnFailure();
    return null;
  }
}
