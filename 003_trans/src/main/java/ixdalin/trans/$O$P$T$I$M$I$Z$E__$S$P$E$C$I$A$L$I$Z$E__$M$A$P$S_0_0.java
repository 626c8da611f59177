/*
 * Accepts one option string: invoke returns the current term unchanged only when it is the string
 * "specialize-maps". Any other string, such as "specialize-sequences", or any non-string term
 * fails by returning null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $O$P$T$I$M$I$Z$E__$S$P$E$C$I$A$L$I$Z$E__$M$A$P$S_0_0 extends Strategy 
{ 
  public static $O$P$T$I$M$I$Z$E__$S$P$E$C$I$A$L$I$Z$E__$M$A$P$S_0_0 instance = new $O$P$T$I$M$I$Z$E__$S$P$E$C$I$A$L$I$Z$E__$M$A$P$S_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(term.getTermType() == IStrategoTerm.STRING && "specialize-maps".equals(((IStrategoString)term).stringValue()))
    { 
      return term;
    } 
    // On the failing path the name is pushed and at once popped through popOnFailure, so the
    // context's trace records this call as failed.
    context.push("OPTIMIZE__SPECIALIZE__MAPS_0_0");
    context.popOnFailure();
    return null;
  } 
}
