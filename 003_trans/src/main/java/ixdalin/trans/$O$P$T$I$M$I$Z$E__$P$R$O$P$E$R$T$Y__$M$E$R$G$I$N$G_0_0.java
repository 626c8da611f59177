/*
 * Passes through the string term "property-merging" unchanged; for every other input invoke
 * returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $O$P$T$I$M$I$Z$E__$P$R$O$P$E$R$T$Y__$M$E$R$G$I$N$G_0_0 extends Strategy 
{ 
  public static $O$P$T$I$M$I$Z$E__$P$R$O$P$E$R$T$Y__$M$E$R$G$I$N$G_0_0 instance = new $O$P$T$I$M$I$Z$E__$P$R$O$P$E$R$T$Y__$M$E$R$G$I$N$G_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    if(term.getTermType() == IStrategoTerm.STRING)
    {
      // Only a string term reaches this comparison, and it must equal the literal exactly,
      // including the hyphen.
      if("property-merging".equals(((IStrategoString)term).stringValue()))
      {
        // Id()
        
        return term;
      }
    }
    // No frame is pushed on success, so the context is left untouched then.
    context.push("OPTIMIZE__PROPERTY__MERGING_0_0");
    context.popOnFailure();
    return null;
  }
}
