/*
 * Accepts a term and returns it as is when its constructor is either LONG_Plhdr constructor in
 * Main. Every other constructor makes it fail.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$L$O$N$G_0_0 extends Strategy
{ 
  public static is_gm__lang_$L$O$N$G_0_0 instance = new is_gm__lang_$L$O$N$G_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
  IStrategoTerm t = original;
  IStrategoConstructor c = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t).getConstructor() : null;
  if (c ==  Main._consLONG_Plhdr_0)
    return original;
  if (c ==  Main._consLONG_Plhdr_1)
    return original;
  // On failure the strategy name is pushed and popped on the context, and null is returned to the
  // caller.
  context.push("is_gm__lang_LONG_0_0");
  context.popOnFailure();
  return null;
  }
}
