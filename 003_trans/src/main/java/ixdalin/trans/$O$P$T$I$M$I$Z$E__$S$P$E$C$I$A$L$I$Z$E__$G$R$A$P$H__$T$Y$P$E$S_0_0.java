/*
 * Accepts the string term "specialize-graph-types" and hands it back unchanged; every other term
 * fails with null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $O$P$T$I$M$I$Z$E__$S$P$E$C$I$A$L$I$Z$E__$G$R$A$P$H__$T$Y$P$E$S_0_0 extends Strategy 
{ 
  public static $O$P$T$I$M$I$Z$E__$S$P$E$C$I$A$L$I$Z$E__$G$R$A$P$H__$T$Y$P$E$S_0_0 instance = new $O$P$T$I$M$I$Z$E__$S$P$E$C$I$A$L$I$Z$E__$G$R$A$P$H__$T$Y$P$E$S_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    if(term.getTermType() == IStrategoTerm.STRING)
    {
      // The comparison is case-sensitive and exact, so "Specialize-Graph-Types" fails.
      if("specialize-graph-types".equals(((IStrategoString)term).stringValue()))
      {
        // Id()
        
        return term;
      }
    }
    // Pushing and then popping on failure keeps the context's frame stack balanced.
    context.push("OPTIMIZE__SPECIALIZE__GRAPH__TYPES_0_0");
    context.popOnFailure();
    return null;
  }
}
