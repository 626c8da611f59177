/*
 * Returns an application of the nullary Main._consEdgeDirection_Plhdr_0 unchanged and fails on
 * anything else. Main._consEdgeDirection_Plhdr_1 is a separate constructor, handled by the
 * one-argument strategy next to it.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Edge$Direction_$Plhdr_0_0 extends Strategy 
{
  public static $Edge$Direction_$Plhdr_0_0 instance = new $Edge$Direction_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consEdgeDirection_Plhdr_0 == ((IStrategoAppl)term).getConstructor())
      {
        return term;
      }
      
    }
    
    // On failure only, the name is pushed and popped at once.
    context.push("EdgeDirection_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }
}
