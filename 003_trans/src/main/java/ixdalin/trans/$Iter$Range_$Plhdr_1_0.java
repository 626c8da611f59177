/*
 * Rewrites an IterRange_Plhdr application by running s0 on its single child and building a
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

public class $Iter$Range_$Plhdr_1_0 extends Strategy 
{ 
  public static $Iter$Range_$Plhdr_1_0 instance = new $Iter$Range_$Plhdr_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0) 
  {
    ITermFactory termFactory = context.getFactory();
    // Each exit pops this name once, on success after the rebuild and on failure otherwise.
    context.push("IterRange_Plhdr_1_0");
    IStrategoTerm child = null;
    IStrategoTerm result = null;
    IStrategoTerm annotations = null;
  
      // The term type is checked before the cast, so lists, strings or numbers fail instead of
      // throwing.
      if((term.getTermType() == IStrategoTerm.APPL && Main._consIterRange_Plhdr_1 ==((IStrategoAppl) term).getConstructor()))
      {
        child = term.getSubterm(0);
        IStrategoList annos349 = term.getAnnotations();
        annotations = annos349;
        result = s0.invoke(context, child);
        if(result != null)
        {
          child = result;
          // The input's annotations are carried over to the new term through Term.checkListAnnos.
          term = termFactory.annotateTerm(termFactory.makeAppl(Main._consIterRange_Plhdr_1, new IStrategoTerm []{child}), Term.checkListAnnos(termFactory, annotations));
          context.popOnSuccess();
          return term;
        }
      }
    context.popOnFailure();
    return null;
  }
}
