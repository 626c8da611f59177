/*
 * Congruence over FilterDefsHigherOrder terms with four children. The input must be an application
 * of Main._consFilterDefsHigherOrder_4, and children 0 to 3 are rewritten by s_fdv, s_opt, s_tpe
 * and s_T respectively. The four results are placed back in the same order in a fresh application
 * that carries the input's annotation list. The first strategy to return null stops the chain, the
 * remaining ones are not run, and the call returns null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Filter$Defs$Higher$Order_4_0 extends Strategy 
{ 
  public static $Filter$Defs$Higher$Order_4_0 instance = new $Filter$Defs$Higher$Order_4_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_fdv, Strategy s_opt, Strategy s_tpe, Strategy s_T) 
  {
    org.spoofax.interpreter.terms.ITermFactory termFactory = context.getFactory();

    context.push("FilterDefsHigherOrder_4_0");

    IStrategoTerm anno = null;
    IStrategoTerm t_fdv = null, t_opt = null, t_tpe = null, t_T = null;
    IStrategoTerm r_fdv = null, r_opt = null, r_tpe = null, r_T = null;

    // The cast is only evaluated after the type check passes, because && short-circuits. A string
    // or list input therefore fails without an exception.
    if(term.getTermType() == org.spoofax.interpreter.terms.IStrategoTerm.APPL && Main._consFilterDefsHigherOrder_4 == ((org.spoofax.interpreter.terms.IStrategoAppl)term).getConstructor())
    {
      t_fdv = term.getSubterm(0);
      t_opt = term.getSubterm(1);
      t_tpe = term.getSubterm(2);
      t_T = term.getSubterm(3);

      org.spoofax.interpreter.terms.IStrategoList annos = term.getAnnotations();
      anno = annos;

      {
        term = s_fdv.invoke(context, t_fdv);
        if(term != null)
        {
          r_fdv = term;

          term = s_opt.invoke(context, t_opt);
          if(term != null)
          {
            r_opt = term;

            term = s_tpe.invoke(context, t_tpe);
            if(term != null)
            {
              r_tpe = term;

              term = s_T.invoke(context, t_T);
              if(term != null)
              {
                r_T = term;

                term = termFactory.annotateTerm(termFactory.makeAppl(Main._consFilterDefsHigherOrder_4, new IStrategoTerm [] { r_fdv, r_opt, r_tpe, r_T }), Term.checkListAnnos(termFactory, anno));
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
