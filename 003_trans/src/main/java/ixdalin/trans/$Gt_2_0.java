/*
 * Acts as a congruence for Gt terms with two children. The first child goes through firstCong and
 * the second through secondCong, in that order, and Gt is rebuilt from the two results with the
 * annotations of the input. Failure of either strategy, or a term that is not a Gt application,
 * pops as failure and returns null.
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
public class $Gt_2_0 extends Strategy 
{ 
  public static $Gt_2_0 instance = new $Gt_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy firstCong
, Strategy secondCong
)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("Gt_2_0");
    IStrategoTerm savedAnnos = null;
    // Keeps the first result while term is reused for the second call.
    IStrategoTerm firstResult = null;
    IStrategoTerm secondSubterm = null;
    IStrategoTerm firstSubterm = null;
    { 
      if(term.getTermType() == 1)
      { 
        if(Main._consGt_2 == ((IStrategoAppl) term).getConstructor())
        { 
        firstSubterm = term.getSubterm(0);
        secondSubterm = term.getSubterm(1);
        // Read before term is reassigned, since the rebuilt term needs the input's annotations.
        IStrategoList annos = term.getAnnotations();
        savedAnnos = annos;
        term = firstCong.invoke(context, firstSubterm)
;
          if(term != null)
          { 
          firstResult = term;
          
          // Reached only when firstCong succeeded, so a failing first child skips this call.
          term = secondCong.invoke(context, secondSubterm)
;
            if(term != null)
            { 
            // For example, Gt(x, y) with results x2 and y2 becomes Gt(x2, y2) with the original
            // annotations.
            term = termFactory.annotateTerm(termFactory.makeAppl(Main._consGt_2,new IStrategoTerm[]{firstResult,term}), Term.checkListAnnos(termFactory, savedAnnos));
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
