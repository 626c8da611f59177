/*
 * Rewrites the sole child of a HigherOrderFail term with congArg and reconstructs the term from
 * the result, reattaching the input's annotations. A term with another constructor, or a failing
 * congArg, leads to popOnFailure and a null return.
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
public class $Higher$Order$Fail_1_0 extends Strategy 
{ 
  public static $Higher$Order$Fail_1_0 instance = new $Higher$Order$Fail_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy congArg
)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("HigherOrderFail_1_0");
    IStrategoTerm savedAnnos = null;
    { IStrategoTerm subterm = null;
      // Type 1 is the constructor-application case, and the cast depends on this guard.
      if(term.getTermType() == 1)
      { 
        if(Main._consHigherOrderFail_1 == ((IStrategoAppl) term).getConstructor())
        { 
        subterm = term.getSubterm(0);
        // Captured now because the next assignment overwrites term with the child's result.
        IStrategoList annos = term.getAnnotations();
        savedAnnos = annos;
        // congArg returns null on failure, which ends here without rebuilding anything.
        term = congArg.invoke(context, subterm)
;
          if(term != null)
          { 
          // For example, HigherOrderFail(s) with congArg giving s2 yields HigherOrderFail(s2) plus
          // the original annotations.
          term = termFactory.annotateTerm(termFactory.makeAppl(Main._consHigherOrderFail_1,new IStrategoTerm[]{term}), Term.checkListAnnos(termFactory, savedAnnos));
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
