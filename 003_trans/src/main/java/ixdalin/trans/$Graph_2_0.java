/*
 * Acts as a congruence over the two children of a Graph term. firstCong rewrites the first child,
 * then secondCong rewrites the second, and a new Graph term is built from both results with the
 * input's annotations. If either strategy fails, or the term has another constructor, the result
 * is null after popOnFailure. On success, popOnSuccess balances the push at entry.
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
public class $Graph_2_0 extends Strategy 
{ 
  public static $Graph_2_0 instance = new $Graph_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy firstCong
, Strategy secondCong
)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("Graph_2_0");
    IStrategoTerm savedAnnos = null;
    // Holds the first child's result, because term is reused for the second call.
    IStrategoTerm firstResult = null;
    IStrategoTerm secondSubterm = null;
    IStrategoTerm firstSubterm = null;
    { 
      if(term.getTermType() == 1)
      { 
        if(Main._consGraph_2 == ((IStrategoAppl) term).getConstructor())
        { 
        firstSubterm = term.getSubterm(0);
        secondSubterm = term.getSubterm(1);
        IStrategoList annos = term.getAnnotations();
        savedAnnos = annos;
        // This call always runs before secondCong, and if it fails the second child is never
        // visited.
        term = firstCong.invoke(context, firstSubterm)
;
          if(term != null)
          { 
          firstResult = term;
          
          term = secondCong.invoke(context, secondSubterm)
;
            if(term != null)
            { 
            // For example, Graph(a, b) whose children rewrite to a2 and b2 becomes Graph(a2, b2),
            // carrying the original annotations.
            term = termFactory.annotateTerm(termFactory.makeAppl(Main._consGraph_2,new IStrategoTerm[]{firstResult,term}), Term.checkListAnnos(termFactory, savedAnnos));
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
