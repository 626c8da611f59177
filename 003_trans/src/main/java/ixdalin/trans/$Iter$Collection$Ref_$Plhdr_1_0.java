/*
 * Rewrites an IterCollectionRef_Plhdr application by running s0 on its single child and building a
 * new term with the same constructor, the result and the original annotations. It returns null
 * when the constructor differs or s0 fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Iter$Collection$Ref_$Plhdr_1_0 extends Strategy 
{ 
  public static $Iter$Collection$Ref_$Plhdr_1_0 instance = new $Iter$Collection$Ref_$Plhdr_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0) 
  {
    ITermFactory termFactory = context.getFactory();
    // Each return path pops this name once, so the context's stack is left as it was found.
    context.push("IterCollectionRef_Plhdr_1_0");
    IStrategoTerm child = null;
    IStrategoTerm result = null;
    IStrategoTerm annotations = null;
  
      if((term.getTermType() == IStrategoTerm.APPL && Main._consIterCollectionRef_Plhdr_1 ==((IStrategoAppl) term).getConstructor()))
      {
        // Only subterm 0 is read, because the rebuilt term has exactly one child.
        child = term.getSubterm(0);
        IStrategoList annos474 = term.getAnnotations();
        annotations = annos474;
        result = s0.invoke(context, child);
        if(result != null)
        {
          child = result;
          // The annotations captured from the input are passed through Term.checkListAnnos and
          // attached, so the rewrite does not drop them.
          term = termFactory.annotateTerm(termFactory.makeAppl(Main._consIterCollectionRef_Plhdr_1, new IStrategoTerm []{child}), Term.checkListAnnos(termFactory, annotations));
          context.popOnSuccess();
          return term;
        }
      }
    context.popOnFailure();
    return null;
  }
}
