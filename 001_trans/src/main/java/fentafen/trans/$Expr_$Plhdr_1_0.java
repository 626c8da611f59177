/*
 * Rewrites the single child of a one-argument Expr_Plhdr application with s_0 and wraps the result
 * in a new node with the same constructor. A mismatch or a failing s_0 returns null. One context
 * push is balanced by one pop on each path.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Expr_$Plhdr_1_0 extends Strategy 
{ 
  public static $Expr_$Plhdr_1_0 instance = new $Expr_$Plhdr_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_0)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("Expr_Plhdr_1_0");
    IStrategoTerm result = null;
    IStrategoTerm x0 = null;
  
    // A zero-argument Expr_Plhdr uses a different constructor object, so it fails this reference
    // check.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consExpr_Plhdr_1 == ((IStrategoAppl)term).getConstructor())
    {
      x0 = term.getSubterm(0);
      IStrategoList oldAnnos = term.getAnnotations();
      result = s_0.invoke(context, x0);
         if(result != null)
         {
           // For Expr_Plhdr(x) with s_0 giving x2, the result is Expr_Plhdr(x2) with the input's
           // annotations kept.
           result = termFactory.annotateTerm(termFactory.makeAppl(Main._consExpr_Plhdr_1, new IStrategoTerm[]{result}), Term.checkListAnnos(termFactory, oldAnnos));
           context.popOnSuccess();
           return result;
         }
    }

    context.popOnFailure();
    return null;
  }
}
