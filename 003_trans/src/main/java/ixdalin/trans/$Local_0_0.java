/*
 * Tests whether a term is an application of the Main._consLocal_0 constructor, returning it
 * unchanged on a match and null otherwise.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Local_0_0 extends Strategy 
{ 
  public static  $Local_0_0 instance = new  $Local_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType()==IStrategoTerm.APPL)
      if(Main._consLocal_0 == ((IStrategoAppl)term).getConstructor())
        return term;
    // The name is pushed and then popped only on failure, which leaves the stack balanced.
    context.push("Local_0_0");
    context.popOnFailure();
    return null;
  }
}
