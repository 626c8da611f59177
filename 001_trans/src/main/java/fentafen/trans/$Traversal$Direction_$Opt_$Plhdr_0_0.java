/*
 * Succeeds only on a TraversalDirection_Opt_Plhdr application, returning it as is. Any other term
 * yields null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Traversal$Direction_$Opt_$Plhdr_0_0 extends Strategy
{ 
  public static $Traversal$Direction_$Opt_$Plhdr_0_0 instance = new $Traversal$Direction_$Opt_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() == IStrategoTerm.APPL && Main._consTraversalDirection_Opt_Plhdr_0 == ((IStrategoAppl)term).getConstructor()) return term;
    // The trace name is pushed only when the match fails and is popped straight away, so a
    // successful match never changes the context.
    context.push("TraversalDirection_Opt_Plhdr_0_0");
    
    context.popOnFailure();
    return null;
  }
}
