/*
 * Rewrites both children of an ExcOr application, the first with s_0 and then the second with s_1,
 * and builds a new ExcOr from the results. Any other term, or a failure in either child, returns
 * null. The context entry pushed at the start is balanced by exactly one pop on each path.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Exc$Or_2_0 extends Strategy 
{ 
  public static $Exc$Or_2_0 instance = new $Exc$Or_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_0, Strategy s_1)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("ExcOr_2_0");
    IStrategoTerm result = null;
    IStrategoTerm x0 = null;
    IStrategoTerm x1 = null;
    IStrategoTerm y0 = null;
  
    // A non-application term fails here without being cast, because && skips the constructor
    // check.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consExcOr_2 == ((IStrategoAppl)term).getConstructor())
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
             // For ExcOr(l, r) rewritten to l2 and r2, this builds ExcOr(l2, r2) and reattaches
             // the original annotations. A failure in s_1 discards l2.
             result = termFactory.annotateTerm(termFactory.makeAppl(Main._consExcOr_2, new IStrategoTerm[]{y0, result}), Term.checkListAnnos(termFactory, oldAnnos));
             context.popOnSuccess();
             return result;
           }
         }
    }

    context.popOnFailure();
    return null;
  }
}
