/*
 * Checks that a term is a literal application. It recognises Main's Inf_2, TypedNIL_1, IntLit_1,
 * LongLit_1, FloatLit_1, DoubleLit_1, StringLit_1, NIL_0, PosInf_0, NegInf_0, True_0 and False_0
 * constructors, plus the Literal_Plhdr ones. A match returns the same term, and anything else
 * fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Literal_0_0 extends Strategy
{ 
  public static is_gm__lang_$Literal_0_0 instance = new is_gm__lang_$Literal_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
  IStrategoTerm t = original;
  // The cast is reached only for APPL terms, and other term types leave c as null.
  IStrategoConstructor c = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t).getConstructor() : null;
  // Every test returns original without inspecting the literal's subterms. For example, an
  // IntLit_1 term passes whatever its argument holds.
  if (c ==  Main._consInf_2)
    return original;
  if (c ==  Main._consTypedNIL_1)
    return original;
  if (c ==  Main._consLiteral_Plhdr_0)
    return original;
  if (c ==  Main._consLiteral_Plhdr_1)
    return original;
  if (c ==  Main._consIntLit_1)
    return original;
  if (c ==  Main._consLongLit_1)
    return original;
  if (c ==  Main._consFloatLit_1)
    return original;
  if (c ==  Main._consDoubleLit_1)
    return original;
  if (c ==  Main._consStringLit_1)
    return original;
  if (c ==  Main._consNIL_0)
    return original;
  if (c ==  Main._consPosInf_0)
    return original;
  if (c ==  Main._consNegInf_0)
    return original;
  if (c ==  Main._consTrue_0)
    return original;
  if (c ==  Main._consFalse_0)
    return original;
  if (c ==  Main._consLiteral_Plhdr_0)
    return original;
  if (c ==  Main._consLiteral_Plhdr_1)
    return original;
  if (c ==  Main._consLiteral_Plhdr_0)
    return original;
  if (c ==  Main._consLiteral_Plhdr_1)
    return original;
  context.push("is_gm__lang_Literal_0_0");
  context.popOnFailure();
  return null;
  }
}
