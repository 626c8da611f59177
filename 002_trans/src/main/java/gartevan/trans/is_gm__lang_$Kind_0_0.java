/*
 * Checks that a term is a Kind, that is NumericKind, OrderedKind or a Kind placeholder including
 * the optional one, and returns it unchanged; otherwise the strategy fails.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Kind_0_0 extends Strategy 
{ 
  /**
   * Shared instance with no state of its own.
   */
  public static is_gm__lang_$Kind_0_0 instance = new is_gm__lang_$Kind_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Non-application terms get null here, so no cast is tried on them.
    IStrategoConstructor cons3208 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if((cons3208 == Main._consNumericKind_0))
    {
      // Kind.NumericKind
      return term;
    }
    else if((cons3208 == Main._consOrderedKind_0))
    {
      // Kind.OrderedKind
      return term;
    }
    else if((cons3208 == Main._consKind_Plhdr_0))
    {
      // place holder Kind ()
      return term;
    }
    else if((cons3208 == Main._consKind_Plhdr_1))
    {
      // place holder Kind* ()
      return term;
    }
    else if((cons3208 == Main._consKind_Opt_Plhdr_0))
    {
      // place holder Kind? ()
      return term;
    }
    // Failure: push the name, call popOnFailure, return null.
    context.push("is_gm__lang_Kind_0_0");
    context.popOnFailure();
    return null;
  }
}
