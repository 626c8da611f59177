/*
 * Succeeds only for the two LONG placeholder constructors, returning the term as is; every other
 * term fails, whatever its contents.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$L$O$N$G_0_0 extends Strategy 
{ 
  public static is_gm__lang_$L$O$N$G_0_0 instance = new is_gm__lang_$L$O$N$G_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Only the term's constructor is consulted; its arguments play no part.
    IStrategoConstructor cons3310 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if((cons3310 == Main._consLONG_Plhdr_0))
    {
      // place holder LONG ()
      return term;
    }
    else if((cons3310 == Main._consLONG_Plhdr_1))
    {
      // place holder LONG* ()
      return term;
    }
    // Unmatched terms end here with push, popOnFailure and a null result.
    context.push("is_gm__lang_LONG_0_0");
    context.popOnFailure();
    return null;
  }
}
