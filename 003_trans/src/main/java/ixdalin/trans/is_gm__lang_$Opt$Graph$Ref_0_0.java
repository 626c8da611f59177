/*
 * Succeeds with the term itself when it is built with Main's Implicit_0 or MemberBinding_0
 * constructor, or with an OptGraphRef_Plhdr or OptGraphRef_Opt_Plhdr constructor. For other
 * constructors it pushes and pops its name on the context and returns null, which signals failure.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Opt$Graph$Ref_0_0 extends Strategy
{ 
  public static is_gm__lang_$Opt$Graph$Ref_0_0 instance = new is_gm__lang_$Opt$Graph$Ref_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
  IStrategoTerm t = original;
  // Matching compares constructor objects with ==, so a term built from a different constructor
  // object does not match.
  IStrategoConstructor c = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t).getConstructor() : null;
  if (c ==  Main._consOptGraphRef_Plhdr_0)
    return original;
  if (c ==  Main._consOptGraphRef_Plhdr_1)
    return original;
  if (c ==  Main._consOptGraphRef_Plhdr_0)
    return original;
  if (c ==  Main._consOptGraphRef_Plhdr_1)
    return original;
  // For example, an Implicit_0 term returns here, after the tests before it have failed to match.
  if (c ==  Main._consImplicit_0)
    return original;
  if (c ==  Main._consOptGraphRef_Plhdr_0)
    return original;
  if (c ==  Main._consOptGraphRef_Plhdr_1)
    return original;
  if (c ==  Main._consOptGraphRef_Opt_Plhdr_0)
    return original;
  if (c ==  Main._consMemberBinding_0)
    return original;
  if (c ==  Main._consOptGraphRef_Plhdr_0)
    return original;
  if (c ==  Main._consOptGraphRef_Plhdr_1)
    return original;
  if (c ==  Main._consOptGraphRef_Opt_Plhdr_0)
    return original;
  context.push("is_gm__lang_OptGraphRef_0_0");
  context.popOnFailure();
  return null;
  }
}
