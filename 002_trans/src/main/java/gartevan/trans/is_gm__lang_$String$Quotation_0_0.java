/*
 * Matches terms built with _consStringQuotation_Plhdr_0 or _consStringQuotation_Plhdr_1, handing
 * them back unchanged, and fails with null on any other term.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$String$Quotation_0_0 extends Strategy 
{ 
  public static is_gm__lang_$String$Quotation_0_0 instance = new is_gm__lang_$String$Quotation_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = term;
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;

    if (c == Main._consStringQuotation_Plhdr_0 || c == Main._consStringQuotation_Plhdr_1)
    {
      return term;
    }

    // As in the other checks, push and popOnFailure leave the context's trace unchanged when the
    // match fails.
    context.push("is_gm__lang_StringQuotation_0_0");
    context.popOnFailure();
    return null;
  }
}
