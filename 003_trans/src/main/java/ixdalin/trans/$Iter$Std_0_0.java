/*
 * Matches a term whose constructor is Main._consIterStd_0 and returns it unchanged; any other term
 * yields null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Iter$Std_0_0 extends Strategy 
{ 
  public static $Iter$Std_0_0 instance = new $Iter$Std_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    if((term.getTermType() == IStrategoTerm.APPL && Main._consIterStd_0 ==((IStrategoAppl) term).getConstructor()))
    {
      return term;
    }
    // Pushed only on the failing path and popped immediately with popOnFailure, so the pair stays
    // balanced.
    context.push("IterStd_0_0");
    context.popOnFailure();
    return null;
  }
}
