/*
 * Returns a term unchanged if it is an application of Main._consPriorityKind_Plhdr_0, and fails
 * with null for anything else.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Priority$Kind_$Plhdr_0_0 extends Strategy
{ 
  public static $Priority$Kind_$Plhdr_0_0 instance = new $Priority$Kind_$Plhdr_0_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    strategy:
    { 
      // The cast only runs once the term is known to be an application.
      if(term.getTermType() != IStrategoTerm.APPL || Main._consPriorityKind_Plhdr_0 != ((IStrategoAppl)term).getConstructor())
        break strategy;
      // On a match nothing is pushed, and the same object is returned.
      return term;
    }
    // Failure alone pushes the name and pops it as a failure, which restores the prior stack
    // depth.
    context.push("PriorityKind_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }
}
