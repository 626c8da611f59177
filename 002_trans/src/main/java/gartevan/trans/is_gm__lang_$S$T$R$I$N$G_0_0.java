/*
 * Recognises terms built with _consSTRING_Plhdr_0 or _consSTRING_Plhdr_1 and passes them through
 * unchanged; other terms, including non-application terms, make it fail with null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$S$T$R$I$N$G_0_0 extends Strategy 
{ 
  public static is_gm__lang_$S$T$R$I$N$G_0_0 instance = new is_gm__lang_$S$T$R$I$N$G_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = term;
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;

    if (c == Main._consSTRING_Plhdr_0 || c == Main._consSTRING_Plhdr_1)
    {
      return term;
    }

    // Pushing the name and then popping it keeps the context's trace stack balanced on this
    // failure path.
    context.push("is_gm__lang_STRING_0_0");
    context.popOnFailure();
    return null;
  }
}
