/*
 * Tests whether a term is a Literal by its outermost constructor. Accepted forms are Inf,
 * TypedNIL, IntLit, LongLit, FloatLit, DoubleLit, StringLit, NIL, PosInf, NegInf, True, False and
 * the Literal placeholders; a match returns the same term and anything else fails with null.
 * Literal values inside the term are not read or checked.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Literal_0_0 extends Strategy 
{ 
  /**
   * Single shared instance that callers go through.
   */
  public static is_gm__lang_$Literal_0_0 instance = new is_gm__lang_$Literal_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // For an IntLit term the constructor is Main._consIntLit_1 and the IntLit branch returns it;
    // the number it wraps is never examined.
    IStrategoConstructor cons2959 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Branch order has no effect on the outcome, since each match returns the unchanged term.
    if((cons2959 == Main._consInf_2))
    {
      // Literal.Inf
      return term;
    }
    else if((cons2959 == Main._consTypedNIL_1))
    {
      // Literal.TypedNIL
      return term;
    }
    else if((cons2959 == Main._consLiteral_Plhdr_0))
    {
      // place holder Literal ()
      return term;
    }
    else if((cons2959 == Main._consLiteral_Plhdr_1))
    {
      // place holder Literal* ()
      return term;
    }
    else if((cons2959 == Main._consIntLit_1))
    {
      // Literal.IntLit
      return term;
    }
    else if((cons2959 == Main._consLongLit_1))
    {
      // Literal.LongLit
      return term;
    }
    else if((cons2959 == Main._consFloatLit_1))
    {
      // Literal.FloatLit
      return term;
    }
    else if((cons2959 == Main._consDoubleLit_1))
    {
      // Literal.DoubleLit
      return term;
    }
    else if((cons2959 == Main._consStringLit_1))
    {
      // Literal.StringLit
      return term;
    }
    else if((cons2959 == Main._consNIL_0))
    {
      // Literal.NIL
      return term;
    }
    else if((cons2959 == Main._consPosInf_0))
    {
      // Literal.PosInf
      return term;
    }
    else if((cons2959 == Main._consNegInf_0))
    {
      // Literal.NegInf
      return term;
    }
    else if((cons2959 == Main._consTrue_0))
    {
      // Literal.True
      return term;
    }
    else if((cons2959 == Main._consFalse_0))
    {
      // Literal.False
      return term;
    }
    else if((cons2959 == Main._consLiteral_Plhdr_0))
    {
      // place holder Literal ()
      return term;
    }
    else if((cons2959 == Main._consLiteral_Plhdr_1))
    {
      // place holder Literal* ()
      return term;
    }
    // Any other term, including bare strings or integers, ends here: push, popOnFailure, then
    // null.
    context.push("is_gm__lang_Literal_0_0");
    context.popOnFailure();
    return null;
  }
}
