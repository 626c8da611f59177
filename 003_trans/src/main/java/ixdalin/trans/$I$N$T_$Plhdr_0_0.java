/*
 * Succeeds only for an application of the Main._consINT_Plhdr_0 constructor and returns that term
 * unchanged; every other term fails with null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $I$N$T_$Plhdr_0_0 extends Strategy 
{ 
  public static $I$N$T_$Plhdr_0_0 instance = new $I$N$T_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if((term.getTermType()) == (IStrategoTerm.APPL) && Main._consINT_Plhdr_0 == ((IStrategoAppl)term).getConstructor()) {
      return term;
    }

    // Only the failure path touches the trace stack, and it pops the name at once.
    context.push("INT_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }
}
