/*
 * Returns the input unchanged when it is an application of the constructor in
 * Main._consOrderedKind_0. Any other term fails with null after a push and an immediate
 * popOnFailure.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Ordered$Kind_0_0 extends Strategy 
{ 
  public static $Ordered$Kind_0_0 instance = new $Ordered$Kind_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(term.getTermType() == IStrategoTerm.APPL &&    Main._consOrderedKind_0 == ((IStrategoAppl)term).getConstructor())
    { 
      return term;
    } 
    context.push("OrderedKind_0_0");
    context.popOnFailure();
    return null;
  } 
}
