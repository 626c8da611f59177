/*
 * Matches terms whose constructor is the same object as Main._consMember_Opt_Plhdr_0 and hands
 * them back unchanged. Anything else returns null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Member_$Opt_$Plhdr_0_0 extends Strategy 
{ 
  public static $Member_$Opt_$Plhdr_0_0 instance = new $Member_$Opt_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    {
      if(term.getTermType() == IStrategoTerm.APPL)
      {
        if(Main._consMember_Opt_Plhdr_0 == ((IStrategoAppl)term).getConstructor())
        {
          return term;
        }
      }
    }
    
    // Reached only on failure; the push is paired at once with popOnFailure, so the trace stack
    // stays balanced.
    context.push("Member_Opt_Plhdr_0_0");
    context.popOnFailure();
    return null; 
  }
}
