/*
 * Acts as a pure match. An application of the constructor object Main._consMinMaxAssign_Plhdr_0 is
 * returned as is, with annotations untouched; every other term fails with null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Min$Max$Assign_$Plhdr_0_0 extends Strategy 
{ 
  public static $Min$Max$Assign_$Plhdr_0_0 instance = new $Min$Max$Assign_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    {
      if(term.getTermType() == IStrategoTerm.APPL)
      {
        if(Main._consMinMaxAssign_Plhdr_0 == ((IStrategoAppl)term).getConstructor())
        {
          return term;
        }
      }
    }
    
    // Reached only on failure; the paired push and popOnFailure leave the trace stack balanced.
    context.push("MinMaxAssign_Plhdr_0_0");
    context.popOnFailure();
    return null; 
  }
}
