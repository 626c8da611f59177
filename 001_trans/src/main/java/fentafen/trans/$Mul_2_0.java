/*
 * Applies a two-argument congruence to terms built with Main._consMul_2. The first subterm goes
 * through sk_e1, then the second through sk_e2. The results are reassembled under the same
 * constructor with the input's annotations. sk_e2 runs only after sk_e1 succeeds, so the first
 * failure ends the attempt and null is returned.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Mul_2_0 extends Strategy
{ 
  /**
   * The class has no fields, so this one object can serve every call.
   */
  public static $Mul_2_0 instance = new $Mul_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, Strategy sk_e1
, Strategy sk_e2
)
  {
    ITermFactory termFactory = context.getFactory();

    context.push("Mul_2_0");

    IStrategoList annotations = null;

    /** START FETCH SUBTERMS AND ANNOTATIONS ***/

    IStrategoTerm t_e1 = null;
    IStrategoTerm t_e2 = null;

    /*** MATCHING ***/

    if(currentTerm.getTermType() != IStrategoTerm.APPL || Main._consMul_2 != ((IStrategoAppl)currentTerm).getConstructor())
    {
        // Reached for a non-application or another constructor; the cast runs only after the APPL
        // test passes, because || short-circuits.
        currentTerm = null;
    }
    else

    {
        t_e1 = currentTerm.getSubterm(0);
        t_e2 = currentTerm.getSubterm(1);
        annotations = currentTerm.getAnnotations();

        /*** INNER TERMS ***/
        IStrategoTerm t22;
        IStrategoTerm t23;

        t22 = t_e1;
        t23 = t_e2;

        /*** DEFINED STRATEGIES ***/
        {
          t22 = sk_e1.invoke(context, t22);
          if(t22 == null) currentTerm = null;
          else         currentTerm = t22;
        }


        // Skips sk_e2 once sk_e1 has failed; for children a and b, a failure on a means b is never
        // visited.
        if(currentTerm != null)
        {
          /*** DEFINED STRATEGIES ***/
          {
            t23 = sk_e2.invoke(context, t23);
            if(t23 == null) currentTerm = null;
            else         currentTerm = t23;
          }

        }

          if (currentTerm!=null) 
          {
              // t22 holds the first rewritten child and currentTerm the second, so children a and
              // b become a' and b' in the rebuilt term.
              currentTerm = termFactory.makeAppl(Main._consMul_2, t22, currentTerm);
      
              currentTerm = termFactory.annotateTerm(currentTerm, Term.checkListAnnos(termFactory, annotations));
      
          }

    }

    if (currentTerm!=null) context.popOnSuccess();
    else                   context.popOnFailure();

    return currentTerm;

  }
}
