/*
 * Rebuilds a Main._consGlobal_1 application by running s_ID on its single child and wrapping the
 * result in the same constructor, keeping the input's annotations. The call returns null if the
 * constructor does not match or s_ID fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Global_1_0 extends Strategy 
{ 
  public static $Global_1_0 instance = new $Global_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_ID)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm result = null;
    // Pushed before the checks, so success pops with popOnSuccess and every failure pops with
    // popOnFailure.
    context.push("Global_1_0");
    IStrategoTerm var_arg1 = null;
    IStrategoList var_term_annos1 = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consGlobal_1 == ((IStrategoAppl)term).getConstructor())
      {
        var_arg1 = term.getSubterm(0);
        var_term_annos1 = term.getAnnotations();
        result = s_ID.invoke(context, var_arg1);
        if(result != null)
        {
          // Example: child v with annotations A gives the constructor over s_ID(v), annotated with
          // A.
          result = factory.annotateTerm(factory.makeAppl(Main._consGlobal_1, result), Term.checkListAnnos(factory, var_term_annos1));
          context.popOnSuccess();
          return result;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
