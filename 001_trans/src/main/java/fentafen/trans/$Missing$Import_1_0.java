/*
 * Applies a one-argument congruence to terms whose constructor is the one held in
 * Main._consMissingImport_1. The single subterm goes to the caller's strategy sk_s. On success,
 * the constructor is rebuilt around the result and the input's annotations are re-attached. A
 * non-matching term, or a failure of sk_s, yields null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Missing$Import_1_0 extends Strategy
{ 
  /**
   * The class has no fields, so this one object can serve every call.
   */
  public static $Missing$Import_1_0 instance = new $Missing$Import_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, Strategy sk_s
)
  {
    ITermFactory termFactory = context.getFactory();

    // Pushed before matching so that both exits at the end, success and failure, have an entry to
    // pop.
    context.push("MissingImport_1_0");

    IStrategoList annotations = null;

    /** START FETCH SUBTERMS AND ANNOTATIONS ***/

    IStrategoTerm t_s = null;

    /*** MATCHING ***/

    if(currentTerm.getTermType() != IStrategoTerm.APPL || Main._consMissingImport_1 != ((IStrategoAppl)currentTerm).getConstructor())
    {
        // Reached for a non-application or a different constructor; the cast in the condition runs
        // only after the APPL test passes, because || short-circuits.
        currentTerm = null;
    }
    else

    {
        t_s = currentTerm.getSubterm(0);
        annotations = currentTerm.getAnnotations();

        /*** INNER TERMS ***/
        IStrategoTerm t2;

        t2 = t_s;

        /*** DEFINED STRATEGIES ***/
        {
          t2 = sk_s.invoke(context, t2);
          if(t2 == null) currentTerm = null;
          else         currentTerm = t2;
        }


          if (currentTerm!=null) 
          {
              // Reached only when sk_s succeeded, so currentTerm holds its rewritten child.
              currentTerm = termFactory.makeAppl(Main._consMissingImport_1, currentTerm);
      
              currentTerm = termFactory.annotateTerm(currentTerm, Term.checkListAnnos(termFactory, annotations));
      
          }

    }

    if (currentTerm!=null) context.popOnSuccess();
    else                   context.popOnFailure();

    return currentTerm;

  }
}
