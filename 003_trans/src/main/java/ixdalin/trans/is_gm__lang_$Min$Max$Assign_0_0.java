/*
 * Succeeds with the term itself when it is built with Main's ArgMax_0 or ArgMin_0 constructor, or
 * with a MinMaxAssign_Plhdr constructor, and fails otherwise. No term is rewritten, and no state
 * is kept.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Min$Max$Assign_0_0 extends Strategy
{ 
  public static is_gm__lang_$Min$Max$Assign_0_0 instance = new is_gm__lang_$Min$Max$Assign_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
  IStrategoTerm t = original;
  // Constructors are compared by identity against the static objects in Main, not by name.
  IStrategoConstructor c = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t).getConstructor() : null;
  if (c ==  Main._consMinMaxAssign_Plhdr_0)
    return original;
  if (c ==  Main._consMinMaxAssign_Plhdr_1)
    return original;
  if (c ==  Main._consMinMaxAssign_Plhdr_0)
    return original;
  if (c ==  Main._consMinMaxAssign_Plhdr_1)
    return original;
  // All branches return original, so the order of the tests affects only speed, not the result.
  if (c ==  Main._consArgMax_0)
    return original;
  if (c ==  Main._consArgMin_0)
    return original;
  if (c ==  Main._consMinMaxAssign_Plhdr_0)
    return original;
  if (c ==  Main._consMinMaxAssign_Plhdr_1)
    return original;
  if (c ==  Main._consMinMaxAssign_Plhdr_0)
    return original;
  if (c ==  Main._consMinMaxAssign_Plhdr_1)
    return original;
  // Null marks failure.
  context.push("is_gm__lang_MinMaxAssign_0_0");
  context.popOnFailure();
  return null;
  }
}
