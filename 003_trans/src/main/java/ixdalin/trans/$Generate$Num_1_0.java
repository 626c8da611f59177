/*
 * Rebuilds a Main._consGenerateNum_1 application by applying s_Int to its one child and wrapping
 * the result in that constructor with the original annotations. The call returns null when the
 * constructor differs or s_Int fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Generate$Num_1_0 extends Strategy 
{ 
  public static $Generate$Num_1_0 instance = new $Generate$Num_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_Int)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm result = null;
    // Pushed before matching, so both exits below must pop it.
    context.push("GenerateNum_1_0");
    IStrategoTerm var_arg1 = null;
    IStrategoList var_term_annos1 = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consGenerateNum_1 == ((IStrategoAppl)term).getConstructor())
      {
        var_arg1 = term.getSubterm(0);
        var_term_annos1 = term.getAnnotations();
        result = s_Int.invoke(context, var_arg1);
        if(result != null)
        {
          // Example: child c with annotations A gives the constructor over s_Int(c), still
          // annotated with A.
          result = factory.annotateTerm(factory.makeAppl(Main._consGenerateNum_1, result), Term.checkListAnnos(factory, var_term_annos1));
          context.popOnSuccess();
          return result;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
