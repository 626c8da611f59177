/*
 * Success comes when the constructor is Main's EdgeBuiltIn_0 or a MethodId_Plhdr constructor, and
 * it returns the term unchanged. Any other constructor leads to failure.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Method$Id_0_0 extends Strategy
{ 
  public static is_gm__lang_$Method$Id_0_0 instance = new is_gm__lang_$Method$Id_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
  IStrategoTerm t = original;
  // A non-application term leaves c as null, which is then compared against each constant.
  IStrategoConstructor c = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t).getConstructor() : null;
  if (c ==  Main._consEdgeBuiltIn_0)
    return original;
  if (c ==  Main._consMethodId_Plhdr_0)
    return original;
  if (c ==  Main._consMethodId_Plhdr_1)
    return original;
  // Failure is reported to the caller as a null result.
  context.push("is_gm__lang_MethodId_0_0");
  context.popOnFailure();
  return null;
  }
}
