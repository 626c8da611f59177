/*
 * Returns its argument unchanged when it is an application of Main's Keys_0 or Values_0
 * constructor, or of a MapRange_Plhdr constructor. For other constructors it fails with null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Map$Range_0_0 extends Strategy
{ 
  public static is_gm__lang_$Map$Range_0_0 instance = new is_gm__lang_$Map$Range_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
  IStrategoTerm t = original;
  IStrategoConstructor c = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t).getConstructor() : null;
  if (c ==  Main._consMapRange_Plhdr_0)
    return original;
  if (c ==  Main._consMapRange_Plhdr_1)
    return original;
  if (c ==  Main._consMapRange_Plhdr_0)
    return original;
  if (c ==  Main._consMapRange_Plhdr_1)
    return original;
  // The match looks at the constructor alone and never at subterms.
  if (c ==  Main._consKeys_0)
    return original;
  if (c ==  Main._consValues_0)
    return original;
  if (c ==  Main._consMapRange_Plhdr_0)
    return original;
  if (c ==  Main._consMapRange_Plhdr_1)
    return original;
  // On failure the strategy name is pushed and popped on the context, and then null is returned.
  context.push("is_gm__lang_MapRange_0_0");
  context.popOnFailure();
  return null;
  }
}
