/*
 * Matches the string term "hoist-resources" and passes it through untouched; a different string
 * value or a term of another type makes the strategy fail by returning null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $O$P$T$I$M$I$Z$E__$H$O$I$S$T__$R$E$S$O$U$R$C$E$S_0_0 extends Strategy 
{ 
  public static $O$P$T$I$M$I$Z$E__$H$O$I$S$T__$R$E$S$O$U$R$C$E$S_0_0 instance = new $O$P$T$I$M$I$Z$E__$H$O$I$S$T__$R$E$S$O$U$R$C$E$S_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    if(term.getTermType() == IStrategoTerm.STRING)
    {
      if("hoist-resources".equals(((IStrategoString)term).stringValue()))
      {
        // Id()
        
        return term;
      }
    }
    // The push and pop pair on failure leaves the context's frame stack balanced.
    context.push("OPTIMIZE__HOIST__RESOURCES_0_0");
    context.popOnFailure();
    return null;
  }
}
