/*
 * Maps congArg over the one child of an HOCollTy term and rebuilds HOCollTy around the result,
 * preserving the input's annotations. A non-matching term, or a null from congArg, pops the
 * context as failure and returns null.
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
public class $H$O$Coll$Ty_1_0 extends Strategy 
{ 
  public static $H$O$Coll$Ty_1_0 instance = new $H$O$Coll$Ty_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy congArg
)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("HOCollTy_1_0");
    IStrategoTerm savedAnnos = null;
    { IStrategoTerm subterm = null;
      // Type 1 means a constructor application, and the cast below depends on this check.
      if(term.getTermType() == 1)
      { 
        if(Main._consHOCollTy_1 == ((IStrategoAppl) term).getConstructor())
        { 
        subterm = term.getSubterm(0);
        // Saved before term is reused for the child's result.
        IStrategoList annos = term.getAnnotations();
        savedAnnos = annos;
        term = congArg.invoke(context, subterm)
;
          if(term != null)
          { 
          // For example, HOCollTy(t) where congArg gives t2 becomes HOCollTy(t2) with the same
          // annotations.
          term = termFactory.annotateTerm(termFactory.makeAppl(Main._consHOCollTy_1,new IStrategoTerm[]{term}), Term.checkListAnnos(termFactory, savedAnnos));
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
