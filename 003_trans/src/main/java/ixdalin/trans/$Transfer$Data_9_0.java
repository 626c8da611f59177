/*
 * Transforms a TransferData_9 application by applying nine strategy arguments, one per subterm,
 * strictly left to right. It then rebuilds the application from their results and puts back the
 * input's annotations. The first argument that returns null skips the remaining ones and makes the
 * whole call fail with null. invokeDynamic is the array-based entry point, which checks the
 * argument counts and then forwards to invoke.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Transfer$Data_9_0 extends Strategy 
{ 
  public static $Transfer$Data_9_0 instance = new $Transfer$Data_9_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_0, Strategy s_1, Strategy s_2, Strategy s_3, Strategy s_4, Strategy s_5, Strategy s_6, Strategy s_7, Strategy s_8)
  {
    ITermFactory factory = context.getFactory();
    context.push("TransferData_9_0");
    // t_0 to t_8 first hold the nine subterms and are then replaced by the results; t_9 keeps the
    // annotations.
    IStrategoTerm t_0 = null, t_1 = null, t_2 = null, t_3 = null, t_4 = null, t_5 = null, t_6 = null, t_7 = null, t_8 = null, t_9 = null;
    // Only the constructor is checked here; the subterm reads below rely on that constructor
    // having nine children.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consTransferData_9 == ((IStrategoAppl)term).getConstructor())
    {
      t_0 = term.getSubterm(0);
      t_1 = term.getSubterm(1);
      t_2 = term.getSubterm(2);
      t_3 = term.getSubterm(3);
      t_4 = term.getSubterm(4);
      t_5 = term.getSubterm(5);
      t_6 = term.getSubterm(6);
      t_7 = term.getSubterm(7);
      t_8 = term.getSubterm(8);
      t_9 = term.getAnnotations();
      // Each level stores the previous result back into its slot before calling the next argument.
      // If, for example, s_3 returns null, then s_4 to s_8 never run, and control falls through to
      // popOnFailure.
      term = s_0.invoke(context, t_0);
      if(term != null)
      {
        t_0 = term;
        term = s_1.invoke(context, t_1);
        if(term != null)
        {
          t_1 = term;
          term = s_2.invoke(context, t_2);
          if(term != null)
          {
            t_2 = term;
            term = s_3.invoke(context, t_3);
            if(term != null)
            {
              t_3 = term;
              term = s_4.invoke(context, t_4);
              if(term != null)
              {
                t_4 = term;
                term = s_5.invoke(context, t_5);
                if(term != null)
                {
                  t_5 = term;
                  term = s_6.invoke(context, t_6);
                  if(term != null)
                  {
                    t_6 = term;
                    term = s_7.invoke(context, t_7);
                    if(term != null)
                    {
                      t_7 = term;
                      term = s_8.invoke(context, t_8);
                      if(term != null)
                      {
                        // The ninth child is term itself, which holds the result of s_8, while t_8
                        // still holds the untransformed subterm.
                        term = factory.makeAppl(Main._consTransferData_9, t_0, t_1, t_2, t_3, t_4, t_5, t_6, t_7, term);
                        term = factory.annotateTerm(term, Term.checkListAnnos(factory, t_9));
                        context.popOnSuccess();
                        return term;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }

  public IStrategoTerm invokeDynamic(Context context, IStrategoTerm term, Strategy[] svars, IStrategoTerm[] tvars)
  {
    // Exactly nine strategies and no term arguments are required. For example, an svars array of
    // length 7 or a non-empty tvars throws IllegalArgumentException instead of failing with null.
    if(svars == null || tvars == null || svars.length != 9 || tvars.length != 0) throw new IllegalArgumentException("Illegal arguments for " + getName());
    return invoke(context, term, svars[0], svars[1], svars[2], svars[3], svars[4], svars[5], svars[6], svars[7], svars[8]);
  }
}
