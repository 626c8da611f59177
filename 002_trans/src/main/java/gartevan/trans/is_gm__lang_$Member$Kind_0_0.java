/*
 * Recognises MemberKind terms by constructor, accepting Mutable, Immutable and the MemberKind
 * placeholders, the optional one included; a match yields the same term and other terms fail.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Member$Kind_0_0 extends Strategy 
{ 
  /**
   * Shared instance; the strategy keeps no state of its own.
   */
  public static is_gm__lang_$Member$Kind_0_0 instance = new is_gm__lang_$Member$Kind_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Non-application terms get null here rather than a constructor, so the cast applies only to
    // application terms.
    IStrategoConstructor cons3251 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if((cons3251 == Main._consMutable_0))
    {
      // MemberKind.Mutable
      return term;
    }
    else if((cons3251 == Main._consImmutable_0))
    {
      // MemberKind.Immutable
      return term;
    }
    else if((cons3251 == Main._consMemberKind_Plhdr_0))
    {
      // place holder MemberKind ()
      return term;
    }
    else if((cons3251 == Main._consMemberKind_Plhdr_1))
    {
      // place holder MemberKind* ()
      return term;
    }
    else if((cons3251 == Main._consMemberKind_Opt_Plhdr_0))
    {
      // place holder MemberKind? ()
      return term;
    }
    // Fall-through for unmatched terms: the name is pushed, popOnFailure is called, and null is
    // returned as failure.
    context.push("is_gm__lang_MemberKind_0_0");
    context.popOnFailure();
    return null;
  }
}
