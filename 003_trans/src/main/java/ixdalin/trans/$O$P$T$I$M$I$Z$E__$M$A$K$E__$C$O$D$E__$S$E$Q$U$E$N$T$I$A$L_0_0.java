/*
 * Identity test for the string "make-code-sequential": the same term comes back when its value
 * matches exactly, and otherwise invoke returns null after pushing and popping a frame named for
 * the strategy.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $O$P$T$I$M$I$Z$E__$M$A$K$E__$C$O$D$E__$S$E$Q$U$E$N$T$I$A$L_0_0 extends Strategy 
{ 
  public static $O$P$T$I$M$I$Z$E__$M$A$K$E__$C$O$D$E__$S$E$Q$U$E$N$T$I$A$L_0_0 instance = new $O$P$T$I$M$I$Z$E__$M$A$K$E__$C$O$D$E__$S$E$Q$U$E$N$T$I$A$L_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    if(term.getTermType() == IStrategoTerm.STRING)
    {
      // For example, "make-code-sequential " with a trailing space fails.
      if("make-code-sequential".equals(((IStrategoString)term).stringValue()))
      {
        // Id()
        
        return term;
      }
    }
    context.push("OPTIMIZE__MAKE__CODE__SEQUENTIAL_0_0");
    context.popOnFailure();
    return null;
  }
}
