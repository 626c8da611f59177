/*
 * Returns the input unchanged when it is an application of Main._consDummyGraph_0; every other
 * term fails with null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Dummy$Graph_0_0 extends Strategy 
{
  public static $Dummy$Graph_0_0 instance = new $Dummy$Graph_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consDummyGraph_0 == ((IStrategoAppl)term).getConstructor())
      {
        return term;
      }
      
    }
    
    // The context is touched only on this failure path, with a push followed at once by
    // popOnFailure, leaving it balanced.
    context.push("DummyGraph_0_0");
    context.popOnFailure();
    return null;
  }
}
