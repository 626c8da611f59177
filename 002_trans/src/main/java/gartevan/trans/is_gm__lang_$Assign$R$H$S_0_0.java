/*
 * Accepts LoneProcCall applications and the two AssignRHS placeholder forms and returns the input
 * term itself. Anything else makes the strategy fail by yielding null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Assign$R$H$S_0_0 extends Strategy
{ 
  public static is_gm__lang_$Assign$R$H$S_0_0 instance = new is_gm__lang_$Assign$R$H$S_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_1 = term; IStrategoConstructor c = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Failure needs every clause to be true, so one matching constant is enough for the term to
    // pass.
    if(c != Main._consLoneProcCall_3 && c != Main._consAssignRHS_Plhdr_0 && c != Main._consAssignRHS_Plhdr_1 && c != Main._consAssignRHS_Plhdr_0 && c != Main._consAssignRHS_Plhdr_1 && c != Main._consAssignRHS_Plhdr_0 && c != Main._consAssignRHS_Plhdr_1)
    {
      context.push("is_gm__lang_AssignRHS_0_0");
      context.popOnFailure();
      return null;
    }
    return term;
  }
} /* is_gm__lang_$Assign$R$H$S_0_0 */
