/*
 * Rewrites the single child of an ExprStm application with s_0 and wraps the result in a fresh
 * ExprStm node. A term of another shape, or a failing s_0, yields null. The context entry pushed
 * on entry is popped once on success and once on failure.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Expr$Stm_1_0 extends Strategy 
{ 
  public static $Expr$Stm_1_0 instance = new $Expr$Stm_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_0)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("ExprStm_1_0");
    IStrategoTerm result = null;
    IStrategoTerm x0 = null;
  
    if(term.getTermType() == IStrategoTerm.APPL && Main._consExprStm_1 == ((IStrategoAppl)term).getConstructor())
    {
      // The annotations are taken from the outer term here, before the child is rewritten, and are
      // reapplied to the rebuilt node.
      x0 = term.getSubterm(0);
      IStrategoList oldAnnos = term.getAnnotations();
      result = s_0.invoke(context, x0);
         if(result != null)
         {
           // For ExprStm(e) with s_0 producing e2, this returns ExprStm(e2) annotated like the
           // input.
           result = termFactory.annotateTerm(termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm[]{result}), Term.checkListAnnos(termFactory, oldAnnos));
           context.popOnSuccess();
           return result;
         }
    }

    context.popOnFailure();
    return null;
  }
}
