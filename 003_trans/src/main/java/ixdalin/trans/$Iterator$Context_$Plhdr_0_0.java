/*
 * Matches a term whose constructor is Main._consIteratorContext_Plhdr_0 and returns it unchanged;
 * any other term yields null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Iterator$Context_$Plhdr_0_0 extends Strategy 
{ 
  public static $Iterator$Context_$Plhdr_0_0 instance = new $Iterator$Context_$Plhdr_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    if((term.getTermType() == IStrategoTerm.APPL && Main._consIteratorContext_Plhdr_0 ==((IStrategoAppl) term).getConstructor()))
    {
      return term;
    }
    // The name is pushed only when the match fails, and popOnFailure follows at once, so the
    // context's stack stays balanced.
    context.push("IteratorContext_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }
}
