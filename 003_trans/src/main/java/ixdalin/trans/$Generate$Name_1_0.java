/*
 * Rebuilds a Main._consGenerateName_1 application by passing its single child through s_ID and
 * wrapping the result in the same constructor with the input's annotations. A different
 * constructor or a failing s_ID makes the call return null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Generate$Name_1_0 extends Strategy 
{ 
  public static $Generate$Name_1_0 instance = new $Generate$Name_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_ID)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm result = null;
    // Every path after this push pops exactly once, with popOnSuccess or popOnFailure.
    context.push("GenerateName_1_0");
    IStrategoTerm var_arg1 = null;
    IStrategoList var_term_annos1 = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consGenerateName_1 == ((IStrategoAppl)term).getConstructor())
      {
        var_arg1 = term.getSubterm(0);
        var_term_annos1 = term.getAnnotations();
        result = s_ID.invoke(context, var_arg1);
        if(result != null)
        {
          // Example: child n with annotations A gives the constructor over s_ID(n), annotated with
          // A.
          result = factory.annotateTerm(factory.makeAppl(Main._consGenerateName_1, result), Term.checkListAnnos(factory, var_term_annos1));
          context.popOnSuccess();
          return result;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
