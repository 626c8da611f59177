/*
 * Returns the term unchanged if it is an application built with the constructor object
 * Main._consFormalOutArgs_Plhdr_0; every other term fails with null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Formal$Out$Args_$Plhdr_0_0 extends Strategy 
{ 
  public static $Formal$Out$Args_$Plhdr_0_0 instance = new $Formal$Out$Args_$Plhdr_0_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Checking the term type first keeps the IStrategoAppl cast from throwing on lists, strings or
    // numbers.
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consFormalOutArgs_Plhdr_0 == ((IStrategoAppl)term).getConstructor())
      {
        return term;
      }
    }
    context.push("FormalOutArgs_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }
}
