/*
 * Congruence over three-child File terms. When the input is an application of Main._consFile_3,
 * children 0, 1 and 2 are passed to s_sv, s_i and s_e in that order. The three results are
 * assembled into a new File term that carries the original annotations. Any other input, or a null
 * from any argument strategy, ends in popOnFailure and a null result.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $File_3_0 extends Strategy 
{ 
  public static $File_3_0 instance = new $File_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_sv, Strategy s_i, Strategy s_e) 
  {
    org.spoofax.interpreter.terms.ITermFactory termFactory = context.getFactory();

    context.push("File_3_0");

    IStrategoTerm anno = null;
    IStrategoTerm t_sv = null, t_i = null, t_e = null;
    IStrategoTerm r_sv = null, r_i = null, r_e = null;

    if(term.getTermType() == org.spoofax.interpreter.terms.IStrategoTerm.APPL && Main._consFile_3 == ((org.spoofax.interpreter.terms.IStrategoAppl)term).getConstructor())
    {
      t_sv = term.getSubterm(0);
      t_i = term.getSubterm(1);
      t_e = term.getSubterm(2);

      org.spoofax.interpreter.terms.IStrategoList annos = term.getAnnotations();
      anno = annos;

      {
        // term is overwritten by each child's result, so from here on the input itself is only
        // represented by the saved annotation list.
        term = s_sv.invoke(context, t_sv);
        if(term != null)
        {
          r_sv = term;

          term = s_i.invoke(context, t_i);
          if(term != null)
          {
            r_i = term;

            term = s_e.invoke(context, t_e);
            if(term != null)
            {
              r_e = term;

              term = termFactory.annotateTerm(termFactory.makeAppl(Main._consFile_3, new IStrategoTerm [] { r_sv, r_i, r_e }), Term.checkListAnnos(termFactory, anno));
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
