/*
 * Succeeds only on a string term whose value equals "MISSING ORIGIN INFORMATION" and returns that
 * term unchanged; every other term, including application terms, yields null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $M$I$S$S$I$N$G__$O$R$I$G$I$N_0_0 extends Strategy 
{ 
  public static  $M$I$S$S$I$N$G__$O$R$I$G$I$N_0_0 instance = new  $M$I$S$S$I$N$G__$O$R$I$G$I$N_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType()==IStrategoTerm.STRING)
      if("MISSING ORIGIN INFORMATION".equals(((IStrategoString)term).stringValue()))
        return term;
    // Only the failure path pushes and pops the name, leaving the stack unchanged overall.
    context.push("MISSING__ORIGIN_0_0");
    context.popOnFailure();
    return null;
  }
}
