/*
 * Rewrites an IterGraphRef_Plhdr application by running s0 on its one child and rebuilding the
 * term from the result with the input's annotations. It yields null if the constructor differs or
 * s0 fails, and the input term is left as it was.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Iter$Graph$Ref_$Plhdr_1_0 extends Strategy 
{ 
  public static $Iter$Graph$Ref_$Plhdr_1_0 instance = new $Iter$Graph$Ref_$Plhdr_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0) 
  {
    ITermFactory termFactory = context.getFactory();
    // Popped exactly once on either exit, with popOnSuccess after a rebuild and popOnFailure
    // otherwise.
    context.push("IterGraphRef_Plhdr_1_0");
    IStrategoTerm child = null;
    IStrategoTerm result = null;
    IStrategoTerm annotations = null;
  
      if((term.getTermType() == IStrategoTerm.APPL && Main._consIterGraphRef_Plhdr_1 ==((IStrategoAppl) term).getConstructor()))
      {
        child = term.getSubterm(0);
        IStrategoList annos430 = term.getAnnotations();
        annotations = annos430;
        // A null from s0 skips the rebuild and falls through to the failure exit.
        result = s0.invoke(context, child);
        if(result != null)
        {
          child = result;
          // A new application is built rather than modifying the input, and the original
          // annotations are reattached.
          term = termFactory.annotateTerm(termFactory.makeAppl(Main._consIterGraphRef_Plhdr_1, new IStrategoTerm []{child}), Term.checkListAnnos(termFactory, annotations));
          context.popOnSuccess();
          return term;
        }
      }
    context.popOnFailure();
    return null;
  }
}
