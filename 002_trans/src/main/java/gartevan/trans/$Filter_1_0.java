/*
 * Congruence over one-child Filter terms. An application of Main._consFilter_1 has its child
 * passed to s_xp, and the result is wrapped in a new Filter application that keeps the input's
 * annotations. If the match or s_xp fails, the call returns null after popOnFailure.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Filter_1_0 extends Strategy 
{ 
  public static $Filter_1_0 instance = new $Filter_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_xp) 
  {
    org.spoofax.interpreter.terms.ITermFactory termFactory = context.getFactory();

    context.push("Filter_1_0");

    IStrategoTerm anno = null;
    IStrategoTerm t_xp = null;
    IStrategoTerm r_xp = null;

    if(term.getTermType() == org.spoofax.interpreter.terms.IStrategoTerm.APPL && Main._consFilter_1 == ((org.spoofax.interpreter.terms.IStrategoAppl)term).getConstructor())
    {
      t_xp = term.getSubterm(0);

      org.spoofax.interpreter.terms.IStrategoList annos = term.getAnnotations();
      anno = annos;

      {
        // If s_xp fails, nothing is built and the input term is not returned either, so the caller
        // sees a plain failure.
        term = s_xp.invoke(context, t_xp);
        if(term != null)
        {
          r_xp = term;

          term = termFactory.annotateTerm(termFactory.makeAppl(Main._consFilter_1, new IStrategoTerm [] { r_xp }), Term.checkListAnnos(termFactory, anno));
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
