/*
 * Applies a congruence over two-child Fetch terms. The input must be an application of
 * Main._consFetch_2, and each child is rewritten by its own strategy argument. A new Fetch term is
 * then built from the two results and the input's annotations. Failure at any step yields null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Fetch_2_0 extends Strategy 
{ 
  public static $Fetch_2_0 instance = new $Fetch_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_sv, Strategy s_e) 
  {
    org.spoofax.interpreter.terms.ITermFactory termFactory = context.getFactory();

    // The frame is pushed before the match, so every exit pops exactly one frame through
    // popOnSuccess or popOnFailure.
    context.push("Fetch_2_0");

    IStrategoTerm anno = null;
    IStrategoTerm t_sv = null, t_e = null;
    IStrategoTerm r_sv = null, r_e = null;

    if(term.getTermType() == org.spoofax.interpreter.terms.IStrategoTerm.APPL && Main._consFetch_2 == ((org.spoofax.interpreter.terms.IStrategoAppl)term).getConstructor())
    {
      t_sv = term.getSubterm(0);
      t_e = term.getSubterm(1);

      org.spoofax.interpreter.terms.IStrategoList annos = term.getAnnotations();
      anno = annos;

      {
        // s_e runs only if s_sv succeeds, so a failing first child skips the second strategy
        // entirely.
        term = s_sv.invoke(context, t_sv);
        if(term != null)
        {
          r_sv = term;

          term = s_e.invoke(context, t_e);
          if(term != null)
          {
            r_e = term;

            term = termFactory.annotateTerm(termFactory.makeAppl(Main._consFetch_2, new IStrategoTerm [] { r_sv, r_e }), Term.checkListAnnos(termFactory, anno));
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
