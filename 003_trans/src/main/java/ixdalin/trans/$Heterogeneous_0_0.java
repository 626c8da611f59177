/*
 * Succeeds, returning the term as is, only on an application of Main._consHeterogeneous_0.
 * Anything else pushes and pops the name as a failure and returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class $Heterogeneous_0_0 extends Strategy 
{ 
  public static $Heterogeneous_0_0 instance = new $Heterogeneous_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == 1)
    { 
      if(Main._consHeterogeneous_0 == ((IStrategoAppl) term).getConstructor())
      { 
      // Nothing is rebuilt, so annotations and children stay exactly as given.
      return term;
      }
    }
    context.push("Heterogeneous_0_0");
    context.popOnFailure();
    return null;
  }
}
