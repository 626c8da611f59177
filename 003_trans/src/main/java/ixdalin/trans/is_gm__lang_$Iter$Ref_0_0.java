/*
 * Succeeds with the input term unchanged when its constructor is Main._consIterRef_1 or one of the
 * two IterRef_Plhdr constructors. For other constructors it fails with null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Iter$Ref_0_0 extends Strategy
{ 
  public static is_gm__lang_$Iter$Ref_0_0 instance = new is_gm__lang_$Iter$Ref_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
  IStrategoTerm t = original;
  // For example, a term built with Main._consIterRef_1 returns at the first test.
  IStrategoConstructor c = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t).getConstructor() : null;
  if (c ==  Main._consIterRef_1)
    return original;
  if (c ==  Main._consIterRef_Plhdr_0)
    return original;
  if (c ==  Main._consIterRef_Plhdr_1)
    return original;
  context.push("is_gm__lang_IterRef_0_0");
  context.popOnFailure();
  return null;
  }
}
