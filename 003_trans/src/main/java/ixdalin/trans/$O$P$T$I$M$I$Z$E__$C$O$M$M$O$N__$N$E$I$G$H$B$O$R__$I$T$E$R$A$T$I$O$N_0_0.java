/*
 * Recognizes the option string "common-neighbor-iteration": a string term with exactly that value
 * is returned unchanged, while any other string or any non-string term makes invoke return null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $O$P$T$I$M$I$Z$E__$C$O$M$M$O$N__$N$E$I$G$H$B$O$R__$I$T$E$R$A$T$I$O$N_0_0 extends Strategy 
{ 
  public static $O$P$T$I$M$I$Z$E__$C$O$M$M$O$N__$N$E$I$G$H$B$O$R__$I$T$E$R$A$T$I$O$N_0_0 instance = new $O$P$T$I$M$I$Z$E__$C$O$M$M$O$N__$N$E$I$G$H$B$O$R__$I$T$E$R$A$T$I$O$N_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    if(term.getTermType() == IStrategoTerm.STRING)
    {
      // The comparison is exact and case-sensitive, so surrounding whitespace or different casing
      // fails.
      if("common-neighbor-iteration".equals(((IStrategoString)term).stringValue()))
      {
        // Id()
        
        return term;
      }
    }
    context.push("OPTIMIZE__COMMON__NEIGHBOR__ITERATION_0_0");
    context.popOnFailure();
    return null;
  }
}
