/*
 * Applies a one-argument congruence to terms built with Main._consMsgType_Plhdr_1. The single
 * subterm is rewritten by sk_s. The constructor is then rebuilt around the result, carrying the
 * input's annotations. A non-matching term, or a failure of sk_s, makes the strategy return null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Msg$Type_$Plhdr_1_0 extends Strategy
{ 
  /**
   * The class has no fields, so this one object can serve every call.
   */
  public static $Msg$Type_$Plhdr_1_0 instance = new $Msg$Type_$Plhdr_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, Strategy sk_s
)
  {
    ITermFactory termFactory = context.getFactory();

    // Pushed before matching so that both the success and failure exits below have an entry to
    // pop.
    context.push("MsgType_Plhdr_1_0");

    IStrategoList annotations = null;

    /** START FETCH SUBTERMS AND ANNOTATIONS ***/

    IStrategoTerm t_s = null;

    /*** MATCHING ***/

    if(currentTerm.getTermType() != IStrategoTerm.APPL || Main._consMsgType_Plhdr_1 != ((IStrategoAppl)currentTerm).getConstructor())
    {
        // Reached for a non-application or another constructor; the cast runs only after the APPL
        // test passes.
        currentTerm = null;
    }
    else

    {
        t_s = currentTerm.getSubterm(0);
        annotations = currentTerm.getAnnotations();

        /*** INNER TERMS ***/
        IStrategoTerm t15;

        t15 = t_s;

        /*** DEFINED STRATEGIES ***/
        {
          t15 = sk_s.invoke(context, t15);
          if(t15 == null) currentTerm = null;
          else         currentTerm = t15;
        }


          if (currentTerm!=null) 
          {
              // Reached only when sk_s succeeded, so currentTerm holds the rewritten child.
              currentTerm = termFactory.makeAppl(Main._consMsgType_Plhdr_1, currentTerm);
      
              currentTerm = termFactory.annotateTerm(currentTerm, Term.checkListAnnos(termFactory, annotations));
      
          }

    }

    if (currentTerm!=null) context.popOnSuccess();
    else                   context.popOnFailure();

    return currentTerm;

  }
}
