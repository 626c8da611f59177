/*
 * Returns the term unchanged if its constructor is the one in Main._consAll_0, and null, with a
 * push and popOnFailure of its name, otherwise.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $All_0_0 extends Strategy 
{ 
  public static $All_0_0 instance = new $All_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    if (term.getTermType() == IStrategoTerm.APPL && Main._consAll_0 == ((IStrategoAppl)term).getConstructor())
    { 
      return term;
    }
    else { 
      context.push("All_0_0"); 
      context.popOnFailure();
      return null; 
    } 
  } 
}
