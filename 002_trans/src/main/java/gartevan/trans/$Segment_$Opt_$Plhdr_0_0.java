/*
 * Succeeds only on a term whose constructor is Main._consSegment_Opt_Plhdr_0 and returns that term
 * as is; anything else returns null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Segment_$Opt_$Plhdr_0_0 extends Strategy
{ 
  public static $Segment_$Opt_$Plhdr_0_0 instance = new $Segment_$Opt_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    if(term.getTermType() == IStrategoTerm.APPL &&
       Main._consSegment_Opt_Plhdr_0 == ((IStrategoAppl)term).getConstructor())
    {
      return term;
    }
    
    // Pushed and popped right away on failure only, so the stack is unchanged on every exit.
    context.push("Segment_Opt_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }
}
