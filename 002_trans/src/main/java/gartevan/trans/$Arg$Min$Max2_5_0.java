/*
 * Congruence over the five children of a Main._consArgMinMax2_5 term: the strategies run one after
 * another on subterms 0 to 4, each on the child in the same position as its parameter, and the
 * first null result aborts the rest. When all five succeed, their outputs (arg1_result to
 * arg4_result plus the final result) form a new term of the same constructor carrying the input's
 * annotations.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Arg$Min$Max2_5_0 extends Strategy 
{ 
  public static $Arg$Min$Max2_5_0 instance = new $Arg$Min$Max2_5_0();

  // Congruence: applies each strategy to its subterm in order and rebuilds the term, keeping its annotations.
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_argMinMaxType, Strategy s_comparand, Strategy s_minMax, Strategy s_refId, Strategy s_propId)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm result = null;
    IStrategoList annos = null;
    IStrategoTerm var_argMinMaxType = null;
    IStrategoTerm var_comparand = null;
    IStrategoTerm var_minMax = null;
    IStrategoTerm var_refId = null;
    IStrategoTerm var_propId = null;
    IStrategoTerm arg1_result = null;
    IStrategoTerm arg2_result = null;
    IStrategoTerm arg3_result = null;
    IStrategoTerm arg4_result = null;
    // The frame is pushed before any check, so every return below must pop it once, through either
    // popOnSuccess or popOnFailure.
    context.push("ArgMinMax2_5_0");
    if (term.getTermType() == IStrategoTerm.APPL)
    {
      if (Main._consArgMinMax2_5 == ((IStrategoAppl) term).getConstructor())
      {
        var_argMinMaxType = term.getSubterm(0);
        var_comparand = term.getSubterm(1);
        var_minMax = term.getSubterm(2);
        var_refId = term.getSubterm(3);
        var_propId = term.getSubterm(4);
        annos = term.getAnnotations();
        result = s_argMinMaxType.invoke(context, var_argMinMaxType);
        if (result != null)
        {
          // Each intermediate output is parked in its own variable because result is overwritten
          // by the next strategy call.
          arg1_result = result;
          result = s_comparand.invoke(context, var_comparand);
          if (result != null)
          {
            arg2_result = result;
            result = s_minMax.invoke(context, var_minMax);
            if (result != null)
            {
              arg3_result = result;
              result = s_refId.invoke(context, var_refId);
              if (result != null)
              {
                arg4_result = result;
                result = s_propId.invoke(context, var_propId);
                if (result != null)
                {
                  // Argument order matches subterm order, so, for example, the s_refId output
                  // lands back at position 3.
                  result = factory.annotateTerm(factory.makeAppl(Main._consArgMinMax2_5, arg1_result, arg2_result, arg3_result, arg4_result, result), Term.checkListAnnos(factory, annos));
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
