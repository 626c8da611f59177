/*
 * Returns the input term unchanged when it is an application whose constructor is the same object
 * as Main._consAssignRHS_Plhdr_0. Otherwise it records the failure by pushing and popping a frame
 * and returns null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Assign$R$H$S_$Plhdr_0_0 extends Strategy 
{ 
  public static $Assign$R$H$S_$Plhdr_0_0 instance = new $Assign$R$H$S_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    if (term.getTermType() == IStrategoTerm.APPL)
    {
      if (Main._consAssignRHS_Plhdr_0 == ((IStrategoAppl) term).getConstructor())
      {
        result = term;
        return result;
      }
    }
    context.push("AssignRHS_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }
}
