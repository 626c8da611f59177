/*
 * Returns the input term when its constructor is Main._consMember_3 or one of the Member_Plhdr and
 * Member_Opt_Plhdr constructors. Otherwise it returns null, which means failure.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Member_0_0 extends Strategy
{ 
  public static is_gm__lang_$Member_0_0 instance = new is_gm__lang_$Member_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
  IStrategoTerm t = original;
  // For example, a term built with Main._consMember_3 returns at the first test, whatever its
  // children hold.
  IStrategoConstructor c = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t).getConstructor() : null;
  if (c ==  Main._consMember_3)
    return original;
  if (c ==  Main._consMember_Plhdr_0)
    return original;
  if (c ==  Main._consMember_Plhdr_1)
    return original;
  if (c ==  Main._consMember_Opt_Plhdr_0)
    return original;
  // The failure path pushes and pops the strategy name before returning null.
  context.push("is_gm__lang_Member_0_0");
  context.popOnFailure();
  return null;
  }
}
