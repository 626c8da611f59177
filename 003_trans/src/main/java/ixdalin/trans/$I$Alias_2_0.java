/*
 * Applies firstCong and then secondCong to the two children of an IAlias term and rebuilds IAlias
 * from their results, keeping the input's annotations. The context push at entry is matched by
 * popOnSuccess on the one success path. It is matched by popOnFailure when the constructor differs
 * or either strategy returns null.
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
public class $I$Alias_2_0 extends Strategy 
{ 
  public static $I$Alias_2_0 instance = new $I$Alias_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy firstCong
, Strategy secondCong
)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("IAlias_2_0");
    IStrategoTerm savedAnnos = null;
    // Retains the first child's result, because term is reused for the second invocation.
    IStrategoTerm firstResult = null;
    IStrategoTerm secondSubterm = null;
    IStrategoTerm firstSubterm = null;
    { 
      if(term.getTermType() == 1)
      { 
        if(Main._consIAlias_2 == ((IStrategoAppl) term).getConstructor())
        { 
        firstSubterm = term.getSubterm(0);
        secondSubterm = term.getSubterm(1);
        IStrategoList annos = term.getAnnotations();
        savedAnnos = annos;
        // Runs first, and a null here stops evaluation before the second child is touched.
        term = firstCong.invoke(context, firstSubterm)
;
          if(term != null)
          { 
          firstResult = term;
          
          term = secondCong.invoke(context, secondSubterm)
;
            if(term != null)
            { 
            // For example, IAlias(a, b) with results a2 and b2 gives IAlias(a2, b2) with the
            // original annotations.
            term = termFactory.annotateTerm(termFactory.makeAppl(Main._consIAlias_2,new IStrategoTerm[]{firstResult,term}), Term.checkListAnnos(termFactory, savedAnnos));
            context.popOnSuccess();
            return term;
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
