/*
 * Accepts terms built with Main's Read_0, Write_0, Reduce_2, Reduce_3 or Sequential_0 constructor,
 * or with a Mode_Plhdr one, and returns them unchanged. Other constructors fail.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Mode_0_0 extends Strategy
{ 
  public static is_gm__lang_$Mode_0_0 instance = new is_gm__lang_$Mode_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
  IStrategoTerm t = original;
  IStrategoConstructor c = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t).getConstructor() : null;
  if (c ==  Main._consRead_0)
    return original;
  if (c ==  Main._consWrite_0)
    return original;
  // Reduce_2 and Reduce_3 are separate constructor objects, so each one needs its own test.
  if (c ==  Main._consReduce_2)
    return original;
  if (c ==  Main._consReduce_3)
    return original;
  if (c ==  Main._consSequential_0)
    return original;
  if (c ==  Main._consMode_Plhdr_0)
    return original;
  if (c ==  Main._consMode_Plhdr_1)
    return original;
  // Null is the failure result the caller sees.
  context.push("is_gm__lang_Mode_0_0");
  context.popOnFailure();
  return null;
  }
}
