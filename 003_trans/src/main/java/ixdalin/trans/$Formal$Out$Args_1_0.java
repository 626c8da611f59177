/*
 * Rewrites the one child of a Main._consFormalOutArgs_1 application with s_FormalOutArgs and wraps
 * the result back in the same constructor, keeping the input's annotations. A different
 * constructor, a non-application term, or a failing s_FormalOutArgs makes the call return null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Formal$Out$Args_1_0 extends Strategy 
{ 
  public static $Formal$Out$Args_1_0 instance = new $Formal$Out$Args_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_FormalOutArgs)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm result = null;
    // Pushed up front, so both the success and the failure exit must pop it.
    context.push("FormalOutArgs_1_0");
    IStrategoTerm var_arg1 = null;
    IStrategoList var_term_annos1 = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consFormalOutArgs_1 == ((IStrategoAppl)term).getConstructor())
      {
        var_arg1 = term.getSubterm(0);
        var_term_annos1 = term.getAnnotations();
        result = s_FormalOutArgs.invoke(context, var_arg1);
        if(result != null)
        {
          // Example: child c with annotations A gives the constructor over s_FormalOutArgs(c),
          // still annotated with A.
          result = factory.annotateTerm(factory.makeAppl(Main._consFormalOutArgs_1, result), Term.checkListAnnos(factory, var_term_annos1));
          context.popOnSuccess();
          return result;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
