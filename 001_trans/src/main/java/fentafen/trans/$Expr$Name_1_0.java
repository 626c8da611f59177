/*
 * Rewrites the only child of a one-argument ExprName application with s_0 and wraps the result in
 * a new ExprName node. A different constructor or a failing s_0 yields null. The context push at
 * the top is matched by one pop on each exit.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Expr$Name_1_0 extends Strategy 
{ 
  public static $Expr$Name_1_0 instance = new $Expr$Name_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_0)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("ExprName_1_0");
    IStrategoTerm result = null;
    IStrategoTerm x0 = null;
  
    if(term.getTermType() == IStrategoTerm.APPL && Main._consExprName_1 == ((IStrategoAppl)term).getConstructor())
    {
      x0 = term.getSubterm(0);
      IStrategoList oldAnnos = term.getAnnotations();
      // The failure result of s_0 is null, which skips the rebuild and reaches the shared failure
      // pop below.
      result = s_0.invoke(context, x0);
         if(result != null)
         {
           // For ExprName(n) where s_0 gives n2, this returns ExprName(n2) carrying the input
           // term's annotations.
           result = termFactory.annotateTerm(termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm[]{result}), Term.checkListAnnos(termFactory, oldAnnos));
           context.popOnSuccess();
           return result;
         }
    }

    context.popOnFailure();
    return null;
  }
}
