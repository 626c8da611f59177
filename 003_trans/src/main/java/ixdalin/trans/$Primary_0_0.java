/*
 * Returns the term unchanged when it is an application of Main._consPrimary_0, and null otherwise.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Primary_0_0 extends Strategy
{ 
  public static $Primary_0_0 instance = new $Primary_0_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    strategy:
    { 
      if(term.getTermType() != IStrategoTerm.APPL || Main._consPrimary_0 != ((IStrategoAppl)term).getConstructor())
        break strategy;
      // Success passes the input object through without any trace push.
      return term;
    }
    // The trace name is pushed and popped as a failure only on the non-matching path.
    context.push("Primary_0_0");
    context.popOnFailure();
    return null;
  }
}
