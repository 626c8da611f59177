/*
 * Rebuilds an application with constructor Main._consFormalArgument_Plhdr_1 by passing its single
 * child through s_FormalArgument and wrapping the result in the same constructor. Annotations of
 * the input are copied to the new term. A different constructor, a non-application term, or a
 * failing s_FormalArgument each make the call return null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Formal$Argument_$Plhdr_1_0 extends Strategy 
{ 
  public static $Formal$Argument_$Plhdr_1_0 instance = new $Formal$Argument_$Plhdr_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_FormalArgument)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm result = null;
    // Pushed before any check, so the success path pops with popOnSuccess and every failure path
    // reaches the single popOnFailure at the end.
    context.push("FormalArgument_Plhdr_1_0");
    IStrategoTerm var_arg1 = null;
    IStrategoList var_term_annos1 = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consFormalArgument_Plhdr_1 == ((IStrategoAppl)term).getConstructor())
      {
        var_arg1 = term.getSubterm(0);
        var_term_annos1 = term.getAnnotations();
        result = s_FormalArgument.invoke(context, var_arg1);
        if(result != null)
        {
          // Example: a term with this constructor, child k and annotation list A becomes the
          // constructor over s_FormalArgument(k), annotated with A.
          result = factory.annotateTerm(factory.makeAppl(Main._consFormalArgument_Plhdr_1, result), Term.checkListAnnos(factory, var_term_annos1));
          context.popOnSuccess();
          return result;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
