/*
 * Succeeds only when the input is an application of the constructor held in
 * Main._consTransferDirection_Plhdr_0, returning it unchanged; any other term fails with null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Transfer$Direction_$Plhdr_0_0 extends Strategy 
{ 
  public static $Transfer$Direction_$Plhdr_0_0 instance = new $Transfer$Direction_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Constructors are compared by reference, so a match requires the exact constructor object
    // stored in Main.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consTransferDirection_Plhdr_0 == ((IStrategoAppl)term).getConstructor())
    {
      return term;
    }
    // On a mismatch the strategy name is pushed and popped at once, then null signals failure.
    context.push("TransferDirection_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }
}
