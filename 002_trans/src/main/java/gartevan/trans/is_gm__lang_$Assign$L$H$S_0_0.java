/*
 * Recognizes terms for the left side of an assignment: applications whose constructor is
 * VarAssign, PropAssign, ElementAssign or one of the two AssignLHS placeholders. A match is
 * returned as is, and every other term fails with null.
 */
package gartevan.trans;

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
    IStrategoTerm t_1 = term; IStrategoConstructor c = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Example: a VarAssign application makes its clause false, so the conjunction is false and the
    // term passes. A PropDecl application matches no clause and fails.
    if(c != Main._consAssignLHS_Plhdr_0 && c != Main._consAssignLHS_Plhdr_1 && c != Main._consAssignLHS_Plhdr_0 && c != Main._consAssignLHS_Plhdr_1 && c != Main._consAssignLHS_Plhdr_0 && c != Main._consAssignLHS_Plhdr_1 && c != Main._consVarAssign_1 && c != Main._consPropAssign_2 && c != Main._consElementAssign_2 && c != Main._consAssignLHS_Plhdr_0 && c != Main._consAssignLHS_Plhdr_1)
    {
      context.push("is_gm__lang_AssignLHS_0_0");
      context.popOnFailure();
      return null;
    }
    return term;
  }
} /* is_gm__lang_$Assign$L$H$S_0_0 */
