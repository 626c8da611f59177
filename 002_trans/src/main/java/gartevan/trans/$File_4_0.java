/*
 * Congruence over four-child File terms, told apart from the three-child form by comparing against
 * Main._consFile_4. Children 0 to 3 go to s_sv, s_sz, s_i and s_e in turn, and their results form
 * a new File term with the input's annotations. A non-application, a term with another
 * constructor, or a null from any of the four strategies makes the call return null after
 * popOnFailure.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $File_4_0 extends Strategy 
{ 
  public static $File_4_0 instance = new $File_4_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_sv, Strategy s_sz, Strategy s_i, Strategy s_e) 
  {
    org.spoofax.interpreter.terms.ITermFactory termFactory = context.getFactory();

    context.push("File_4_0");

    IStrategoTerm anno = null;
    IStrategoTerm t_sv = null, t_sz = null, t_i = null, t_e = null;
    IStrategoTerm r_sv = null, r_sz = null, r_i = null, r_e = null;

    if(term.getTermType() == org.spoofax.interpreter.terms.IStrategoTerm.APPL && Main._consFile_4 == ((org.spoofax.interpreter.terms.IStrategoAppl)term).getConstructor())
    {
      t_sv = term.getSubterm(0);
      t_sz = term.getSubterm(1);
      t_i = term.getSubterm(2);
      t_e = term.getSubterm(3);

      org.spoofax.interpreter.terms.IStrategoList annos = term.getAnnotations();
      anno = annos;

      {
        term = s_sv.invoke(context, t_sv);
        if(term != null)
        {
          r_sv = term;

          term = s_sz.invoke(context, t_sz);
          if(term != null)
          {
            r_sz = term;

            term = s_i.invoke(context, t_i);
            if(term != null)
            {
              r_i = term;

              term = s_e.invoke(context, t_e);
              if(term != null)
              {
                r_e = term;

                // Reached only when all four strategies succeeded, so none of the result slots is
                // null here.
                term = termFactory.annotateTerm(termFactory.makeAppl(Main._consFile_4, new IStrategoTerm [] { r_sv, r_sz, r_i, r_e }), Term.checkListAnnos(termFactory, anno));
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
