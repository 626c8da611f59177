/*
 * Tests whether a term is an expression term, and passes it through unchanged if so. invoke reads
 * the outermost constructor of an application term and compares it by reference with constructor
 * constants held in Main. These cover arithmetic, logical and comparison operators, a cast, a
 * three-operand conditional, several reduction forms and the placeholder forms. A match returns
 * the same term object, and anything else makes the strategy fail by returning null. Only the top
 * constructor is checked, so Add(x, y) is accepted whatever x and y are.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Expr_0_0 extends Strategy
{ 
  /**
   * One shared instance serves all calls, and invoke keeps no per-call state in fields, so sharing
   * it carries no data from one invocation to the next.
   */
  public static is_gm__lang_$Expr_0_0 instance = new is_gm__lang_$Expr_0_0();

  
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm t_1 = term;
    // Assigned only in the failure branch, because every success path returns directly.
    IStrategoTerm result;
    // Only application terms carry a constructor. Strings, integers, lists and tuples yield null
    // here instead, and that null is what the comparisons in the chain below receive.
    IStrategoConstructor cons1 = t_1.getTermType()==IStrategoTerm.APPL?((IStrategoAppl)t_1).getConstructor():null;
    // Each check uses == on constructor objects, so a term matches only when its constructor is
    // the very instance stored in Main. A separately created constructor with the same name and
    // arity would not match.
    if(cons1 == Main._consExpr_Plhdr_0)
    { return t_1; }
    else
    if(cons1 == Main._consExpr_Plhdr_1)
    { return t_1; }
    else
    if(cons1 == Main._consExpr_Plhdr_0)
    { return t_1; }
    else
    if(cons1 == Main._consExpr_Plhdr_1)
    { return t_1; }
    else
    if(cons1 == Main._consAbs_1)
    { return t_1; }
    else
    if(cons1 == Main._consUMin_1)
    { return t_1; }
    else
    if(cons1 == Main._consMul_2)
    { return t_1; }
    else
    if(cons1 == Main._consDiv_2)
    { return t_1; }
    else
    if(cons1 == Main._consMod_2)
    { return t_1; }
    else
    if(cons1 == Main._consAdd_2)
    { return t_1; }
    else
    if(cons1 == Main._consSub_2)
    { return t_1; }
    else
    if(cons1 == Main._consNot_1)
    { return t_1; }
    else
    if(cons1 == Main._consAnd_2)
    { return t_1; }
    else
    if(cons1 == Main._consOr_2)
    { return t_1; }
    else
    if(cons1 == Main._consEq_2)
    { return t_1; }
    else
    if(cons1 == Main._consGt_2)
    { return t_1; }
    else
    if(cons1 == Main._consLt_2)
    { return t_1; }
    else
    if(cons1 == Main._consGeq_2)
    { return t_1; }
    else
    if(cons1 == Main._consLeq_2)
    { return t_1; }
    else
    if(cons1 == Main._consNeq_2)
    { return t_1; }
    else
    if(cons1 == Main._consCast_2)
    { return t_1; }
    else
    if(cons1 == Main._consTerIf_3)
    { return t_1; }
    else
    if(cons1 == Main._consExpr_Plhdr_0)
    { return t_1; }
    else
    if(cons1 == Main._consExpr_Plhdr_1)
    { return t_1; }
    else
    if(cons1 == Main._consExpr_Plhdr_0)
    { return t_1; }
    else
    if(cons1 == Main._consExpr_Plhdr_1)
    { return t_1; }
    else
    if(cons1 == Main._consExpr_Opt_Plhdr_0)
    { return t_1; }
    else
    if(cons1 == Main._consExpr_Plhdr_0)
    { return t_1; }
    else
    if(cons1 == Main._consExpr_Plhdr_1)
    { return t_1; }
    else
    if(cons1 == Main._consExpr_Plhdr_0)
    { return t_1; }
    else
    if(cons1 == Main._consExpr_Plhdr_1)
    { return t_1; }
    else
    if(cons1 == Main._consExpr_Opt_Plhdr_0)
    { return t_1; }
    else
    if(cons1 == Main._consExpr_Plhdr_0)
    { return t_1; }
    else
    if(cons1 == Main._consExpr_Plhdr_1)
    { return t_1; }
    else
    if(cons1 == Main._consReduction_3)
    { return t_1; }
    else
    if(cons1 == Main._consCountReduction_1)
    { return t_1; }
    else
    if(cons1 == Main._consFindAnyReduction_1)
    { return t_1; }
    else
    if(cons1 == Main._consFindFirstReduction_1)
    { return t_1; }
    else
    if(cons1 == Main._consExpr_Plhdr_0)
    { return t_1; }
    else
    if(cons1 == Main._consExpr_Plhdr_1)
    { return t_1; }
    else
    if(cons1 == Main._consExpr_Plhdr_0)
    { return t_1; }
    else
    if(cons1 == Main._consExpr_Plhdr_1)
    { return t_1; }
    else
    if(cons1 == Main._consExpr_Plhdr_0)
    { return t_1; }
    else
    if(cons1 == Main._consExpr_Plhdr_1)
    { return t_1; }
    else
    if(cons1 == Main._consExpr_Plhdr_0)
    { return t_1; }
    else
    if(cons1 == Main._consExpr_Plhdr_1)
    { return t_1; }
    else
    if(cons1 == Main._consExpr_Plhdr_0)
    { return t_1; }
    else
    if(cons1 == Main._consExpr_Plhdr_1)
    { return t_1; }
    else
    if(cons1 == Main._consExpr_Plhdr_0)
    { return t_1; }
    else
    if(cons1 == Main._consExpr_Plhdr_1)
    { return t_1; }
    else
    if(cons1 == Main._consExpr_Opt_Plhdr_0)
    { return t_1; }
    else
    if(cons1 == Main._consExpr_Plhdr_0)
    { return t_1; }
    else
    if(cons1 == Main._consExpr_Plhdr_1)
    { return t_1; }
    else
    if(cons1 == Main._consExpr_Plhdr_0)
    { return t_1; }
    else
    if(cons1 == Main._consExpr_Plhdr_1)
    { return t_1; }
    else
    if(cons1 == Main._consExpr_Opt_Plhdr_0)
    { return t_1; }
    else
    if(cons1 == Main._consExpr_Plhdr_0)
    { return t_1; }
    else
    if(cons1 == Main._consExpr_Plhdr_1)
    { return t_1; }
    else
    if(cons1 == Main._consExpr_Plhdr_0)
    { return t_1; }
    else
    if(cons1 == Main._consExpr_Plhdr_1)
    { return t_1; }
    else
    if(cons1 == Main._consExpr_Plhdr_0)
    { return t_1; }
    else
    if(cons1 == Main._consExpr_Plhdr_1)
    { return t_1; }
    else
    if(cons1 == Main._consExpr_Plhdr_0)
    { return t_1; }
    else
    if(cons1 == Main._consExpr_Plhdr_1)
    { return t_1; }
    else
    if(cons1 == Main._consExpr_Plhdr_0)
    { return t_1; }
    else
    if(cons1 == Main._consExpr_Plhdr_1)
    { return t_1; }
    else
    if(cons1 == Main._consExpr_Plhdr_0)
    { return t_1; }
    else
    if(cons1 == Main._consExpr_Plhdr_1)
    { return t_1; }
    else
    if(cons1 == Main._consExpr_Plhdr_0)
    { return t_1; }
    else
    if(cons1 == Main._consExpr_Plhdr_1)
    { return t_1; }
    else
    {
      // Reached when no listed constructor matched, for example for an integer term or an
      // application with an unlisted constructor. The strategy name is pushed onto the context's
      // trace stack and popOnFailure removes it again straight away, so the stack ends as it was
      // on entry.
      context.push("is_gm__lang_Expr_0_0");
      context.popOnFailure();
      // Null is how a Strategy reports failure in this runtime, so no term comes back for a
      // rejected input.
      result = null;
    }
    // Every path that reaches this line leaves result null.
    return result;
  }
}
