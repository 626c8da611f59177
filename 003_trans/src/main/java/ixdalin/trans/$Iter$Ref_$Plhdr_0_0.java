/*
 * Matches a term whose constructor is Main._consIterRef_Plhdr_0 and returns it unchanged; any
 * other term yields null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Iter$Ref_$Plhdr_0_0 extends Strategy 
{ 
  public static $Iter$Ref_$Plhdr_0_0 instance = new $Iter$Ref_$Plhdr_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    if((term.getTermType() == IStrategoTerm.APPL && Main._consIterRef_Plhdr_0 ==((IStrategoAppl) term).getConstructor()))
    {
      return term;
    }
    // The name is pushed only when the match fails, and popOnFailure follows immediately, so push
    // and pop stay paired.
    context.push("IterRef_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }
}
