/*
 * Succeeds on the string term "privatization" by returning it unchanged, and fails with null for
 * any other term or string value.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $O$P$T$I$M$I$Z$E__$P$R$I$V$A$T$I$Z$A$T$I$O$N_0_0 extends Strategy 
{ 
  public static $O$P$T$I$M$I$Z$E__$P$R$I$V$A$T$I$Z$A$T$I$O$N_0_0 instance = new $O$P$T$I$M$I$Z$E__$P$R$I$V$A$T$I$Z$A$T$I$O$N_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    if(term.getTermType() == IStrategoTerm.STRING)
    {
      if("privatization".equals(((IStrategoString)term).stringValue()))
      {
        // Id()
        
        return term;
      }
    }
    // The failure path pushes and pops one frame, leaving the context's stack depth as it was on
    // entry.
    context.push("OPTIMIZE__PRIVATIZATION_0_0");
    context.popOnFailure();
    return null;
  }
}
