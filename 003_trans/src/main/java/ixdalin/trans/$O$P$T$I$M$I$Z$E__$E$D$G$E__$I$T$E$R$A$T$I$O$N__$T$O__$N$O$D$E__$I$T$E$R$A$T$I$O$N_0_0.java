/*
 * Identity match on the string "edge-iteration-to-node-iteration": the input is returned unchanged
 * when it is a string term with that exact value, and null is returned otherwise.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $O$P$T$I$M$I$Z$E__$E$D$G$E__$I$T$E$R$A$T$I$O$N__$T$O__$N$O$D$E__$I$T$E$R$A$T$I$O$N_0_0 extends Strategy 
{ 
  public static $O$P$T$I$M$I$Z$E__$E$D$G$E__$I$T$E$R$A$T$I$O$N__$T$O__$N$O$D$E__$I$T$E$R$A$T$I$O$N_0_0 instance = new $O$P$T$I$M$I$Z$E__$E$D$G$E__$I$T$E$R$A$T$I$O$N__$T$O__$N$O$D$E__$I$T$E$R$A$T$I$O$N_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    // Checking the term type first keeps the cast to IStrategoString from failing on applications,
    // lists or numbers.
    if(term.getTermType() == IStrategoTerm.STRING)
    {
      if("edge-iteration-to-node-iteration".equals(((IStrategoString)term).stringValue()))
      {
        // Id()
        
        return term;
      }
    }
    context.push("OPTIMIZE__EDGE__ITERATION__TO__NODE__ITERATION_0_0");
    context.popOnFailure();
    return null;
  }
}
