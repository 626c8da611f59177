/*
 * Matches terms whose constructor is identical to Main._consAlways_0, passing them through
 * untouched; non-matching terms make it fail by returning null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Always_0_0 extends Strategy 
{ 
  public static $Always_0_0 instance = new $Always_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    if (term.getTermType() == IStrategoTerm.APPL && Main._consAlways_0 == ((IStrategoAppl)term).getConstructor())
    { 
      return term;
    }
    else { 
      // Each push here is matched by the popOnFailure right after it.
      context.push("Always_0_0"); 
      context.popOnFailure();
      return null; 
    } 
  } 
}
