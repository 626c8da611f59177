/*
 * Tests terms by constructor. Main's NoNavigator_0 and Navigator_1 pass, as do the Navigator_Plhdr
 * and Navigator_Opt_Plhdr constructors, and each returns the term as is. Any other constructor
 * fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Navigator_0_0 extends Strategy
{ 
  public static is_gm__lang_$Navigator_0_0 instance = new is_gm__lang_$Navigator_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
  IStrategoTerm t = original;
  // Only the top constructor matters, so a Navigator_1 term passes whatever its subterm is.
  IStrategoConstructor c = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t).getConstructor() : null;
  if (c ==  Main._consNavigator_Plhdr_0)
    return original;
  if (c ==  Main._consNavigator_Plhdr_1)
    return original;
  if (c ==  Main._consNavigator_Plhdr_0)
    return original;
  if (c ==  Main._consNavigator_Plhdr_1)
    return original;
  if (c ==  Main._consNavigator_Plhdr_0)
    return original;
  if (c ==  Main._consNavigator_Plhdr_1)
    return original;
  // For example, a term built with Main._consNoNavigator_0 gets past the earlier tests and returns
  // here.
  if (c ==  Main._consNoNavigator_0)
    return original;
  if (c ==  Main._consNavigator_1)
    return original;
  if (c ==  Main._consNavigator_Plhdr_0)
    return original;
  if (c ==  Main._consNavigator_Plhdr_1)
    return original;
  if (c ==  Main._consNavigator_Opt_Plhdr_0)
    return original;
  // A null return marks failure.
  context.push("is_gm__lang_Navigator_0_0");
  context.popOnFailure();
  return null;
  }
}
