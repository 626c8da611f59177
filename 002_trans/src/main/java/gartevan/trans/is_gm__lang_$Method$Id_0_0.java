/*
 * Succeeds for an EdgeBuiltIn term or a MethodId placeholder, returning it as given, and fails for
 * every other term.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Method$Id_0_0 extends Strategy 
{ 
  public static is_gm__lang_$Method$Id_0_0 instance = new is_gm__lang_$Method$Id_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // For example, an EdgeBuiltIn term carries Main._consEdgeBuiltIn_0 and passes at the first
    // test.
    IStrategoConstructor cons3232 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if((cons3232 == Main._consEdgeBuiltIn_0))
    {
      // MethodId.EdgeBuiltIn
      return term;
    }
    else if((cons3232 == Main._consMethodId_Plhdr_0))
    {
      // place holder MethodId ()
      return term;
    }
    else if((cons3232 == Main._consMethodId_Plhdr_1))
    {
      // place holder MethodId* ()
      return term;
    }
    // Terms outside those three constructors end here and get null after push and popOnFailure.
    context.push("is_gm__lang_MethodId_0_0");
    context.popOnFailure();
    return null;
  }
}
