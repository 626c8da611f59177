/*
 * Runs congArg on the single child of an IDRef_Plhdr term and rebuilds the term from the result,
 * with the input's annotations kept. A term of another shape, or a congArg returning null, pops as
 * failure and yields null.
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
public class $I$D$Ref_$Plhdr_1_0 extends Strategy 
{ 
  public static $I$D$Ref_$Plhdr_1_0 instance = new $I$D$Ref_$Plhdr_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy congArg
)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("IDRef_Plhdr_1_0");
    IStrategoTerm savedAnnos = null;
    { IStrategoTerm subterm = null;
      // Type 1 is a constructor application, and this check guards the cast on the next condition.
      if(term.getTermType() == 1)
      { 
        if(Main._consIDRef_Plhdr_1 == ((IStrategoAppl) term).getConstructor())
        { 
        subterm = term.getSubterm(0);
        // Saved before term is replaced by the child's result.
        IStrategoList annos = term.getAnnotations();
        savedAnnos = annos;
        term = congArg.invoke(context, subterm)
;
          if(term != null)
          { 
          // For example, IDRef_Plhdr(r) with congArg giving r2 becomes IDRef_Plhdr(r2) with the
          // same annotations.
          term = termFactory.annotateTerm(termFactory.makeAppl(Main._consIDRef_Plhdr_1,new IStrategoTerm[]{term}), Term.checkListAnnos(termFactory, savedAnnos));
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
