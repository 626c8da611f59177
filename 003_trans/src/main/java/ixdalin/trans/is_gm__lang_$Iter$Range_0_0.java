/*
 * Acts as a type test over terms. invoke succeeds and returns its argument as is when the term's
 * constructor is one of the range constructors held in Main, such as the batch, graph, node,
 * collection or map ones. It fails for other constructors.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Iter$Range_0_0 extends Strategy
{ 
  /**
   * The shared single instance. The class has no fields besides this one, so one object serves
   * every call.
   */
  public static is_gm__lang_$Iter$Range_0_0 instance = new is_gm__lang_$Iter$Range_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
  IStrategoTerm t = original;
  // The argument must not be null, because getTermType is called on it directly.
  IStrategoConstructor c = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t).getConstructor() : null;
  if (c ==  Main._consBatchRange_1)
    return original;
  if (c ==  Main._consMsBfsRange_2)
    return original;
  if (c ==  Main._consIterRange_Plhdr_0)
    return original;
  if (c ==  Main._consIterRange_Plhdr_1)
    return original;
  if (c ==  Main._consVectorIterRange_1)
    return original;
  if (c ==  Main._consIterRange_Plhdr_0)
    return original;
  if (c ==  Main._consIterRange_Plhdr_1)
    return original;
  if (c ==  Main._consIterRange_Plhdr_0)
    return original;
  if (c ==  Main._consIterRange_Plhdr_1)
    return original;
  if (c ==  Main._consGraphIterRange_2)
    return original;
  if (c ==  Main._consNodeIterRange_2)
    return original;
  if (c ==  Main._consCollectionIterRange_2)
    return original;
  if (c ==  Main._consMapIterRange_2)
    return original;
  if (c ==  Main._consIterRange_Plhdr_0)
    return original;
  if (c ==  Main._consIterRange_Plhdr_1)
    return original;
  if (c ==  Main._consIterRange_Plhdr_0)
    return original;
  if (c ==  Main._consIterRange_Plhdr_1)
    return original;
  // The strategy name is pushed and popped on the context before null is returned as the failure
  // result.
  context.push("is_gm__lang_IterRange_0_0");
  context.popOnFailure();
  return null;
  }
}
