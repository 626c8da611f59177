/*
 * Succeeds on terms built with a Ref constructor from Main, including _consPropRef_2, and fails on
 * all others; the matching term is handed back as it is rather than rebuilt.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Ref_0_0 extends Strategy 
{ 
  public static is_gm__lang_$Ref_0_0 instance = new is_gm__lang_$Ref_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = term;
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;

    if (c == Main._consRef_Plhdr_0 || c == Main._consRef_Plhdr_1 || c == Main._consRef_Plhdr_0
        || c == Main._consRef_Plhdr_1 || c == Main._consRef_Plhdr_0
        || c == Main._consRef_Plhdr_1 || c == Main._consRef_Plhdr_0
        || c == Main._consRef_Plhdr_1 || c == Main._consPropRef_2
        || c == Main._consRef_Plhdr_0 || c == Main._consRef_Plhdr_1)
    {
      return term;
    }

    // The strategy name is pushed onto the context's trace and then popped by popOnFailure, which
    // leaves the trace as it was while the null return reports failure.
    context.push("is_gm__lang_Ref_0_0");
    context.popOnFailure();
    return null;
  }
}
