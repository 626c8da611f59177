/*
 * Identity match on the string "simplify-min-max-assign": that exact string term is returned as
 * the result, while other strings, applications, lists and numbers all make invoke return null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $O$P$T$I$M$I$Z$E__$S$I$M$P$L$I$F$Y__$M$I$N__$M$A$X__$A$S$S$I$G$N_0_0 extends Strategy 
{ 
  public static $O$P$T$I$M$I$Z$E__$S$I$M$P$L$I$F$Y__$M$I$N__$M$A$X__$A$S$S$I$G$N_0_0 instance = new $O$P$T$I$M$I$Z$E__$S$I$M$P$L$I$F$Y__$M$I$N__$M$A$X__$A$S$S$I$G$N_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    if(term.getTermType() == IStrategoTerm.STRING)
    {
      if("simplify-min-max-assign".equals(((IStrategoString)term).stringValue()))
      {
        // Id()
        
        return term;
      }
    }
    // The frame pushed here is popped on the next line, so a failed match leaves the context stack
    // unchanged.
    context.push("OPTIMIZE__SIMPLIFY__MIN__MAX__ASSIGN_0_0");
    context.popOnFailure();
    return null;
  }
}
