/*
 * Rewrites both children of a Main._consFormalArgs_2 application: s_FormalArg is applied to the
 * first child and s_FormalArgs to the second, in that order. The rebuilt term keeps the
 * constructor and the original annotations. The call fails with null if the constructor differs or
 * if either strategy fails, and no partial result is returned.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Formal$Args_2_0 extends Strategy 
{ 
  public static $Formal$Args_2_0 instance = new $Formal$Args_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_FormalArg, Strategy s_FormalArgs)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm result = null;
    context.push("FormalArgs_2_0");
    IStrategoTerm var_arg1 = null;
    IStrategoTerm var_arg2 = null;
    IStrategoList var_term_annos1 = null;
    IStrategoTerm x = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consFormalArgs_2 == ((IStrategoAppl)term).getConstructor())
      {
        var_arg1 = term.getSubterm(0);
        var_arg2 = term.getSubterm(1);
        var_term_annos1 = term.getAnnotations();
        // The first child is handled before the second, so s_FormalArgs never runs when
        // s_FormalArg fails.
        result = s_FormalArg.invoke(context, var_arg1);
        if(result != null)
        {
          // result is overwritten by the second call, so the first child's new value has to be
          // kept in x.
          x = result;
          result = s_FormalArgs.invoke(context, var_arg2);
          if(result != null)
          {
            // Example: children a and b with annotations A give the same constructor over
            // s_FormalArg(a) and s_FormalArgs(b), annotated with A.
            result = factory.annotateTerm(factory.makeAppl(Main._consFormalArgs_2, x, result), Term.checkListAnnos(factory, var_term_annos1));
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
