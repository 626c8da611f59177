/*
 * Congruence over one-child FilterDefs terms. It matches an application of Main._consFilterDefs_1,
 * applies s_v to the single child, and wraps the result in a new FilterDefs term with the original
 * annotations. It returns null when either the match or s_v fails.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Filter$Defs_1_0 extends Strategy 
{ 
  public static $Filter$Defs_1_0 instance = new $Filter$Defs_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_v) 
  {
    org.spoofax.interpreter.terms.ITermFactory termFactory = context.getFactory();

    // Every path after this push ends in exactly one popOnSuccess or popOnFailure, which keeps the
    // context's stack balanced.
    context.push("FilterDefs_1_0");

    IStrategoTerm anno = null;
    IStrategoTerm t_v = null;
    IStrategoTerm r_v = null;

    if(term.getTermType() == org.spoofax.interpreter.terms.IStrategoTerm.APPL && Main._consFilterDefs_1 == ((org.spoofax.interpreter.terms.IStrategoAppl)term).getConstructor())
    {
      t_v = term.getSubterm(0);

      org.spoofax.interpreter.terms.IStrategoList annos = term.getAnnotations();
      anno = annos;

      {
        term = s_v.invoke(context, t_v);
        if(term != null)
        {
          r_v = term;

          term = termFactory.annotateTerm(termFactory.makeAppl(Main._consFilterDefs_1, new IStrategoTerm [] { r_v }), Term.checkListAnnos(termFactory, anno));
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
