/*
 * Returns the input unchanged when it is an application of Main._consDownNbrs_0, and null
 * otherwise.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Down$Nbrs_0_0 extends Strategy 
{
  public static $Down$Nbrs_0_0 instance = new $Down$Nbrs_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      // Only the constructor is compared; the term has no children to check or transform.
      if(Main._consDownNbrs_0 == ((IStrategoAppl)term).getConstructor())
      {
        return term;
      }
      
    }
    
    // On failure the name is pushed and immediately popped with popOnFailure, so the stack stays
    // balanced.
    context.push("DownNbrs_0_0");
    context.popOnFailure();
    return null;
  }
}
