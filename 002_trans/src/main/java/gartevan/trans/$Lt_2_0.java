/*
 * Rewrites both operands of an Lt_2 term: s_Expr1 runs on the left subterm and s_Expr2 on the
 * right. It then builds a new Lt_2 from the two results with the input's annotations. If the match
 * or either operand strategy fails, it returns null after popOnFailure.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Lt_2_0 extends Strategy
{ 
  public static $Lt_2_0 instance = new $Lt_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_Expr1, Strategy s_Expr2)
  {
    ITermFactory factory = context.getFactory();
context.push("Lt_2_0");
    IStrategoTerm result, tmpresult;
    IStrategoTerm annotations = null;
    IStrategoTerm g_sub0 = null;
    IStrategoTerm g_sub1 = null;
    IStrategoTerm sub0 = null;
    IStrategoTerm sub1 = null;

    if(!( term.getTermType() == IStrategoTerm.APPL
          && Main._consLt_2 == ((IStrategoAppl)term).getConstructor()
          ))
    {
context.popOnFailure();
      return null;
    }
    g_sub0 = term.getSubterm(0);
    g_sub1 = term.getSubterm(1);
    IStrategoList annos435 = term.getAnnotations();
    annotations = annos435;
    {
    // The left operand runs before the right. For Lt(a, b), if s_Expr1 maps a to a2 and s_Expr2
    // fails on b, a2 is dropped and the call returns null.
    tmpresult = s_Expr1.invoke(context, g_sub0);
    if(tmpresult == null)
    {
context.popOnFailure();
      return null;
    }
    sub0 = tmpresult;
    }

    {
    tmpresult = s_Expr2.invoke(context, g_sub1);
    if(tmpresult == null)
    {
context.popOnFailure();
      return null;
    }
    sub1 = tmpresult;
    }

    result = factory.makeAppl(Main._consLt_2, sub0, sub1);
    result = factory.annotateTerm(result, (IStrategoList) Term.checkListAnnos( factory,annotations ));
    context.popOnSuccess();
    return result;
  }
}
