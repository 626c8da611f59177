/*
 * Checks that a term is an IterCollectionRef, meaning a Reversed application or a placeholder for
 * that sort, and passes it through unchanged; otherwise it fails.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Iter$Collection$Ref_0_0 extends Strategy 
{ 
  public static is_gm__lang_$Iter$Collection$Ref_0_0 instance = new is_gm__lang_$Iter$Collection$Ref_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Comparing by reference against Main's constructor fields relies on the term using those same
    // constructor objects.
    IStrategoConstructor cons3331 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if((cons3331 == Main._consReversed_1))
    {
      // IterCollectionRef.Reversed
      return term;
    }
    else if((cons3331 == Main._consIterCollectionRef_Plhdr_0))
    {
      // place holder IterCollectionRef ()
      return term;
    }
    else if((cons3331 == Main._consIterCollectionRef_Plhdr_1))
    {
      // place holder IterCollectionRef* ()
      return term;
    }
    else if((cons3331 == Main._consIterCollectionRef_Plhdr_0))
    {
      // place holder IterCollectionRef ()
      return term;
    }
    else if((cons3331 == Main._consIterCollectionRef_Plhdr_1))
    {
      // place holder IterCollectionRef* ()
      return term;
    }
    // For a term whose constructor is none of those checked above, the name is pushed on the
    // context, popOnFailure runs, and null comes back.
    context.push("is_gm__lang_IterCollectionRef_0_0");
    context.popOnFailure();
    return null;
  }
}
