/*
 * Matches SchemaTy terms: an application of _consSchemaTy_1 or of either SchemaTy placeholder
 * constructor is returned untouched, and any other term produces a null result, which means
 * failure.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Schema$Ty_0_0 extends Strategy 
{ 
  public static is_gm__lang_$Schema$Ty_0_0 instance = new is_gm__lang_$Schema$Ty_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = term;
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;

    // These checks are reference comparisons against Main's shared constructor objects, not
    // lookups by name or arity.
    if (c == Main._consSchemaTy_1 || c == Main._consSchemaTy_Plhdr_0 || c == Main._consSchemaTy_Plhdr_1)
    {
      return term;
    }

    context.push("is_gm__lang_SchemaTy_0_0");
    context.popOnFailure();
    return null;
  }
}
