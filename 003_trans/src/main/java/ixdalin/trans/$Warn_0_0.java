/*
 * Succeeds only on an application term whose constructor is Main._consWarn_0 and returns that same
 * term; any other term, including lists and strings, gives null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Warn_0_0 extends Strategy 
{ 
  public static $Warn_0_0 instance = new $Warn_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(term.getTermType() == IStrategoTerm.APPL && Main._consWarn_0 == ((IStrategoAppl)term).getConstructor())
    { 
      return term;
    }
    context.push("Warn_0_0");
    context.popOnFailure();
    return null;
  }
}
