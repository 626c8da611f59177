/*
 * Checks for a TraversalDirection_Plhdr application with no children and returns it unchanged; any
 * other term yields null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Traversal$Direction_$Plhdr_0_0 extends Strategy
{ 
  public static $Traversal$Direction_$Plhdr_0_0 instance = new $Traversal$Direction_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() == IStrategoTerm.APPL && Main._consTraversalDirection_Plhdr_0 == ((IStrategoAppl)term).getConstructor()) return term;
    // Push and pop pair up on the failure path only; the success path returns before either call.
    context.push("TraversalDirection_Plhdr_0_0");
    
    context.popOnFailure();
    return null;
  }
}
