/*
 * Succeeds on an IterRef application or an IterRef placeholder by returning the term untouched,
 * and fails on anything else.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Iter$Ref_0_0 extends Strategy 
{ 
  public static is_gm__lang_$Iter$Ref_0_0 instance = new is_gm__lang_$Iter$Ref_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Constructor identity is the whole test; the term's arguments are not inspected.
    IStrategoConstructor cons2968 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if((cons2968 == Main._consIterRef_1))
    {
      // IterRef.IterRef
      return term;
    }
    else if((cons2968 == Main._consIterRef_Plhdr_0))
    {
      // place holder IterRef ()
      return term;
    }
    else if((cons2968 == Main._consIterRef_Plhdr_1))
    {
      // place holder IterRef* ()
      return term;
    }
    // No match: push, popOnFailure, then null as the failure result.
    context.push("is_gm__lang_IterRef_0_0");
    context.popOnFailure();
    return null;
  }
}
