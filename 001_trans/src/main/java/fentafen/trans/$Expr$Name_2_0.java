/*
 * Rewrites both children of a two-argument ExprName application, running s_0 on the first and s_1
 * on the second, and rebuilds ExprName from the two results. This constructor is separate from the
 * one-argument ExprName, so a one-argument node fails here. Any failure returns null after the
 * single failure pop.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Expr$Name_2_0 extends Strategy 
{ 
  public static $Expr$Name_2_0 instance = new $Expr$Name_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_0, Strategy s_1)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("ExprName_2_0");
    IStrategoTerm result = null;
    IStrategoTerm x0 = null;
    IStrategoTerm x1 = null;
    IStrategoTerm y0 = null;
  
    // The check compares against the two-argument constructor object by reference and casts only
    // after the type test passes.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consExprName_2 == ((IStrategoAppl)term).getConstructor())
    {
      x0 = term.getSubterm(0);
      x1 = term.getSubterm(1);
      IStrategoList oldAnnos = term.getAnnotations();
      result = s_0.invoke(context, x0);
         if(result != null)
         {
           y0 = result;
           result = s_1.invoke(context, x1);
           if(result != null)
           {
             // For ExprName(q, n) with results q2 and n2, the result is ExprName(q2, n2) with the
             // input's annotations. Nothing is built if either child fails.
             result = termFactory.annotateTerm(termFactory.makeAppl(Main._consExprName_2, new IStrategoTerm[]{y0, result}), Term.checkListAnnos(termFactory, oldAnnos));
             context.popOnSuccess();
             return result;
           }
         }
    }

    context.popOnFailure();
    return null;
  }
}
