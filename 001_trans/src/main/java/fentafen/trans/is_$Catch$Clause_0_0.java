/*
 * Succeeds with the unchanged term only when it is an application whose constructor is the very
 * object in Main._consCatch_2; otherwise returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
* Strategy generated for rule 'is-CatchClause'
*/
@SuppressWarnings("all") public class is_$Catch$Clause_0_0 extends Strategy 
{ 
  public static is_$Catch$Clause_0_0 instance = new is_$Catch$Clause_0_0();



  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    { IStrategoTerm  result, interior;
      result = term;
      interior = term;
      // Constructors are compared by identity, so an equal but distinct constructor would not
      // match. The trace frame is pushed only on the failure path and popped at once.
      if (interior.getTermType() == 1 && Main._consCatch_2 == ((IStrategoAppl) interior).getConstructor()) return result;
      context.push("is_CatchClause_0_0");
      context.popOnFailure();
      return null;
    }

  }
 
  
}
