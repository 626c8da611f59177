/*
 * Acts as a match for the constructor Main._consAllNbrs_0: a matching application term is returned
 * as it is, any other term gives null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $All$Nbrs_0_0 extends Strategy 
{ 
  public static $All$Nbrs_0_0 instance = new $All$Nbrs_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Checking the term type before the cast keeps the cast from running on non-application terms.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consAllNbrs_0 == ((IStrategoAppl)term).getConstructor())
    { 
      return term;
    }
    else { 
      context.push("AllNbrs_0_0"); 
      context.popOnFailure();
      return null; 
    } 
  } 
}
