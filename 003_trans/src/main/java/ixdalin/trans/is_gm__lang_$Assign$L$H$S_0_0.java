/*
 * Checks that a term is an application using one of ten distinct constructor constants from Main,
 * and returns it untouched if so or null otherwise. Several constants appear more than once in the
 * chain of comparisons.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Assign$L$H$S_0_0 extends Strategy 
{ 
  public static is_gm__lang_$Assign$L$H$S_0_0 instance = new is_gm__lang_$Assign$L$H$S_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The do/while(false) body runs exactly once: each break leaves it early and falls into the
    // failure block, while a match returns from inside it. A null term throws NullPointerException
    // at getTermType instead of failing.
    IStrategoTerm if01thn = term;IStrategoConstructor if01c;IStrategoTerm result =term;do { if(!(term.getTermType()==IStrategoTerm.APPL)) break; IStrategoAppl appl = null; appl=(IStrategoAppl)term;
if01c = appl.getConstructor();
// The || chain stops at the first true comparison, so a constant listed twice never changes the
// result.
if(!((if01c==Main._consObjectMember_2||if01c==Main._consPointerMember_2||if01c==Main._consAssignLHS_Plhdr_0||if01c==Main._consAssignLHS_Plhdr_1||if01c==Main._consBatchedVarAssign_2||if01c==Main._consBatchedPropAssign_3||if01c==Main._consAssignLHS_Plhdr_0||if01c==Main._consAssignLHS_Plhdr_1||if01c==Main._consAssignLHS_Plhdr_0||if01c==Main._consAssignLHS_Plhdr_1||if01c==Main._consAssignLHS_Plhdr_0||if01c==Main._consAssignLHS_Plhdr_1||if01c==Main._consVarAssign_1||if01c==Main._consPropAssign_2||if01c==Main._consElementAssign_2||if01c==Main._consAssignLHS_Plhdr_0||if01c==Main._consAssignLHS_Plhdr_1||if01c==Main._consAssignLHS_Plhdr_0||if01c==Main._consAssignLHS_Plhdr_1||if01c==Main._consBatchedPointerMember_3||if01c==Main._consAssignLHS_Plhdr_0||if01c==Main._consAssignLHS_Plhdr_1))) break; 
result = if01thn;return result;
} while(false); {

  context.push("is_gm__lang_AssignLHS_0_0");
  context.popOnFailure();
  return null;

}
  }
}
