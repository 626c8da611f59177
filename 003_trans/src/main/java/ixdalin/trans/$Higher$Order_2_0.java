/*
 * Implements the congruence for HigherOrder terms with two children. firstCong transforms the
 * first child, and only if it succeeds does secondCong transform the second. A new HigherOrder
 * term is then built from both results with the input's annotations. Any failure, or a differently
 * shaped input, leaves no partial result and returns null after popOnFailure.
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
public class $Higher$Order_2_0 extends Strategy 
{ 
  public static $Higher$Order_2_0 instance = new $Higher$Order_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy firstCong
, Strategy secondCong
)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("HigherOrder_2_0");
    IStrategoTerm savedAnnos = null;
    // Holds the first result across the second call, since term is reused for it.
    IStrategoTerm firstResult = null;
    IStrategoTerm secondSubterm = null;
    IStrategoTerm firstSubterm = null;
    { 
      if(term.getTermType() == 1)
      { 
        if(Main._consHigherOrder_2 == ((IStrategoAppl) term).getConstructor())
        { 
        firstSubterm = term.getSubterm(0);
        secondSubterm = term.getSubterm(1);
        // Read before term is overwritten by either strategy's result.
        IStrategoList annos = term.getAnnotations();
        savedAnnos = annos;
        term = firstCong.invoke(context, firstSubterm)
;
          if(term != null)
          { 
          firstResult = term;
          
          // Skipped entirely when firstCong failed.
          term = secondCong.invoke(context, secondSubterm)
;
            if(term != null)
            { 
            // For example, HigherOrder(p, q) with results p2 and q2 becomes HigherOrder(p2, q2)
            // annotated as the input was.
            term = termFactory.annotateTerm(termFactory.makeAppl(Main._consHigherOrder_2,new IStrategoTerm[]{firstResult,term}), Term.checkListAnnos(termFactory, savedAnnos));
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
