/*
 * Rewrites the single child of an ExtendsInterfaces application with s_0 and rebuilds an
 * ExtendsInterfaces node around the result. Any other term, or a failing s_0, returns null. The
 * context entry pushed on entry is popped once on each path.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Extends$Interfaces_1_0 extends Strategy 
{ 
  /**
   * This single shared instance holds no per-call state, because invoke keeps everything in
   * locals.
   */
  public static $Extends$Interfaces_1_0 instance = new $Extends$Interfaces_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_0)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("ExtendsInterfaces_1_0");
    IStrategoTerm result = null;
    IStrategoTerm x0 = null;
  
    if(term.getTermType() == IStrategoTerm.APPL && Main._consExtendsInterfaces_1 == ((IStrategoAppl)term).getConstructor())
    {
      x0 = term.getSubterm(0);
      IStrategoList oldAnnos = term.getAnnotations();
      result = s_0.invoke(context, x0);
         if(result != null)
         {
           // For ExtendsInterfaces(xs) where s_0 returns xs2, the result is ExtendsInterfaces(xs2)
           // with the annotations of the input term.
           result = termFactory.annotateTerm(termFactory.makeAppl(Main._consExtendsInterfaces_1, new IStrategoTerm[]{result}), Term.checkListAnnos(termFactory, oldAnnos));
           context.popOnSuccess();
           return result;
         }
    }

    context.popOnFailure();
    return null;
  }
}
