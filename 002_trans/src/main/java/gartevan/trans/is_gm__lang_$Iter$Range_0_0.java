/*
 * Decides whether a term is an IterRange, accepting VectorIterRange, GraphIterRange,
 * NodeIterRange, CollectionIterRange and MapIterRange applications as well as IterRange
 * placeholders. A match returns the same term object and anything else fails with null. The
 * strategy only classifies terms and never builds them.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Iter$Range_0_0 extends Strategy 
{ 
  /**
   * Single shared instance; the class holds no other state.
   */
  public static is_gm__lang_$Iter$Range_0_0 instance = new is_gm__lang_$Iter$Range_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Application terms expose their constructor; other term types give null, so no invalid cast
    // is made.
    IStrategoConstructor cons3229 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Only the outermost constructor is tested, so a GraphIterRange with any arguments still
    // succeeds.
    if((cons3229 == Main._consIterRange_Plhdr_0))
    {
      // place holder IterRange ()
      return term;
    }
    else if((cons3229 == Main._consIterRange_Plhdr_1))
    {
      // place holder IterRange* ()
      return term;
    }
    else if((cons3229 == Main._consVectorIterRange_1))
    {
      // IterRange.VectorIterRange
      return term;
    }
    else if((cons3229 == Main._consIterRange_Plhdr_0))
    {
      // place holder IterRange ()
      return term;
    }
    else if((cons3229 == Main._consIterRange_Plhdr_1))
    {
      // place holder IterRange* ()
      return term;
    }
    else if((cons3229 == Main._consGraphIterRange_2))
    {
      // IterRange.GraphIterRange
      return term;
    }
    else if((cons3229 == Main._consNodeIterRange_2))
    {
      // IterRange.NodeIterRange
      return term;
    }
    else if((cons3229 == Main._consCollectionIterRange_2))
    {
      // IterRange.CollectionIterRange
      return term;
    }
    else if((cons3229 == Main._consMapIterRange_2))
    {
      // IterRange.MapIterRange
      return term;
    }
    else if((cons3229 == Main._consIterRange_Plhdr_0))
    {
      // place holder IterRange ()
      return term;
    }
    else if((cons3229 == Main._consIterRange_Plhdr_1))
    {
      // place holder IterRange* ()
      return term;
    }
    else if((cons3229 == Main._consIterRange_Plhdr_0))
    {
      // place holder IterRange ()
      return term;
    }
    else if((cons3229 == Main._consIterRange_Plhdr_1))
    {
      // place holder IterRange* ()
      return term;
    }
    // Fall-through after all checks: the name is pushed, popOnFailure is invoked, and null signals
    // failure to the caller.
    context.push("is_gm__lang_IterRange_0_0");
    context.popOnFailure();
    return null;
  }
}
