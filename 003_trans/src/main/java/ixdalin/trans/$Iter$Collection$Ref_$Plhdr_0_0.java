/*
 * Matches a term whose constructor is Main._consIterCollectionRef_Plhdr_0 and returns it
 * unchanged; any other term yields null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Iter$Collection$Ref_$Plhdr_0_0 extends Strategy 
{ 
  public static $Iter$Collection$Ref_$Plhdr_0_0 instance = new $Iter$Collection$Ref_$Plhdr_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    if((term.getTermType() == IStrategoTerm.APPL && Main._consIterCollectionRef_Plhdr_0 ==((IStrategoAppl) term).getConstructor()))
    {
      return term;
    }
    // The name is pushed only when the match fails, and popOnFailure right after keeps the push
    // and pop paired.
    context.push("IterCollectionRef_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }
}
