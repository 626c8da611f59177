/*
 * Returns the input term unchanged when it is an application of the constructor in
 * Main._consOrd_0. Every other term fails with null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Ord_0_0 extends Strategy 
{ 
  public static $Ord_0_0 instance = new $Ord_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(term.getTermType() == IStrategoTerm.APPL &&    Main._consOrd_0 == ((IStrategoAppl)term).getConstructor())
    { 
      return term;
    } 
    // Only the failing path touches the trace: push, then an immediate popOnFailure.
    context.push("Ord_0_0");
    context.popOnFailure();
    return null;
  } 
}
