/*
 * Filters IterGraphRef terms: a Transposed application or an IterGraphRef placeholder is returned
 * exactly as given, and any other term makes the strategy fail.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Iter$Graph$Ref_0_0 extends Strategy 
{ 
  /**
   * Single instance used by callers; invoke reads only its arguments and Main's constructors.
   */
  public static is_gm__lang_$Iter$Graph$Ref_0_0 instance = new is_gm__lang_$Iter$Graph$Ref_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // For example, a Transposed term has constructor Main._consTransposed_1, reaches the third
    // test, and is returned with its argument unexamined.
    IStrategoConstructor cons3267 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if((cons3267 == Main._consIterGraphRef_Plhdr_0))
    {
      // place holder IterGraphRef ()
      return term;
    }
    else if((cons3267 == Main._consIterGraphRef_Plhdr_1))
    {
      // place holder IterGraphRef* ()
      return term;
    }
    else if((cons3267 == Main._consTransposed_1))
    {
      // IterGraphRef.Transposed
      return term;
    }
    else if((cons3267 == Main._consIterGraphRef_Plhdr_0))
    {
      // place holder IterGraphRef ()
      return term;
    }
    else if((cons3267 == Main._consIterGraphRef_Plhdr_1))
    {
      // place holder IterGraphRef* ()
      return term;
    }
    else if((cons3267 == Main._consIterGraphRef_Plhdr_0))
    {
      // place holder IterGraphRef ()
      return term;
    }
    else if((cons3267 == Main._consIterGraphRef_Plhdr_1))
    {
      // place holder IterGraphRef* ()
      return term;
    }
    // Every non-matching term, including non-applications, ends here and yields null after the
    // push and popOnFailure calls.
    context.push("is_gm__lang_IterGraphRef_0_0");
    context.popOnFailure();
    return null;
  }
}
