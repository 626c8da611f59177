/*
 * Accepts terms built with Main's Mutable_0, Immutable_0, MemberKind_Plhdr or MemberKind_Opt_Plhdr
 * constructor and returns the term itself. It fails for other constructors.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Member$Kind_0_0 extends Strategy
{ 
  /**
   * The class is stateless, so this one shared instance can serve any number of calls.
   */
  public static is_gm__lang_$Member$Kind_0_0 instance = new is_gm__lang_$Member$Kind_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
  IStrategoTerm t = original;
  // original must be non-null, because getTermType is called on it directly.
  IStrategoConstructor c = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t).getConstructor() : null;
  if (c ==  Main._consMutable_0)
    return original;
  if (c ==  Main._consImmutable_0)
    return original;
  if (c ==  Main._consMemberKind_Plhdr_0)
    return original;
  if (c ==  Main._consMemberKind_Plhdr_1)
    return original;
  if (c ==  Main._consMemberKind_Opt_Plhdr_0)
    return original;
  // Null is returned as the failure result after the name is pushed and popped.
  context.push("is_gm__lang_MemberKind_0_0");
  context.popOnFailure();
  return null;
  }
}
