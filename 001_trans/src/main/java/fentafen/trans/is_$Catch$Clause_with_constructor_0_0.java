/*
 * Performs the same test as the plain CatchClause check: returns the term unchanged if it is an
 * application with the Catch constructor from Main, else null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
* Strategy generated for rule 'is-CatchClause-with-constructor'
*/
@SuppressWarnings("all") public class is_$Catch$Clause_with_constructor_0_0 extends Strategy 
{ 
  public static is_$Catch$Clause_with_constructor_0_0 instance = new is_$Catch$Clause_with_constructor_0_0();



  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    { IStrategoTerm  result, interior;
      result = term;
      interior = term;
      if (interior.getTermType() == 1 && Main._consCatch_2 == ((IStrategoAppl) interior).getConstructor()) return result;
      // On failure a frame is pushed and immediately popped with popOnFailure, leaving the
      // context's trace stack balanced; the success path touches no frame.
      context.push("is_CatchClause_with_constructor_0_0");
      context.popOnFailure();
      return null;
    }

  }
 
  
}
