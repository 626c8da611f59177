/*
 * Returns the term unchanged when its constructor is Main._consSection_Plhdr_0, compared by
 * reference, and null for any other term.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Section_$Plhdr_0_0 extends Strategy
{ 
  public static $Section_$Plhdr_0_0 instance = new $Section_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    if(term.getTermType() == IStrategoTerm.APPL &&
       Main._consSection_Plhdr_0 == ((IStrategoAppl)term).getConstructor())
    {
      return term;
    }
    
    // Push and popOnFailure come as a pair here, leaving the context's stack as it was before the
    // call.
    context.push("Section_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }
}
