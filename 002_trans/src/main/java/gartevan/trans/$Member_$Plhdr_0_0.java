/*
 * Returns the input unchanged when it applies the constructor object Main._consMember_Plhdr_0. All
 * other terms, non-applications included, give null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Member_$Plhdr_0_0 extends Strategy 
{ 
  public static $Member_$Plhdr_0_0 instance = new $Member_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    {
      if(term.getTermType() == IStrategoTerm.APPL)
      {
        if(Main._consMember_Plhdr_0 == ((IStrategoAppl)term).getConstructor())
        {
          return term;
        }
      }
    }
    
    // The trace frame is pushed and popped at once, so it only marks this failure exit.
    context.push("Member_Plhdr_0_0");
    context.popOnFailure();
    return null; 
  }
}
