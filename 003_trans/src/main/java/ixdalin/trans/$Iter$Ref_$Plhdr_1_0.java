/*
 * Rewrites an IterRef_Plhdr application by running s0 on its one child and rebuilding the term
 * from the result and the original annotations. It returns null when the constructor differs or s0
 * fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Iter$Ref_$Plhdr_1_0 extends Strategy 
{ 
  public static $Iter$Ref_$Plhdr_1_0 instance = new $Iter$Ref_$Plhdr_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0) 
  {
    ITermFactory termFactory = context.getFactory();
    // Balanced by exactly one pop on each return path below.
    context.push("IterRef_Plhdr_1_0");
    IStrategoTerm child = null;
    IStrategoTerm result = null;
    IStrategoTerm annotations = null;
  
      if((term.getTermType() == IStrategoTerm.APPL && Main._consIterRef_Plhdr_1 ==((IStrategoAppl) term).getConstructor()))
      {
        child = term.getSubterm(0);
        IStrategoList annos433 = term.getAnnotations();
        annotations = annos433;
        // If s0 returns null, nothing is built and control falls through to popOnFailure.
        result = s0.invoke(context, child);
        if(result != null)
        {
          child = result;
          // The annotations read before s0 ran are reattached, so they survive the rewrite.
          term = termFactory.annotateTerm(termFactory.makeAppl(Main._consIterRef_Plhdr_1, new IStrategoTerm []{child}), Term.checkListAnnos(termFactory, annotations));
          context.popOnSuccess();
          return term;
        }
      }
    context.popOnFailure();
    return null;
  }
}
