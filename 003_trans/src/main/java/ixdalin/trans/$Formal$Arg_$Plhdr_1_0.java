/*
 * Rebuilds a one-child application with constructor Main._consFormalArg_Plhdr_1 by running the
 * strategy passed as s_FormalArg on its only child. The result keeps the input's annotations. If
 * the constructor differs or s_FormalArg fails, the whole call fails with null and nothing is
 * built.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Formal$Arg_$Plhdr_1_0 extends Strategy 
{ 
  public static $Formal$Arg_$Plhdr_1_0 instance = new $Formal$Arg_$Plhdr_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_FormalArg)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm result = null;
    // The name is pushed before matching, so each return path below must pop it with either
    // popOnSuccess or popOnFailure.
    context.push("FormalArg_Plhdr_1_0");
    IStrategoTerm var_arg1 = null;
    IStrategoList var_term_annos1 = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consFormalArg_Plhdr_1 == ((IStrategoAppl)term).getConstructor())
      {
        var_arg1 = term.getSubterm(0);
        var_term_annos1 = term.getAnnotations();
        result = s_FormalArg.invoke(context, var_arg1);
        if(result != null)
        {
          // Example: a term with this constructor, child c and annotations A becomes the same
          // constructor applied to s_FormalArg's result for c, still annotated with A.
          result = factory.annotateTerm(factory.makeAppl(Main._consFormalArg_Plhdr_1, result), Term.checkListAnnos(factory, var_term_annos1));
          context.popOnSuccess();
          return result;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
