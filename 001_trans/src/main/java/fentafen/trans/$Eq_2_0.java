/*
 * Rewrites both children of an Eq application, running s_0 on the first and then s_1 on the
 * second, and builds a fresh Eq from the two results. Anything that is not an Eq application, or
 * any child that fails, yields null. The context entry pushed on entry is popped exactly once on
 * every path.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Eq_2_0 extends Strategy 
{ 
  public static $Eq_2_0 instance = new $Eq_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_0, Strategy s_1)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("Eq_2_0");
    IStrategoTerm result = null;
    IStrategoTerm x0 = null;
    IStrategoTerm x1 = null;
    IStrategoTerm y0 = null;
  
    if(term.getTermType() == IStrategoTerm.APPL && Main._consEq_2 == ((IStrategoAppl)term).getConstructor())
    {
      x0 = term.getSubterm(0);
      x1 = term.getSubterm(1);
      IStrategoList oldAnnos = term.getAnnotations();
      result = s_0.invoke(context, x0);
         if(result != null)
         {
           y0 = result;
           // s_1 runs only after s_0 has succeeded. If s_1 fails, the result already held in y0 is
           // dropped and the method falls through to the failure pop.
           result = s_1.invoke(context, x1);
           if(result != null)
           {
             // For Eq(a, b) where s_0 gives a2 and s_1 gives b2, this returns Eq(a2, b2) with the
             // original term's annotations reattached.
             result = termFactory.annotateTerm(termFactory.makeAppl(Main._consEq_2, new IStrategoTerm[]{y0, result}), Term.checkListAnnos(termFactory, oldAnnos));
             context.popOnSuccess();
             return result;
           }
         }
    }

    context.popOnFailure();
    return null;
  }
}
