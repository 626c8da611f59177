/*
 * Decides whether a term is an expression by its top constructor. Accepted constructors are the
 * unary and binary arithmetic, logical and comparison operators, Cast, TerIf, the four reduction
 * forms, and the Expr placeholder and optional-placeholder constructors. A matching term is
 * returned unchanged. Any other term fails with null after the strategy name is pushed on the
 * context and popped through popOnFailure.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Expr_0_0 extends Strategy
{ 
  public static is_gm__lang_$Expr_0_0 instance = new is_gm__lang_$Expr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The cast is guarded by the APPL check, so strings, numbers and lists reach the test with c
    // as null.
    IStrategoTerm t_1 = term; IStrategoConstructor c = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // The chain is a conjunction of reference inequalities, so evaluation stops at the first
    // constant equal to c and the term passes. Example: an Add application matches _consAdd_2 and
    // is returned. A VarRef application, which the ElementAccess check accepts, matches nothing
    // here and fails.
    if(c != Main._consExpr_Plhdr_0 && c != Main._consExpr_Plhdr_1 && c != Main._consExpr_Plhdr_0 && c != Main._consExpr_Plhdr_1 && c != Main._consExpr_Opt_Plhdr_0 && c != Main._consExpr_Plhdr_0 && c != Main._consExpr_Plhdr_1 && c != Main._consExpr_Plhdr_0 && c != Main._consExpr_Plhdr_1 && c != Main._consExpr_Plhdr_0 && c != Main._consExpr_Plhdr_1 && c != Main._consAbs_1 && c != Main._consUMin_1 && c != Main._consMul_2 && c != Main._consDiv_2 && c != Main._consMod_2 && c != Main._consAdd_2 && c != Main._consSub_2 && c != Main._consNot_1 && c != Main._consAnd_2 && c != Main._consOr_2 && c != Main._consEq_2 && c != Main._consGt_2 && c != Main._consLt_2 && c != Main._consGeq_2 && c != Main._consLeq_2 && c != Main._consNeq_2 && c != Main._consCast_2 && c != Main._consTerIf_3 && c != Main._consExpr_Plhdr_0 && c != Main._consExpr_Plhdr_1 && c != Main._consExpr_Plhdr_0 && c != Main._consExpr_Plhdr_1 && c != Main._consExpr_Opt_Plhdr_0 && c != Main._consExpr_Plhdr_0 && c != Main._consExpr_Plhdr_1 && c != Main._consExpr_Plhdr_0 && c != Main._consExpr_Plhdr_1 && c != Main._consExpr_Opt_Plhdr_0 && c != Main._consExpr_Plhdr_0 && c != Main._consExpr_Plhdr_1 && c != Main._consReduction_3 && c != Main._consCountReduction_1 && c != Main._consFindAnyReduction_1 && c != Main._consFindFirstReduction_1 && c != Main._consExpr_Plhdr_0 && c != Main._consExpr_Plhdr_1 && c != Main._consExpr_Plhdr_0 && c != Main._consExpr_Plhdr_1 && c != Main._consExpr_Plhdr_0 && c != Main._consExpr_Plhdr_1 && c != Main._consExpr_Plhdr_0 && c != Main._consExpr_Plhdr_1 && c != Main._consExpr_Plhdr_0 && c != Main._consExpr_Plhdr_1 && c != Main._consExpr_Plhdr_0 && c != Main._consExpr_Plhdr_1 && c != Main._consExpr_Plhdr_0 && c != Main._consExpr_Plhdr_1 && c != Main._consExpr_Plhdr_0 && c != Main._consExpr_Plhdr_1 && c != Main._consExpr_Plhdr_0 && c != Main._consExpr_Plhdr_1 && c != Main._consExpr_Opt_Plhdr_0)
    {
      context.push("is_gm__lang_Expr_0_0");
      context.popOnFailure();
      return null;
    }
    return term;
  }
} /* is_gm__lang_$Expr_0_0 */
