/*
 * Filters terms to those whose constructor is _consRet_0, _consRetVar_Plhdr_0, _consRetVar_Plhdr_1
 * or _consRetVar_Opt_Plhdr_0, returning the term itself on success and null otherwise.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Ret$Var_0_0 extends Strategy 
{ 
  /**
   * One shared object serves every caller, since invoke reads no instance fields.
   */
  public static is_gm__lang_$Ret$Var_0_0 instance = new is_gm__lang_$Ret$Var_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = term;
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;

    if (c == Main._consRet_0 || c == Main._consRetVar_Plhdr_0 || c == Main._consRetVar_Plhdr_1
        || c == Main._consRetVar_Opt_Plhdr_0)
    {
      return term;
    }

    context.push("is_gm__lang_RetVar_0_0");
    context.popOnFailure();
    return null;
  }
}
