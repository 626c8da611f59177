/*
 * Accepts the string term "ms-bfs" and returns it unchanged; other strings and non-string terms
 * fail with null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $O$P$T$I$M$I$Z$E__$M$S__$B$F$S_0_0 extends Strategy 
{ 
  public static $O$P$T$I$M$I$Z$E__$M$S__$B$F$S_0_0 instance = new $O$P$T$I$M$I$Z$E__$M$S__$B$F$S_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    if(term.getTermType() == IStrategoTerm.STRING)
    {
      // The match is exact and case-sensitive, so "MS-BFS" or "ms_bfs" fail.
      if("ms-bfs".equals(((IStrategoString)term).stringValue()))
      {
        // Id()
        
        return term;
      }
    }
    // The balanced push and pop leaves the context as it was on entry.
    context.push("OPTIMIZE__MS__BFS_0_0");
    context.popOnFailure();
    return null;
  }
}
