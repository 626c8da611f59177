/*
 * Matches a term whose constructor is Main._consIterRange_Plhdr_0 and returns it unchanged; any
 * other term yields null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Iter$Range_$Plhdr_0_0 extends Strategy 
{ 
  public static $Iter$Range_$Plhdr_0_0 instance = new $Iter$Range_$Plhdr_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    if((term.getTermType() == IStrategoTerm.APPL && Main._consIterRange_Plhdr_0 ==((IStrategoAppl) term).getConstructor()))
    {
      return term;
    }
    // The push is made only after the match fails and is popped at once by popOnFailure, keeping
    // the stack balanced.
    context.push("IterRange_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }
}
