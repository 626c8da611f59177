/*
 * Recognises InfType terms, namely IntTy, LongTy, FloatTy, DoubleTy or an InfType placeholder, by
 * their constructor, and returns the input untouched on a match; any other term fails.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Inf$Type_0_0 extends Strategy 
{ 
  public static is_gm__lang_$Inf$Type_0_0 instance = new is_gm__lang_$Inf$Type_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // getTermType is checked first, so the cast to IStrategoAppl happens only for application
    // terms.
    IStrategoConstructor cons3215 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if((cons3215 == Main._consIntTy_0))
    {
      // InfType.IntTy
      return term;
    }
    else if((cons3215 == Main._consLongTy_0))
    {
      // InfType.LongTy
      return term;
    }
    else if((cons3215 == Main._consFloatTy_0))
    {
      // InfType.FloatTy
      return term;
    }
    else if((cons3215 == Main._consDoubleTy_0))
    {
      // InfType.DoubleTy
      return term;
    }
    else if((cons3215 == Main._consInfType_Plhdr_0))
    {
      // place holder InfType ()
      return term;
    }
    else if((cons3215 == Main._consInfType_Plhdr_1))
    {
      // place holder InfType* ()
      return term;
    }
    else if((cons3215 == Main._consInfType_Opt_Plhdr_0))
    {
      // place holder InfType? ()
      return term;
    }
    // A term whose constructor is none of the seven compared above ends here, and the caller
    // receives null as failure.
    context.push("is_gm__lang_InfType_0_0");
    context.popOnFailure();
    return null;
  }
}
