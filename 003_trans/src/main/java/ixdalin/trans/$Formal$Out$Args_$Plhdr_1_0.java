/*
 * Rebuilds a one-child application with constructor Main._consFormalOutArgs_Plhdr_1, applying the
 * strategy passed as s_FormalOutArg to that child. The input's annotations carry over to the new
 * term. If the constructor does not match or s_FormalOutArg fails, the call returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Formal$Out$Args_$Plhdr_1_0 extends Strategy 
{ 
  public static $Formal$Out$Args_$Plhdr_1_0 instance = new $Formal$Out$Args_$Plhdr_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_FormalOutArg)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm result = null;
    // Every exit below pairs this push with either popOnSuccess or popOnFailure.
    context.push("FormalOutArgs_Plhdr_1_0");
    IStrategoTerm var_arg1 = null;
    IStrategoList var_term_annos1 = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consFormalOutArgs_Plhdr_1 == ((IStrategoAppl)term).getConstructor())
      {
        var_arg1 = term.getSubterm(0);
        var_term_annos1 = term.getAnnotations();
        result = s_FormalOutArg.invoke(context, var_arg1);
        if(result != null)
        {
          // Example: child c with annotations A gives the same constructor over s_FormalOutArg(c),
          // annotated with A.
          result = factory.annotateTerm(factory.makeAppl(Main._consFormalOutArgs_Plhdr_1, result), Term.checkListAnnos(factory, var_term_annos1));
          context.popOnSuccess();
          return result;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
