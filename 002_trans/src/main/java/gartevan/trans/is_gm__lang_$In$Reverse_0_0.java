/*
 * Acts as a filter for InReverse terms: a term whose constructor is NoInReverse, InReverse or one
 * of the placeholder constructors comes back unchanged, and any other term makes the strategy fail
 * with null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$In$Reverse_0_0 extends Strategy 
{ 
  /**
   * Single shared instance; the class keeps no other state, so it can serve every caller.
   */
  public static is_gm__lang_$In$Reverse_0_0 instance = new is_gm__lang_$In$Reverse_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoConstructor cons3239 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // For example, a term built with Main._consNoInReverse_0 reaches the third branch and is
    // returned as it is; its arguments are not inspected.
    if((cons3239 == Main._consInReverse_Plhdr_0))
    {
      // place holder InReverse ()
      return term;
    }
    else if((cons3239 == Main._consInReverse_Plhdr_1))
    {
      // place holder InReverse* ()
      return term;
    }
    else if((cons3239 == Main._consNoInReverse_0))
    {
      // InReverse.NoInReverse
      return term;
    }
    else if((cons3239 == Main._consInReverse_2))
    {
      // InReverse.InReverse
      return term;
    }
    else if((cons3239 == Main._consInReverse_Plhdr_0))
    {
      // place holder InReverse ()
      return term;
    }
    else if((cons3239 == Main._consInReverse_Plhdr_1))
    {
      // place holder InReverse* ()
      return term;
    }
    else if((cons3239 == Main._consInReverse_Opt_Plhdr_0))
    {
      // place holder InReverse? ()
      return term;
    }
    // Unmatched terms, including non-applications, come here: the strategy name is pushed,
    // popOnFailure is called, and null is returned.
    context.push("is_gm__lang_InReverse_0_0");
    context.popOnFailure();
    return null;
  }
}
