/*
 * Matches the string term "precompute-degree" and returns it as is; any other input makes invoke
 * return null, the failure result of a Strategy.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $O$P$T$I$M$I$Z$E__$P$R$E$C$O$M$P$U$T$E__$D$E$G$R$E$E_0_0 extends Strategy 
{ 
  public static $O$P$T$I$M$I$Z$E__$P$R$E$C$O$M$P$U$T$E__$D$E$G$R$E$E_0_0 instance = new $O$P$T$I$M$I$Z$E__$P$R$E$C$O$M$P$U$T$E__$D$E$G$R$E$E_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    if(term.getTermType() == IStrategoTerm.STRING)
    {
      // The value is read only after the type check, so the cast cannot fail.
      if("precompute-degree".equals(((IStrategoString)term).stringValue()))
      {
        // Id()
        
        return term;
      }
    }
    context.push("OPTIMIZE__PRECOMPUTE__DEGREE_0_0");
    context.popOnFailure();
    return null;
  }
}
