/*
 * Passes a term through unchanged when its constructor is Main's NumericKind_0, OrderedKind_0,
 * Kind_Plhdr or Kind_Opt_Plhdr constructor, and fails otherwise.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Kind_0_0 extends Strategy
{ 
  public static is_gm__lang_$Kind_0_0 instance = new is_gm__lang_$Kind_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
  IStrategoTerm t = original;
  // The tests compare object identity and every one of them returns original, so the order of the
  // checks does not change which terms succeed.
  IStrategoConstructor c = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t).getConstructor() : null;
  if (c ==  Main._consNumericKind_0)
    return original;
  if (c ==  Main._consOrderedKind_0)
    return original;
  if (c ==  Main._consKind_Plhdr_0)
    return original;
  if (c ==  Main._consKind_Plhdr_1)
    return original;
  if (c ==  Main._consKind_Opt_Plhdr_0)
    return original;
  // Null signals failure.
  context.push("is_gm__lang_Kind_0_0");
  context.popOnFailure();
  return null;
  }
}
