/*
 * Congruence over the one-child Filter_Plhdr form, matched by comparing against
 * Main._consFilter_Plhdr_1. Child 0 is rewritten by s_i, and a new Filter_Plhdr term holding that
 * result and the input's annotations is returned. The result is null when the match or s_i fails.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Filter_$Plhdr_1_0 extends Strategy 
{ 
  public static $Filter_$Plhdr_1_0 instance = new $Filter_$Plhdr_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_i) 
  {
    org.spoofax.interpreter.terms.ITermFactory termFactory = context.getFactory();

    context.push("Filter_Plhdr_1_0");

    IStrategoTerm anno = null;
    IStrategoTerm t_i = null;
    IStrategoTerm r_i = null;

    if(term.getTermType() == org.spoofax.interpreter.terms.IStrategoTerm.APPL && Main._consFilter_Plhdr_1 == ((org.spoofax.interpreter.terms.IStrategoAppl)term).getConstructor())
    {
      t_i = term.getSubterm(0);

      org.spoofax.interpreter.terms.IStrategoList annos = term.getAnnotations();
      anno = annos;

      {
        // s_i receives only the child, not the whole Filter_Plhdr term, so it never sees the
        // wrapper or its annotations.
        term = s_i.invoke(context, t_i);
        if(term != null)
        {
          r_i = term;

          term = termFactory.annotateTerm(termFactory.makeAppl(Main._consFilter_Plhdr_1, new IStrategoTerm [] { r_i }), Term.checkListAnnos(termFactory, anno));
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
