/*
 * Matches a term whose constructor is Main._consIterDFS_0 and returns it unchanged; any other term
 * yields null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Iter$D$F$S_0_0 extends Strategy 
{ 
  public static $Iter$D$F$S_0_0 instance = new $Iter$D$F$S_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    if((term.getTermType() == IStrategoTerm.APPL && Main._consIterDFS_0 ==((IStrategoAppl) term).getConstructor()))
    {
      return term;
    }
    // The push happens only on the failing path, followed at once by popOnFailure, so the two stay
    // paired.
    context.push("IterDFS_0_0");
    context.popOnFailure();
    return null;
  }
}
