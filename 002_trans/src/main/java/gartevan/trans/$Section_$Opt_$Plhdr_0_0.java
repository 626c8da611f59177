/*
 * Succeeds only on a term built with the Main._consSection_Opt_Plhdr_0 constructor and returns it
 * unchanged; anything else returns null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Section_$Opt_$Plhdr_0_0 extends Strategy
{ 
  public static $Section_$Opt_$Plhdr_0_0 instance = new $Section_$Opt_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    if(term.getTermType() == IStrategoTerm.APPL &&
       Main._consSection_Opt_Plhdr_0 == ((IStrategoAppl)term).getConstructor())
    {
      return term;
    }
    
    // The name is pushed only on failure and popped straight away, so the success path needs no
    // pop.
    context.push("Section_Opt_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }
}
