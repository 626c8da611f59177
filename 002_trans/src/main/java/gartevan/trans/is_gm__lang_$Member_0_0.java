/*
 * Checks that a term is a Member application or a Member placeholder, including the optional form,
 * and returns it unchanged; anything else fails.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Member_0_0 extends Strategy 
{ 
  public static is_gm__lang_$Member_0_0 instance = new is_gm__lang_$Member_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Only the outer constructor is tested, so a Member is accepted whatever its fields contain.
    IStrategoConstructor cons3367 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if((cons3367 == Main._consMember_3))
    {
      // Member.Member
      return term;
    }
    else if((cons3367 == Main._consMember_Plhdr_0))
    {
      // place holder Member ()
      return term;
    }
    else if((cons3367 == Main._consMember_Plhdr_1))
    {
      // place holder Member* ()
      return term;
    }
    else if((cons3367 == Main._consMember_Opt_Plhdr_0))
    {
      // place holder Member? ()
      return term;
    }
    // No branch matched: push the strategy name, call popOnFailure, and return null.
    context.push("is_gm__lang_Member_0_0");
    context.popOnFailure();
    return null;
  }
}
