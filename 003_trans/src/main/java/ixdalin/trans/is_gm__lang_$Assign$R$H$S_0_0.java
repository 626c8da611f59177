/*
 * Returns the given term when it is an application whose constructor is one of the three distinct
 * Main constants listed, and otherwise returns null after pushing and popping a trace entry on the
 * context.
 */
package ixdalin.trans;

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
    IStrategoTerm if01thn = term;IStrategoConstructor if01c;IStrategoTerm result =term;do { if(!(term.getTermType()==IStrategoTerm.APPL)) break; IStrategoAppl appl = null; appl=(IStrategoAppl)term;
if01c = appl.getConstructor();
if(!((if01c==Main._consAssignRHS_Plhdr_0||if01c==Main._consAssignRHS_Plhdr_1||if01c==Main._consLoneProcCall_3||if01c==Main._consAssignRHS_Plhdr_0||if01c==Main._consAssignRHS_Plhdr_1||if01c==Main._consAssignRHS_Plhdr_0||if01c==Main._consAssignRHS_Plhdr_1))) break; 
result = if01thn;return result;
} while(false); {

  // push followed at once by popOnFailure leaves the context's trace stack as it was before the
  // call, so a failed check adds no lasting entry.
  context.push("is_gm__lang_AssignRHS_0_0");
  context.popOnFailure();
  return null;

}
  }
}
