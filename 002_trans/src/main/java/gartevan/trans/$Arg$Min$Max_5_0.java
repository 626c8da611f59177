/*
 * Rebuilds a Main._consArgMinMax_5 term by applying s_argMinMaxType, s_minMax, s_id, s_type and
 * s_propId to subterms 0 through 4 respectively, left to right. Success needs all five strategies
 * to succeed. The result is a fresh term with the same constructor, the five outputs in their
 * original positions, and the input's annotation list.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Arg$Min$Max_5_0 extends Strategy 
{ 
  public static $Arg$Min$Max_5_0 instance = new $Arg$Min$Max_5_0();

  // Congruence: applies each strategy to its subterm in order and rebuilds the term, keeping its annotations.
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_argMinMaxType, Strategy s_minMax, Strategy s_id, Strategy s_type, Strategy s_propId)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm result = null;
    IStrategoList annos = null;
    IStrategoTerm var_argMinMaxType = null;
    IStrategoTerm var_minMax = null;
    IStrategoTerm var_id = null;
    IStrategoTerm var_type = null;
    IStrategoTerm var_propId = null;
    IStrategoTerm arg1_result = null;
    IStrategoTerm arg2_result = null;
    IStrategoTerm arg3_result = null;
    IStrategoTerm arg4_result = null;
    context.push("ArgMinMax_5_0");
    if (term.getTermType() == IStrategoTerm.APPL)
    {
      if (Main._consArgMinMax_5 == ((IStrategoAppl) term).getConstructor())
      {
        var_argMinMaxType = term.getSubterm(0);
        var_minMax = term.getSubterm(1);
        var_id = term.getSubterm(2);
        var_type = term.getSubterm(3);
        var_propId = term.getSubterm(4);
        annos = term.getAnnotations();
        // Evaluation is sequential and short-circuiting: if, say, s_minMax returns null, then
        // s_id, s_type and s_propId are never invoked and no partial term is built.
        result = s_argMinMaxType.invoke(context, var_argMinMaxType);
        if (result != null)
        {
          arg1_result = result;
          result = s_minMax.invoke(context, var_minMax);
          if (result != null)
          {
            arg2_result = result;
            result = s_id.invoke(context, var_id);
            if (result != null)
            {
              arg3_result = result;
              result = s_type.invoke(context, var_type);
              if (result != null)
              {
                arg4_result = result;
                result = s_propId.invoke(context, var_propId);
                if (result != null)
                {
                  // The last output is still in result, so only the first four needed saving; the
                  // annotations read before the calls are reattached here.
                  result = factory.annotateTerm(factory.makeAppl(Main._consArgMinMax_5, arg1_result, arg2_result, arg3_result, arg4_result, result), Term.checkListAnnos(factory, annos));
                  context.popOnSuccess();
                  return result;
                }
              }
            }
          }
        }
      }
    }
    // Reached on a non-application term, a different constructor or any strategy failure, and
    // balances the push made on entry.
    context.popOnFailure();
    return null;
  }
}
