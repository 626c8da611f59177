/*
 * Matches external-schema terms by their outermost constructor, which is the four-argument
 * ExternalSchema or one of its placeholder and optional-placeholder forms. It returns the input
 * unchanged on a match and null, meaning failure, otherwise.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$External$Schema_0_0 extends Strategy
{ 
  public static is_gm__lang_$External$Schema_0_0 instance = new is_gm__lang_$External$Schema_0_0();

  
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm t_1 = term;
    IStrategoTerm result;
    IStrategoConstructor cons1 = t_1.getTermType()==IStrategoTerm.APPL?((IStrategoAppl)t_1).getConstructor():null;
    // Comparisons are by object identity with the constructors held in Main, not by constructor
    // name.
    if(cons1 == Main._consExternalSchema_4)
    { return t_1; }
    else
    if(cons1 == Main._consExternalSchema_Plhdr_0)
    { return t_1; }
    else
    if(cons1 == Main._consExternalSchema_Plhdr_1)
    { return t_1; }
    else
    if(cons1 == Main._consExternalSchema_Opt_Plhdr_0)
    { return t_1; }
    else
    {
      context.push("is_gm__lang_ExternalSchema_0_0");
      context.popOnFailure();
      result = null;
    }
    return result;
  }
}
