/*
 * Rewrites both operands of a Main._consGeq_2 application, s_Exp1 on the first and s_Exp2 on the
 * second, and rebuilds the term with the same constructor and annotations. The call fails with
 * null if the constructor differs or if either strategy fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Geq_2_0 extends Strategy 
{ 
  public static $Geq_2_0 instance = new $Geq_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_Exp1, Strategy s_Exp2)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm result = null;
    context.push("Geq_2_0");
    IStrategoTerm var_arg1 = null;
    IStrategoTerm var_arg2 = null;
    IStrategoList var_term_annos1 = null;
    IStrategoTerm x = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consGeq_2 == ((IStrategoAppl)term).getConstructor())
      {
        var_arg1 = term.getSubterm(0);
        var_arg2 = term.getSubterm(1);
        var_term_annos1 = term.getAnnotations();
        // The left operand is rewritten first, and s_Exp2 is skipped when s_Exp1 fails.
        result = s_Exp1.invoke(context, var_arg1);
        if(result != null)
        {
          // The left result is kept in x because result is overwritten by the s_Exp2 call.
          x = result;
          result = s_Exp2.invoke(context, var_arg2);
          if(result != null)
          {
            // Example: operands l and r with annotations A give the constructor over s_Exp1(l) and
            // s_Exp2(r), annotated with A.
            result = factory.annotateTerm(factory.makeAppl(Main._consGeq_2, x, result), Term.checkListAnnos(factory, var_term_annos1));
            context.popOnSuccess();
            return result;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
