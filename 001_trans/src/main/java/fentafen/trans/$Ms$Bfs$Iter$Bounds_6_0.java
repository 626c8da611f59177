/*
 * Applies a six-argument congruence to terms built with Main._consMsBfsIterBounds_6. Subterm i is
 * handed to strategy sk_si, running from the first position to the sixth. Each step is guarded on
 * every earlier step having succeeded. The six results are rebuilt under the same constructor with
 * the input's annotations. A failure at any position stops the chain and returns null.
 * invokeDynamic lets callers that hold strategies in an array reach the same logic after an arity
 * check.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Ms$Bfs$Iter$Bounds_6_0 extends Strategy
{ 
  /**
   * The class has no fields, so this one object can serve every call.
   */
  public static $Ms$Bfs$Iter$Bounds_6_0 instance = new $Ms$Bfs$Iter$Bounds_6_0();

  /**
   * Strategy sk_sN rewrites subterm N-1, so the argument order must match the child order of the
   * constructor.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, Strategy sk_s1
, Strategy sk_s2
, Strategy sk_s3
, Strategy sk_s4
, Strategy sk_s5
, Strategy sk_s6
)
  {
    ITermFactory termFactory = context.getFactory();

    // Pushed before matching so that every exit path below has an entry to pop.
    context.push("MsBfsIterBounds_6_0");

    IStrategoList annotations = null;

    /** START FETCH SUBTERMS AND ANNOTATIONS ***/

    IStrategoTerm t_s1 = null;
    IStrategoTerm t_s2 = null;
    IStrategoTerm t_s3 = null;
    IStrategoTerm t_s4 = null;
    IStrategoTerm t_s5 = null;
    IStrategoTerm t_s6 = null;

    /*** MATCHING ***/

    if(currentTerm.getTermType() != IStrategoTerm.APPL || Main._consMsBfsIterBounds_6 != ((IStrategoAppl)currentTerm).getConstructor())
    {
        // Reached for a non-application or another constructor; the cast runs only once the APPL
        // test has passed.
        currentTerm = null;
    }
    else

    {
        t_s1 = currentTerm.getSubterm(0);
        t_s2 = currentTerm.getSubterm(1);
        t_s3 = currentTerm.getSubterm(2);
        t_s4 = currentTerm.getSubterm(3);
        t_s5 = currentTerm.getSubterm(4);
        t_s6 = currentTerm.getSubterm(5);
        annotations = currentTerm.getAnnotations();

        /*** INNER TERMS ***/
        IStrategoTerm t6;
        IStrategoTerm t7;
        IStrategoTerm t8;
        IStrategoTerm t9;
        IStrategoTerm t10;
        IStrategoTerm t11;

        t6 = t_s1;
        t7 = t_s2;
        t8 = t_s3;
        t9 = t_s4;
        t10 = t_s5;
        t11 = t_s6;

        /*** DEFINED STRATEGIES ***/
        {
          t6 = sk_s1.invoke(context, t6);
          if(t6 == null) currentTerm = null;
          else         currentTerm = t6;
        }


        // Each following guard sees currentTerm as null once an earlier strategy has failed; a
        // failure of sk_s3, for example, means sk_s4 through sk_s6 are never invoked.
        if(currentTerm != null)
        {
          /*** DEFINED STRATEGIES ***/
          {
            t7 = sk_s2.invoke(context, t7);
            if(t7 == null) currentTerm = null;
            else         currentTerm = t7;
          }

        }


        if(currentTerm != null)
        {
          /*** DEFINED STRATEGIES ***/
          {
            t8 = sk_s3.invoke(context, t8);
            if(t8 == null) currentTerm = null;
            else         currentTerm = t8;
          }

        }


        if(currentTerm != null)
        {
          /*** DEFINED STRATEGIES ***/
          {
            t9 = sk_s4.invoke(context, t9);
            if(t9 == null) currentTerm = null;
            else         currentTerm = t9;
          }

        }


        if(currentTerm != null)
        {
          /*** DEFINED STRATEGIES ***/
          {
            t10 = sk_s5.invoke(context, t10);
            if(t10 == null) currentTerm = null;
            else         currentTerm = t10;
          }

        }


        if(currentTerm != null)
        {
          /*** DEFINED STRATEGIES ***/
          {
            t11 = sk_s6.invoke(context, t11);
            if(t11 == null) currentTerm = null;
            else         currentTerm = t11;
          }

        }

          if (currentTerm!=null) 
          {
              // The first five children come from t6 to t10; the sixth is currentTerm, which
              // equals t11 at this point.
              currentTerm = termFactory.makeAppl(Main._consMsBfsIterBounds_6, t6, t7, t8, t9, t10, currentTerm);
      
              currentTerm = termFactory.annotateTerm(currentTerm, Term.checkListAnnos(termFactory, annotations));
      
          }

    }

    // Balances the push at entry on every path; a constructor mismatch and a failed argument
    // strategy both end with popOnFailure.
    if (currentTerm!=null) context.popOnSuccess();
    else                   context.popOnFailure();

    return currentTerm;

  }

  @Override
    public IStrategoTerm invokeDynamic(Context context, IStrategoTerm currentTerm, Strategy[] sargs, IStrategoTerm[] targs)
    {
        // Accepts exactly six strategy arguments and no term arguments; five strategies, or a
        // single term argument, fall through to the exception.
        if (sargs != null && targs != null && sargs.length == 6 && targs.length == 0)
            return this.invoke(context, currentTerm, sargs[0], sargs[1], sargs[2], sargs[3], sargs[4], sargs[5]);
        throw new IllegalArgumentException("Illegal arguments for " + getName());
    }
}
