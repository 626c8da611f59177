/*
 * Returns a term unchanged when its constructor is Main's Grow_0 or Shrink_0, or a
 * MutateKind_Plhdr or MutateKind_Opt_Plhdr constructor. Otherwise it fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Mutate$Kind_0_0 extends Strategy
{ 
  public static is_gm__lang_$Mutate$Kind_0_0 instance = new is_gm__lang_$Mutate$Kind_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
  IStrategoTerm t = original;
  // For non-application terms the cast is skipped and c stays null.
  IStrategoConstructor c = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t).getConstructor() : null;
  if (c ==  Main._consGrow_0)
    return original;
  if (c ==  Main._consShrink_0)
    return original;
  if (c ==  Main._consMutateKind_Plhdr_0)
    return original;
  if (c ==  Main._consMutateKind_Plhdr_1)
    return original;
  if (c ==  Main._consMutateKind_Opt_Plhdr_0)
    return original;
  // Failure gives no result: the name is pushed onto and popped off the context, and then null is
  // returned.
  context.push("is_gm__lang_MutateKind_0_0");
  context.popOnFailure();
  return null;
  }
}
