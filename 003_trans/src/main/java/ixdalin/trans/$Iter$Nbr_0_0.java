/*
 * Matches a term whose constructor is Main._consIterNbr_0 and returns it unchanged; any other term
 * yields null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Iter$Nbr_0_0 extends Strategy 
{ 
  public static $Iter$Nbr_0_0 instance = new $Iter$Nbr_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    if((term.getTermType() == IStrategoTerm.APPL && Main._consIterNbr_0 ==((IStrategoAppl) term).getConstructor()))
    {
      return term;
    }
    // The push occurs only on the failing path, immediately before popOnFailure, so the pair stays
    // balanced.
    context.push("IterNbr_0_0");
    context.popOnFailure();
    return null;
  }
}
