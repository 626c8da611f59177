/*
 * Succeeds only on an application whose constructor is the same object as Main._consGeneric_0 and
 * returns the term unchanged; anything else fails with null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Generic_0_0 extends Strategy 
{ 
  public static $Generic_0_0 instance = new $Generic_0_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consGeneric_0 == ((IStrategoAppl)term).getConstructor())
      {
        return term;
      }
    }
    // On failure the name is pushed and popped at once with popOnFailure, so the stack depth ends
    // unchanged.
    context.push("Generic_0_0");
    context.popOnFailure();
    return null;
  }
}
