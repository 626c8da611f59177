/*
 * Congruence over one-child FilterTy terms. An application of Main._consFilterTy_1 has its child
 * rewritten by s_v, and the result is rebuilt as a FilterTy term with the input's annotations. A
 * different constructor, a non-application term or a null from s_v leads to a null return.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Filter$Ty_1_0 extends Strategy 
{ 
  public static $Filter$Ty_1_0 instance = new $Filter$Ty_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_v) 
  {
    org.spoofax.interpreter.terms.ITermFactory termFactory = context.getFactory();

    context.push("FilterTy_1_0");

    IStrategoTerm anno = null;
    IStrategoTerm t_v = null;
    IStrategoTerm r_v = null;

    if(term.getTermType() == org.spoofax.interpreter.terms.IStrategoTerm.APPL && Main._consFilterTy_1 == ((org.spoofax.interpreter.terms.IStrategoAppl)term).getConstructor())
    {
      t_v = term.getSubterm(0);

      org.spoofax.interpreter.terms.IStrategoList annos = term.getAnnotations();
      anno = annos;

      {
        term = s_v.invoke(context, t_v);
        if(term != null)
        {
          r_v = term;

          // The annotation list comes from the input, so rewriting the child does not drop the
          // annotations on the FilterTy node itself.
          term = termFactory.annotateTerm(termFactory.makeAppl(Main._consFilterTy_1, new IStrategoTerm [] { r_v }), Term.checkListAnnos(termFactory, anno));
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
