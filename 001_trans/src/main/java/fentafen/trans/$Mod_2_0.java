/*
 * Applies a two-argument congruence to terms built with Main._consMod_2. The first subterm goes
 * through sk_e1, then the second through sk_e2. The two results are reassembled under the same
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

public class $Mod_2_0 extends Strategy
{ 
  /**
   * The class has no fields, so this one object can serve every call.
   */
  public static $Mod_2_0 instance = new $Mod_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, Strategy sk_e1
, Strategy sk_e2
)
  {
    ITermFactory termFactory = context.getFactory();

    context.push("Mod_2_0");

    IStrategoList annotations = null;

    /** START FETCH SUBTERMS AND ANNOTATIONS ***/

    IStrategoTerm t_e1 = null;
    IStrategoTerm t_e2 = null;

    /*** MATCHING ***/

    if(currentTerm.getTermType() != IStrategoTerm.APPL || Main._consMod_2 != ((IStrategoAppl)currentTerm).getConstructor())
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
        IStrategoTerm t3;
        IStrategoTerm t4;

        t3 = t_e1;
        t4 = t_e2;

        /*** DEFINED STRATEGIES ***/
        {
          t3 = sk_e1.invoke(context, t3);
          if(t3 == null) currentTerm = null;
          else         currentTerm = t3;
        }


        // Skips sk_e2 once sk_e1 has failed; for children a and b, a failure on a means b is never
        // visited.
        if(currentTerm != null)
        {
          /*** DEFINED STRATEGIES ***/
          {
            t4 = sk_e2.invoke(context, t4);
            if(t4 == null) currentTerm = null;
            else         currentTerm = t4;
          }

        }

          if (currentTerm!=null) 
          {
              // t3 holds the first rewritten child and currentTerm the second, so children a and b
              // become a' and b' in the rebuilt term.
              currentTerm = termFactory.makeAppl(Main._consMod_2, t3, currentTerm);
      
              currentTerm = termFactory.annotateTerm(currentTerm, Term.checkListAnnos(termFactory, annotations));
      
          }

    }

    if (currentTerm!=null) context.popOnSuccess();
    else                   context.popOnFailure();

    return currentTerm;

  }
}
