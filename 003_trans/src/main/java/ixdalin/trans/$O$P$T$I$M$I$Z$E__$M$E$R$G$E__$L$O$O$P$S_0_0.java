/*
 * Returns the input unchanged when it is the string term "merge-loops" and returns null for any
 * other term.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $O$P$T$I$M$I$Z$E__$M$E$R$G$E__$L$O$O$P$S_0_0 extends Strategy 
{ 
  public static $O$P$T$I$M$I$Z$E__$M$E$R$G$E__$L$O$O$P$S_0_0 instance = new $O$P$T$I$M$I$Z$E__$M$E$R$G$E__$L$O$O$P$S_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    if(term.getTermType() == IStrategoTerm.STRING)
    {
      if("merge-loops".equals(((IStrategoString)term).stringValue()))
      {
        // Id()
        
        return term;
      }
    }
    // Only the failure path pushes a frame, and it pops it straight away so the stack depth is
    // unchanged.
    context.push("OPTIMIZE__MERGE__LOOPS_0_0");
    context.popOnFailure();
    return null;
  }
}
