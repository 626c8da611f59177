/*
 * Returns the term unchanged when it is built with the Main._consSegment_Plhdr_0 constructor and
 * null for any other term.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Segment_$Plhdr_0_0 extends Strategy
{ 
  public static $Segment_$Plhdr_0_0 instance = new $Segment_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    if(term.getTermType() == IStrategoTerm.APPL &&
       Main._consSegment_Plhdr_0 == ((IStrategoAppl)term).getConstructor())
    {
      return term;
    }
    
    // The push and popOnFailure cancel out, keeping the context's stack balanced on failure.
    context.push("Segment_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }
}
