/*
 * Succeeds only for terms built with _consStart_Plhdr_0 or _consStart_Plhdr_1, returning the input
 * term itself, and fails by returning null for every other term.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Start_0_0 extends Strategy 
{ 
  public static is_gm__lang_$Start_0_0 instance = new is_gm__lang_$Start_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = term;
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;

    if (c == Main._consStart_Plhdr_0 || c == Main._consStart_Plhdr_1)
    {
      return term;
    }

    // The pushed name labels this strategy in the context's trace until popOnFailure removes it
    // again.
    context.push("is_gm__lang_Start_0_0");
    context.popOnFailure();
    return null;
  }
}
