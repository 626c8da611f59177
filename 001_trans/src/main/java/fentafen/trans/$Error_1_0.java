/*
 * Rewrites the single child of an Error application with s_0 and wraps the result in a new Error
 * node. A term with another constructor, or a failing s_0, gives null. The context entry pushed at
 * the top is popped once on both outcomes.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Error_1_0 extends Strategy 
{ 
  public static $Error_1_0 instance = new $Error_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_0)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("Error_1_0");
    IStrategoTerm result = null;
    IStrategoTerm x0 = null;
  
    if(term.getTermType() == IStrategoTerm.APPL && Main._consError_1 == ((IStrategoAppl)term).getConstructor())
    {
      x0 = term.getSubterm(0);
      // Annotations are read from the input term before s_0 runs, so the result carries the outer
      // node's annotations, not the child's.
      IStrategoList oldAnnos = term.getAnnotations();
      result = s_0.invoke(context, x0);
         if(result != null)
         {
           // For Error(m) with s_0 turning m into m2, the result is Error(m2) with the input's
           // annotations.
           result = termFactory.annotateTerm(termFactory.makeAppl(Main._consError_1, new IStrategoTerm[]{result}), Term.checkListAnnos(termFactory, oldAnnos));
           context.popOnSuccess();
           return result;
         }
    }

    context.popOnFailure();
    return null;
  }
}
