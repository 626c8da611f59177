/*
 * Accepts only the string term "early-pruning" and returns it as is; every other input fails with
 * null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $O$P$T$I$M$I$Z$E__$E$A$R$L$Y__$P$R$U$N$I$N$G_0_0 extends Strategy 
{ 
  public static $O$P$T$I$M$I$Z$E__$E$A$R$L$Y__$P$R$U$N$I$N$G_0_0 instance = new $O$P$T$I$M$I$Z$E__$E$A$R$L$Y__$P$R$U$N$I$N$G_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    if(term.getTermType() == IStrategoTerm.STRING)
    {
      if("early-pruning".equals(((IStrategoString)term).stringValue()))
      {
        // Id()
        
        return term;
      }
    }
    // On failure a frame named after the strategy is pushed and popped at once, leaving the
    // context stack as it was.
    context.push("OPTIMIZE__EARLY__PRUNING_0_0");
    context.popOnFailure();
    return null;
  }
}
