/*
 * Tests whether a term is an application of one of the Main constructors listed below. On a match
 * it succeeds and returns the term unchanged; otherwise it fails. It keeps no state of its own.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Iter$Graph$Ref_0_0 extends Strategy
{ 
  public static is_gm__lang_$Iter$Graph$Ref_0_0 instance = new is_gm__lang_$Iter$Graph$Ref_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
  IStrategoTerm t = original;
  // A term that is not an application gets null here instead of a failed cast. Matching is by
  // object identity against the constructor objects held in Main.
  IStrategoConstructor c = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t).getConstructor() : null;
  if (c ==  Main._consIterGraphRef_Plhdr_0)
    return original;
  if (c ==  Main._consIterGraphRef_Plhdr_1)
    return original;
  if (c ==  Main._consTransposed_1)
    return original;
  if (c ==  Main._consIterGraphRef_Plhdr_0)
    return original;
  if (c ==  Main._consIterGraphRef_Plhdr_1)
    return original;
  if (c ==  Main._consIterGraphRef_Plhdr_0)
    return original;
  if (c ==  Main._consIterGraphRef_Plhdr_1)
    return original;
  // A null return signals failure to the calling strategy.
  context.push("is_gm__lang_IterGraphRef_0_0");
  context.popOnFailure();
  return null;
  }
}
