/*
 * One-child congruence for Main._consAssignLHS_Plhdr_1: subterm 0 goes through s_id, and a
 * successful output is placed in a freshly made term of the same constructor that carries the
 * original annotations. Non-application input, another constructor, or a null from s_id all fail
 * with null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Assign$L$H$S_$Plhdr_1_0 extends Strategy 
{ 
  public static $Assign$L$H$S_$Plhdr_1_0 instance = new $Assign$L$H$S_$Plhdr_1_0();

  // Congruence: applies the strategy to the subterm and rebuilds the term, keeping its annotations.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_id)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm result = null;
    IStrategoList annos = null;
    IStrategoTerm var_id = null;
    // Pushed before matching so that the single popOnSuccess or popOnFailure on each exit path
    // balances it.
    context.push("AssignLHS_Plhdr_1_0");
    if (term.getTermType() == IStrategoTerm.APPL)
    {
      if (Main._consAssignLHS_Plhdr_1 == ((IStrategoAppl) term).getConstructor())
      {
        var_id = term.getSubterm(0);
        annos = term.getAnnotations();
        result = s_id.invoke(context, var_id);
        if (result != null)
        {
          result = factory.annotateTerm(factory.makeAppl(Main._consAssignLHS_Plhdr_1, result), Term.checkListAnnos(factory, annos));
          context.popOnSuccess();
          return result;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
