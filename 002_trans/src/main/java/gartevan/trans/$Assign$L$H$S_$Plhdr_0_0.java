/*
 * Acts as a constructor test for Main._consAssignLHS_Plhdr_0: a matching application term is
 * returned as the same object. Lists, strings, numbers or other constructors produce null after
 * the failure frame bookkeeping.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Assign$L$H$S_$Plhdr_0_0 extends Strategy 
{ 
  public static $Assign$L$H$S_$Plhdr_0_0 instance = new $Assign$L$H$S_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    if (term.getTermType() == IStrategoTerm.APPL)
    {
      if (Main._consAssignLHS_Plhdr_0 == ((IStrategoAppl) term).getConstructor())
      {
        result = term;
        return result;
      }
    }
    context.push("AssignLHS_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }
}
