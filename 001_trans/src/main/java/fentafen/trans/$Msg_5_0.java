/*
 * Applies a five-argument congruence to terms built with Main._consMsg_5. The five subterms are
 * rewritten in order by sk_parms, sk_rdp, sk_body, sk_mdp and sk_udp. Each step runs only if every
 * earlier one succeeded. The five results are rebuilt under the same constructor with the input's
 * annotations. The first failing strategy stops the chain, and null is returned with no term
 * built.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Msg_5_0 extends Strategy
{ 
  /**
   * The class has no fields, so this one object can serve every call.
   */
  public static $Msg_5_0 instance = new $Msg_5_0();

  /**
   * The strategy parameters pair up with the children by position, from sk_parms for subterm 0 to
   * sk_udp for subterm 4.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, Strategy sk_parms
, Strategy sk_rdp
, Strategy sk_body
, Strategy sk_mdp
, Strategy sk_udp
)
  {
    ITermFactory termFactory = context.getFactory();

    // Pushed before matching so that every exit below has an entry to pop.
    context.push("Msg_5_0");

    IStrategoList annotations = null;

    /** START FETCH SUBTERMS AND ANNOTATIONS ***/

    IStrategoTerm t_parms = null;
    IStrategoTerm t_rdp = null;
    IStrategoTerm t_body = null;
    IStrategoTerm t_mdp = null;
    IStrategoTerm t_udp = null;

    /*** MATCHING ***/

    if(currentTerm.getTermType() != IStrategoTerm.APPL || Main._consMsg_5 != ((IStrategoAppl)currentTerm).getConstructor())
    {
        // Reached for a non-application or another constructor; the cast in the condition runs
        // only after the APPL test passes, because || short-circuits.
        currentTerm = null;
    }
    else

    {
        t_parms = currentTerm.getSubterm(0);
        t_rdp = currentTerm.getSubterm(1);
        t_body = currentTerm.getSubterm(2);
        t_mdp = currentTerm.getSubterm(3);
        t_udp = currentTerm.getSubterm(4);
        annotations = currentTerm.getAnnotations();

        /*** INNER TERMS ***/
        IStrategoTerm t17;
        IStrategoTerm t18;
        IStrategoTerm t19;
        IStrategoTerm t20;
        IStrategoTerm t21;

        t17 = t_parms;
        t18 = t_rdp;
        t19 = t_body;
        t20 = t_mdp;
        t21 = t_udp;

        /*** DEFINED STRATEGIES ***/
        {
          t17 = sk_parms.invoke(context, t17);
          if(t17 == null) currentTerm = null;
          else         currentTerm = t17;
        }


        // Each later guard sees currentTerm as null after any earlier failure; if sk_rdp fails,
        // for example, sk_body, sk_mdp and sk_udp are never invoked.
        if(currentTerm != null)
        {
          /*** DEFINED STRATEGIES ***/
          {
            t18 = sk_rdp.invoke(context, t18);
            if(t18 == null) currentTerm = null;
            else         currentTerm = t18;
          }

        }


        if(currentTerm != null)
        {
          /*** DEFINED STRATEGIES ***/
          {
            t19 = sk_body.invoke(context, t19);
            if(t19 == null) currentTerm = null;
            else         currentTerm = t19;
          }

        }


        if(currentTerm != null)
        {
          /*** DEFINED STRATEGIES ***/
          {
            t20 = sk_mdp.invoke(context, t20);
            if(t20 == null) currentTerm = null;
            else         currentTerm = t20;
          }

        }


        if(currentTerm != null)
        {
          /*** DEFINED STRATEGIES ***/
          {
            t21 = sk_udp.invoke(context, t21);
            if(t21 == null) currentTerm = null;
            else         currentTerm = t21;
          }

        }

          if (currentTerm!=null) 
          {
              // t17 to t20 carry the first four rewritten children, and currentTerm, equal to t21
              // here, supplies the fifth.
              currentTerm = termFactory.makeAppl(Main._consMsg_5, t17, t18, t19, t20, currentTerm);
      
              currentTerm = termFactory.annotateTerm(currentTerm, Term.checkListAnnos(termFactory, annotations));
      
          }

    }

    // Balances the entry push on every path; a mismatch and a failed child strategy both end with
    // popOnFailure.
    if (currentTerm!=null) context.popOnSuccess();
    else                   context.popOnFailure();

    return currentTerm;

  }
}
