/*
 * Accepts one option string: invoke returns the current term itself only when it is the string
 * "specialize-sequences". A non-string term or any other text, for example "specialize-maps",
 * makes it fail with null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $O$P$T$I$M$I$Z$E__$S$P$E$C$I$A$L$I$Z$E__$S$E$Q$U$E$N$C$E$S_0_0 extends Strategy 
{ 
  public static $O$P$T$I$M$I$Z$E__$S$P$E$C$I$A$L$I$Z$E__$S$E$Q$U$E$N$C$E$S_0_0 instance = new $O$P$T$I$M$I$Z$E__$S$P$E$C$I$A$L$I$Z$E__$S$E$Q$U$E$N$C$E$S_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(term.getTermType() == IStrategoTerm.STRING && "specialize-sequences".equals(((IStrategoString)term).stringValue()))
    { 
      return term;
    } 
    // Nothing is pushed on success; a mismatch pushes the name and pops it immediately with
    // popOnFailure, so the failure shows up in the context's trace.
    context.push("OPTIMIZE__SPECIALIZE__SEQUENCES_0_0");
    context.popOnFailure();
    return null;
  } 
}
