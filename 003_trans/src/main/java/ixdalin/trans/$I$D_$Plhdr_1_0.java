/*
 * Applies congArg to the one child of an ID_Plhdr term and rebuilds ID_Plhdr around the result,
 * reattaching the original annotations. Other constructors, or a null from congArg, pop the
 * context as failure and return null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

@SuppressWarnings("all")
public class $I$D_$Plhdr_1_0 extends Strategy 
{ 
  public static $I$D_$Plhdr_1_0 instance = new $I$D_$Plhdr_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy congArg
)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("ID_Plhdr_1_0");
    IStrategoTerm savedAnnos = null;
    { IStrategoTerm subterm = null;
      // Type 1 marks a constructor application, and the cast below is safe only after this test.
      if(term.getTermType() == 1)
      { 
        if(Main._consID_Plhdr_1 == ((IStrategoAppl) term).getConstructor())
        { 
        subterm = term.getSubterm(0);
        // Kept before term is reused for congArg's result.
        IStrategoList annos = term.getAnnotations();
        savedAnnos = annos;
        term = congArg.invoke(context, subterm)
;
          if(term != null)
          { 
          // For example, ID_Plhdr(i) with congArg giving i2 becomes ID_Plhdr(i2) with the input's
          // annotations.
          term = termFactory.annotateTerm(termFactory.makeAppl(Main._consID_Plhdr_1,new IStrategoTerm[]{term}), Term.checkListAnnos(termFactory, savedAnnos));
          context.popOnSuccess();
          return term;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
