/*
 * Matches a term whose constructor is Main._consIterGraphRef_Plhdr_0 and returns it unchanged; any
 * other term yields null, with no change to its arguments.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Iter$Graph$Ref_$Plhdr_0_0 extends Strategy 
{ 
  public static $Iter$Graph$Ref_$Plhdr_0_0 instance = new $Iter$Graph$Ref_$Plhdr_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    if((term.getTermType() == IStrategoTerm.APPL && Main._consIterGraphRef_Plhdr_0 ==((IStrategoAppl) term).getConstructor()))
    {
      return term;
    }
    // Pushed only when the match fails, then popped at once with popOnFailure to keep the
    // context's stack balanced.
    context.push("IterGraphRef_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }
}
