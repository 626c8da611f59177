/*
 * Recognises method-info terms: invoke returns the input itself when its top constructor is the
 * five-argument ExternalMethodInfo or either of its placeholder forms, and returns null, meaning
 * failure, for any other term.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$External$Method$Info_0_0 extends Strategy
{ 
  public static is_gm__lang_$External$Method$Info_0_0 instance = new is_gm__lang_$External$Method$Info_0_0();

  
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm t_1 = term;
    IStrategoTerm result;
    // Only application terms have a constructor; other term kinds get null before the reference
    // comparisons below.
    IStrategoConstructor cons1 = t_1.getTermType()==IStrategoTerm.APPL?((IStrategoAppl)t_1).getConstructor():null;
    if(cons1 == Main._consExternalMethodInfo_5)
    { return t_1; }
    else
    if(cons1 == Main._consExternalMethodInfo_Plhdr_0)
    { return t_1; }
    else
    if(cons1 == Main._consExternalMethodInfo_Plhdr_1)
    { return t_1; }
    else
    {
      context.push("is_gm__lang_ExternalMethodInfo_0_0");
      context.popOnFailure();
      result = null;
    }
    return result;
  }
}
