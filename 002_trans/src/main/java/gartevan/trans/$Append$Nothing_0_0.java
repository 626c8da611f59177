/*
 * Works as a constructor test for Main._consAppendNothing_0, returning the matching term unchanged
 * and null for a term of another type or constructor.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Append$Nothing_0_0 extends Strategy 
{ 
  public static $Append$Nothing_0_0 instance = new $Append$Nothing_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    if (term.getTermType() == IStrategoTerm.APPL && Main._consAppendNothing_0 == ((IStrategoAppl)term).getConstructor())
    { 
      return term;
    }
    else { 
      // The push is followed straight by popOnFailure, so this name is recorded only when the
      // match fails.
      context.push("AppendNothing_0_0"); 
      context.popOnFailure();
      return null; 
    } 
  } 
}
