/*
 * Congruence over one-child FindAnyReduction terms. The input must be an application of
 * Main._consFindAnyReduction_1, and its child is rewritten by s_s. A new FindAnyReduction term
 * holding that result and the original annotations is returned. An input with another constructor,
 * or a null from s_s, yields null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Find$Any$Reduction_1_0 extends Strategy 
{ 
  public static $Find$Any$Reduction_1_0 instance = new $Find$Any$Reduction_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_s) 
  {
    org.spoofax.interpreter.terms.ITermFactory termFactory = context.getFactory();

    context.push("FindAnyReduction_1_0");

    IStrategoTerm anno = null;
    IStrategoTerm t_s = null;
    IStrategoTerm r_s = null;

    if(term.getTermType() == org.spoofax.interpreter.terms.IStrategoTerm.APPL && Main._consFindAnyReduction_1 == ((org.spoofax.interpreter.terms.IStrategoAppl)term).getConstructor())
    {
      t_s = term.getSubterm(0);

      org.spoofax.interpreter.terms.IStrategoList annos = term.getAnnotations();
      anno = annos;

      {
        term = s_s.invoke(context, t_s);
        if(term != null)
        {
          r_s = term;

          // For example, if s_s maps child a to b, FindAnyReduction(a) becomes
          // FindAnyReduction(b). The input's annotation list is passed through
          // Term.checkListAnnos.
          term = termFactory.annotateTerm(termFactory.makeAppl(Main._consFindAnyReduction_1, new IStrategoTerm [] { r_s }), Term.checkListAnnos(termFactory, anno));
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
