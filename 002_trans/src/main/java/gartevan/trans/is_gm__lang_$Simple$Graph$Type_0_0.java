/*
 * Passes through graph-type terms built with _consGraphTy_0, _consDGraphTy_0, _consUGraphTy_0 or a
 * SimpleGraphType placeholder, and fails with a null return on any other term.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Simple$Graph$Type_0_0 extends Strategy 
{ 
  public static is_gm__lang_$Simple$Graph$Type_0_0 instance = new is_gm__lang_$Simple$Graph$Type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = term;
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;

    // Only the constructors listed here count; _consGraphTy_2, which the SemanticType check
    // accepts, is a different constructor object and does not match.
    if (c == Main._consGraphTy_0 || c == Main._consDGraphTy_0 || c == Main._consUGraphTy_0
        || c == Main._consSimpleGraphType_Plhdr_0 || c == Main._consSimpleGraphType_Plhdr_1
        || c == Main._consSimpleGraphType_Plhdr_0 || c == Main._consSimpleGraphType_Plhdr_1)
    {
      return term;
    }

    context.push("is_gm__lang_SimpleGraphType_0_0");
    context.popOnFailure();
    return null;
  }
}
