/*
 * Rewrites an IteratorContext_Plhdr application by running s0 on its single child and building a
 * same-constructor term from the result with the input's annotations. It returns null if the
 * constructor differs or s0 fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Iterator$Context_$Plhdr_1_0 extends Strategy 
{ 
  public static $Iterator$Context_$Plhdr_1_0 instance = new $Iterator$Context_$Plhdr_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0) 
  {
    ITermFactory termFactory = context.getFactory();
    // Popped exactly once on each return path, so callers see the stack as it was.
    context.push("IteratorContext_Plhdr_1_0");
    IStrategoTerm child = null;
    IStrategoTerm result = null;
    IStrategoTerm annotations = null;
  
      if((term.getTermType() == IStrategoTerm.APPL && Main._consIteratorContext_Plhdr_1 ==((IStrategoAppl) term).getConstructor()))
      {
        child = term.getSubterm(0);
        IStrategoList annos332 = term.getAnnotations();
        annotations = annos332;
        // A null result from s0 skips the rebuild and leads to the failure exit.
        result = s0.invoke(context, child);
        if(result != null)
        {
          child = result;
          // The original annotations are reattached, so the rewrite does not drop them.
          term = termFactory.annotateTerm(termFactory.makeAppl(Main._consIteratorContext_Plhdr_1, new IStrategoTerm []{child}), Term.checkListAnnos(termFactory, annotations));
          context.popOnSuccess();
          return term;
        }
      }
    context.popOnFailure();
    return null;
  }
}
