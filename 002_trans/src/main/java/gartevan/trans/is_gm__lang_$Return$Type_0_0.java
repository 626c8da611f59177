/*
 * Accepts terms whose constructor belongs to the ReturnType group in Main, which includes both
 * _consReturnTy_1 and _consNoReturnTy_0, and rejects everything else by returning null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Return$Type_0_0 extends Strategy 
{ 
  public static is_gm__lang_$Return$Type_0_0 instance = new is_gm__lang_$Return$Type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = term;
    // A non-application term, such as a plain string, gets null here; provided Main's constructor
    // fields are set, it then matches none of them and the strategy fails.
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;

    if (c == Main._consReturnType_Plhdr_0 || c == Main._consReturnType_Plhdr_1
        || c == Main._consReturnType_Plhdr_0 || c == Main._consReturnType_Plhdr_1
        || c == Main._consReturnType_Plhdr_0 || c == Main._consReturnType_Plhdr_1
        || c == Main._consReturnTy_1 || c == Main._consNoReturnTy_0
        || c == Main._consReturnType_Plhdr_0 || c == Main._consReturnType_Plhdr_1
        || c == Main._consReturnType_Opt_Plhdr_0 || c == Main._consReturnType_Plhdr_0
        || c == Main._consReturnType_Plhdr_1)
    {
      return term;
    }

    context.push("is_gm__lang_ReturnType_0_0");
    context.popOnFailure();
    return null;
  }
}
