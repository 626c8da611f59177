/*
 * Tests whether a term is one of the InPost forms, such as NoInPost, InPost or a placeholder, and
 * returns that same term on a match; any other term fails, and nothing is rebuilt.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$In$Post_0_0 extends Strategy 
{ 
  public static is_gm__lang_$In$Post_0_0 instance = new is_gm__lang_$In$Post_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Terms that are not applications, such as strings or lists, get null here instead of a
    // constructor.
    IStrategoConstructor cons3229 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Constructors are compared by reference against Main's shared fields, so a match needs that
    // exact object.
    if((cons3229 == Main._consInPost_Plhdr_0))
    {
      // place holder InPost ()
      return term;
    }
    else if((cons3229 == Main._consInPost_Plhdr_1))
    {
      // place holder InPost* ()
      return term;
    }
    else if((cons3229 == Main._consNoInPost_0))
    {
      // InPost.NoInPost
      return term;
    }
    else if((cons3229 == Main._consInPost_2))
    {
      // InPost.InPost
      return term;
    }
    else if((cons3229 == Main._consInPost_Plhdr_0))
    {
      // place holder InPost ()
      return term;
    }
    else if((cons3229 == Main._consInPost_Plhdr_1))
    {
      // place holder InPost* ()
      return term;
    }
    else if((cons3229 == Main._consInPost_Opt_Plhdr_0))
    {
      // place holder InPost? ()
      return term;
    }
    // No branch matched: the name is pushed on the context, popOnFailure runs, and null tells the
    // caller the test failed.
    context.push("is_gm__lang_InPost_0_0");
    context.popOnFailure();
    return null;
  }
}
