/*
 * Applies congArg to the single child of a GraphType_Plhdr term and rebuilds that term around the
 * result, keeping the input's annotations; any other input, or a failing congArg, gives null. The
 * name pushed on the context at entry is popped by popOnSuccess or popOnFailure on each exit.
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
public class $Graph$Type_$Plhdr_1_0 extends Strategy 
{ 
  public static $Graph$Type_$Plhdr_1_0 instance = new $Graph$Type_$Plhdr_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy congArg
)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("GraphType_Plhdr_1_0");
    IStrategoTerm savedAnnos = null;
    { IStrategoTerm subterm = null;
      // Type 1 is the library's code for a constructor application, so the IStrategoAppl cast
      // below runs only after this check.
      if(term.getTermType() == 1)
      { 
        if(Main._consGraphType_Plhdr_1 == ((IStrategoAppl) term).getConstructor())
        { 
        subterm = term.getSubterm(0);
        // Annotations are read here because term is overwritten by the child's result two lines
        // down.
        IStrategoList annos = term.getAnnotations();
        savedAnnos = annos;
        // A null result from congArg is failure and falls through to popOnFailure.
        term = congArg.invoke(context, subterm)
;
          if(term != null)
          { 
          // The constructor is compared and rebuilt through the same Main._consGraphType_Plhdr_1
          // reference, so the output keeps the input's shape.
          term = termFactory.annotateTerm(termFactory.makeAppl(Main._consGraphType_Plhdr_1,new IStrategoTerm[]{term}), Term.checkListAnnos(termFactory, savedAnnos));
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
