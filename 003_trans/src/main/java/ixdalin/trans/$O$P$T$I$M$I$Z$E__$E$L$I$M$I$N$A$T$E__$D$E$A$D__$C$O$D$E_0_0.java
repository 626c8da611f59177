/*
 * Succeeds only on the string term "eliminate-dead-code", returning the same term; any other term
 * yields null, the failure signal.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $O$P$T$I$M$I$Z$E__$E$L$I$M$I$N$A$T$E__$D$E$A$D__$C$O$D$E_0_0 extends Strategy 
{ 
  public static $O$P$T$I$M$I$Z$E__$E$L$I$M$I$N$A$T$E__$D$E$A$D__$C$O$D$E_0_0 instance = new $O$P$T$I$M$I$Z$E__$E$L$I$M$I$N$A$T$E__$D$E$A$D__$C$O$D$E_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    if(term.getTermType() == IStrategoTerm.STRING)
    {
      // Calling equals on the literal lets the value from stringValue be compared without a
      // separate null check.
      if("eliminate-dead-code".equals(((IStrategoString)term).stringValue()))
      {
        // Id()
        
        return term;
      }
    }
    context.push("OPTIMIZE__ELIMINATE__DEAD__CODE_0_0");
    context.popOnFailure();
    return null;
  }
}
