/*
 * Tests whether a term is an IterBounds form by checking its constructor against two IterBounds
 * constructors and the IterBounds placeholders. It yields the term itself on success and null on
 * failure, and never changes the term.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Iter$Bounds_0_0 extends Strategy 
{ 
  /**
   * Shared instance through which callers invoke this strategy.
   */
  public static is_gm__lang_$Iter$Bounds_0_0 instance = new is_gm__lang_$Iter$Bounds_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A list, string or integer term yields null here instead of a constructor.
    IStrategoConstructor cons3292 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Branches are tried in order and the first reference-equal constructor wins; every branch
    // returns the term unchanged, so the order does not affect the result.
    if((cons3292 == Main._consIterBounds_3))
    {
      // IterBounds.IterBounds
      return term;
    }
    else if((cons3292 == Main._consIterBounds_Plhdr_0))
    {
      // place holder IterBounds ()
      return term;
    }
    else if((cons3292 == Main._consIterBounds_Plhdr_1))
    {
      // place holder IterBounds* ()
      return term;
    }
    else if((cons3292 == Main._consIterBounds_Plhdr_0))
    {
      // place holder IterBounds ()
      return term;
    }
    else if((cons3292 == Main._consIterBounds_Plhdr_1))
    {
      // place holder IterBounds* ()
      return term;
    }
    else if((cons3292 == Main._consIterBounds_Plhdr_0))
    {
      // place holder IterBounds ()
      return term;
    }
    else if((cons3292 == Main._consIterBounds_Plhdr_1))
    {
      // place holder IterBounds* ()
      return term;
    }
    else if((cons3292 == Main._consIterBounds_Plhdr_0))
    {
      // place holder IterBounds ()
      return term;
    }
    else if((cons3292 == Main._consIterBounds_Plhdr_1))
    {
      // place holder IterBounds* ()
      return term;
    }
    else if((cons3292 == Main._consIterBounds_4))
    {
      // IterBounds.IterBounds
      return term;
    }
    else if((cons3292 == Main._consIterBounds_Plhdr_0))
    {
      // place holder IterBounds ()
      return term;
    }
    else if((cons3292 == Main._consIterBounds_Plhdr_1))
    {
      // place holder IterBounds* ()
      return term;
    }
    // Reached only when none of the checks matched: push the strategy name, call popOnFailure, and
    // return null so the caller sees failure.
    context.push("is_gm__lang_IterBounds_0_0");
    context.popOnFailure();
    return null;
  }
}
