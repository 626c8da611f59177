/*
 * Accepts a MapRange term, namely Keys, Values or a MapRange placeholder, by handing the input
 * back unchanged, and fails with null on every other term.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Map$Range_0_0 extends Strategy 
{ 
  public static is_gm__lang_$Map$Range_0_0 instance = new is_gm__lang_$Map$Range_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Constructors are compared with ==, which relies on the term sharing Main's constructor
    // instances.
    IStrategoConstructor cons3489 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if((cons3489 == Main._consMapRange_Plhdr_0))
    {
      // place holder MapRange ()
      return term;
    }
    else if((cons3489 == Main._consMapRange_Plhdr_1))
    {
      // place holder MapRange* ()
      return term;
    }
    else if((cons3489 == Main._consKeys_0))
    {
      // MapRange.Keys
      return term;
    }
    else if((cons3489 == Main._consValues_0))
    {
      // MapRange.Values
      return term;
    }
    else if((cons3489 == Main._consMapRange_Plhdr_0))
    {
      // place holder MapRange ()
      return term;
    }
    else if((cons3489 == Main._consMapRange_Plhdr_1))
    {
      // place holder MapRange* ()
      return term;
    }
    // For example, a Keys term returns at the third check; a term with another constructor falls
    // through to this push, popOnFailure and null.
    context.push("is_gm__lang_MapRange_0_0");
    context.popOnFailure();
    return null;
  }
}
