/*
 * Rewrites the three children of a three-argument Error application with s_0, s_1 and s_2 in that
 * order, then rebuilds Error from the three results. A constructor mismatch or any child failure
 * returns null, and the context entry pushed on entry is popped once on each path.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Error_3_0 extends Strategy 
{ 
  public static $Error_3_0 instance = new $Error_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_0, Strategy s_1, Strategy s_2)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("Error_3_0");
    IStrategoTerm result = null;
    IStrategoTerm x0 = null;
    IStrategoTerm x1 = null;
    IStrategoTerm x2 = null;
    IStrategoTerm y0 = null;
    IStrategoTerm y1 = null;
  
    // The reference comparison only matches the exact constructor object held in Main. The &&
    // ensures the cast runs only on application terms.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consError_3 == ((IStrategoAppl)term).getConstructor())
    {
      x0 = term.getSubterm(0);
      x1 = term.getSubterm(1);
      x2 = term.getSubterm(2);
      IStrategoList oldAnnos = term.getAnnotations();
      result = s_0.invoke(context, x0);
         if(result != null)
         {
           y0 = result;
           // The children are rewritten strictly left to right, and each one is tried only if
           // every earlier one succeeded.
           result = s_1.invoke(context, x1);
           if(result != null)
           {
             y1 = result;
             result = s_2.invoke(context, x2);
             if(result != null)
             {
               // For Error(a, b, c) with results a2, b2 and c2, this builds Error(a2, b2, c2) with
               // the input's annotations. If s_2 fails, y0 and y1 are discarded and null is
               // returned.
               result = termFactory.annotateTerm(termFactory.makeAppl(Main._consError_3, new IStrategoTerm[]{y0, y1, result}), Term.checkListAnnos(termFactory, oldAnnos));
               context.popOnSuccess();
               return result;
             }
           }
         }
    }

    context.popOnFailure();
    return null;
  }
}
