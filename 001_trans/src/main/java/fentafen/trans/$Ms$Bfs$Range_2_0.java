/*
 * Applies a two-argument congruence to terms built with Main._consMsBfsRange_2. The first subterm
 * is rewritten by sk_it, then the second by sk_other. The two results are rebuilt under the same
 * constructor with the input's annotations. sk_other is tried only after sk_it succeeds, and
 * either failure makes the strategy return null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Ms$Bfs$Range_2_0 extends Strategy
{ 
  /**
   * The class has no fields, so this one object can serve every call.
   */
  public static $Ms$Bfs$Range_2_0 instance = new $Ms$Bfs$Range_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, Strategy sk_it
, Strategy sk_other
)
  {
    ITermFactory termFactory = context.getFactory();

    context.push("MsBfsRange_2_0");

    IStrategoList annotations = null;

    /** START FETCH SUBTERMS AND ANNOTATIONS ***/

    IStrategoTerm t_it = null;
    IStrategoTerm t_other = null;

    /*** MATCHING ***/

    if(currentTerm.getTermType() != IStrategoTerm.APPL || Main._consMsBfsRange_2 != ((IStrategoAppl)currentTerm).getConstructor())
    {
        // Reached for a non-application or another constructor; the cast runs only after the APPL
        // test passes.
        currentTerm = null;
    }
    else

    {
        t_it = currentTerm.getSubterm(0);
        t_other = currentTerm.getSubterm(1);
        annotations = currentTerm.getAnnotations();

        /*** INNER TERMS ***/
        IStrategoTerm t12;
        IStrategoTerm t13;

        t12 = t_it;
        t13 = t_other;

        /*** DEFINED STRATEGIES ***/
        {
          t12 = sk_it.invoke(context, t12);
          if(t12 == null) currentTerm = null;
          else         currentTerm = t12;
        }


        // Skips sk_other once sk_it has failed; for children a and b, a failure on a leaves b
        // unvisited and the result null.
        if(currentTerm != null)
        {
          /*** DEFINED STRATEGIES ***/
          {
            t13 = sk_other.invoke(context, t13);
            if(t13 == null) currentTerm = null;
            else         currentTerm = t13;
          }

        }

          if (currentTerm!=null) 
          {
              // t12 is the rewritten first child and currentTerm the rewritten second one, so
              // children a and b become a' and b'.
              currentTerm = termFactory.makeAppl(Main._consMsBfsRange_2, t12, currentTerm);
      
              currentTerm = termFactory.annotateTerm(currentTerm, Term.checkListAnnos(termFactory, annotations));
      
          }

    }

    if (currentTerm!=null) context.popOnSuccess();
    else                   context.popOnFailure();

    return currentTerm;

  }
}
