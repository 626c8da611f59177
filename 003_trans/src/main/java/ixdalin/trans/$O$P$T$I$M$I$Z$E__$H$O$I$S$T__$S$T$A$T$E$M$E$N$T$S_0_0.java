/*
 * Passes the string term "hoist-statements" through unchanged and fails with null on anything
 * else, including strings that differ only in case.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $O$P$T$I$M$I$Z$E__$H$O$I$S$T__$S$T$A$T$E$M$E$N$T$S_0_0 extends Strategy 
{ 
  public static $O$P$T$I$M$I$Z$E__$H$O$I$S$T__$S$T$A$T$E$M$E$N$T$S_0_0 instance = new $O$P$T$I$M$I$Z$E__$H$O$I$S$T__$S$T$A$T$E$M$E$N$T$S_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    if(term.getTermType() == IStrategoTerm.STRING)
    {
      if("hoist-statements".equals(((IStrategoString)term).stringValue()))
      {
        // Id()
        
        return term;
      }
    }
    // Success returns before any frame is pushed, so only failure records this strategy in the
    // context.
    context.push("OPTIMIZE__HOIST__STATEMENTS_0_0");
    context.popOnFailure();
    return null;
  }
}
