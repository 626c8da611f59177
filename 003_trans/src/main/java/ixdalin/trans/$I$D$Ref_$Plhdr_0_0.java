/*
 * A match-only check that returns the input unchanged when it applies Main._consIDRef_Plhdr_0. Any
 * other term pushes and pops the name as a failure and returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class $I$D$Ref_$Plhdr_0_0 extends Strategy 
{ 
  public static $I$D$Ref_$Plhdr_0_0 instance = new $I$D$Ref_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == 1)
    { 
      if(Main._consIDRef_Plhdr_0 == ((IStrategoAppl) term).getConstructor())
      { 
      return term;
      }
    }
    // The context is touched only here, on failure, and never on the success path.
    context.push("IDRef_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }
}
