/*
 * Succeeds only on an integer term whose value is 6, returning it unchanged. Any other integer,
 * and every non-integer term, fails with null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $E$D$G$E__$I$T$E$R__$F$A$C$T$O$R_0_0 extends Strategy 
{
  public static $E$D$G$E__$I$T$E$R__$F$A$C$T$O$R_0_0 instance = new $E$D$G$E__$I$T$E$R__$F$A$C$T$O$R_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The type test guards the cast to IStrategoInt, so a non-integer input cannot throw.
    if(term.getTermType() == IStrategoTerm.INT)
    {
      if(6 == ((IStrategoInt)term).intValue())
      {
        return term;
      }
      
    }
    
    context.push("EDGE__ITER__FACTOR_0_0");
    context.popOnFailure();
    return null;
  }
}
