/*
 * Rebuilds Main._consAppl_2 terms by running s_id on subterm 0 and then s_type on subterm 1,
 * stopping at the first strategy that returns null. Only if both succeed is a new term made from
 * the two results with the input's annotations. Every exit after the push pops the context frame
 * once.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Appl_2_0 extends Strategy 
{ 
  public static $Appl_2_0 instance = new $Appl_2_0();

  // Congruence: applies each strategy to its subterm in order and rebuilds the term, keeping its annotations.
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_id, Strategy s_type)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm result = null;
    IStrategoList annos = null;
    IStrategoTerm var_id = null;
    IStrategoTerm var_type = null;
    IStrategoTerm arg1_result = null;
    context.push("Appl_2_0");
    if (term.getTermType() == IStrategoTerm.APPL)
    {
      if (Main._consAppl_2 == ((IStrategoAppl) term).getConstructor())
      {
        var_id = term.getSubterm(0);
        var_type = term.getSubterm(1);
        annos = term.getAnnotations();
        result = s_id.invoke(context, var_id);
        if (result != null)
        {
          // result is reused for the second call, so the first child's output is saved here for
          // the rebuild.
          arg1_result = result;
          result = s_type.invoke(context, var_type);
          if (result != null)
          {
            result = factory.annotateTerm(factory.makeAppl(Main._consAppl_2, arg1_result, result), Term.checkListAnnos(factory, annos));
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
