/*
 * Tests whether the term is an application of the constructor held in Main._consASC_0, returning
 * it unchanged on a match and null otherwise; it takes no strategy arguments and builds nothing.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $A$S$C_0_0 extends Strategy 
{ 
  public static $A$S$C_0_0 instance = new $A$S$C_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    if (term.getTermType() == IStrategoTerm.APPL && Main._consASC_0 == ((IStrategoAppl)term).getConstructor())
    { 
      return term;
    }
    else { 
      context.push("ASC_0_0"); 
      context.popOnFailure();
      return null; 
    } 
  } 
}
