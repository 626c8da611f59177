/*
 * Performs a six-child congruence on Main._consArgMinMax_6 terms: s_argMinMaxType, s_minMax, s_id,
 * s_type, s_stmtRef and s_propId run in that order on subterms 0 to 5, and the first failure
 * returns null. invokeDynamic serves callers holding strategies in an array. It checks the
 * argument counts and forwards to invoke, which does the matching, rebuilding and frame
 * bookkeeping.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Arg$Min$Max_6_0 extends Strategy 
{ 
  public static $Arg$Min$Max_6_0 instance = new $Arg$Min$Max_6_0();

  // Congruence: applies each strategy to its subterm in order and rebuilds the term, keeping its annotations.
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_argMinMaxType, Strategy s_minMax, Strategy s_id, Strategy s_type, Strategy s_stmtRef, Strategy s_propId)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm result = null;
    IStrategoList annos = null;
    IStrategoTerm var_argMinMaxType = null;
    IStrategoTerm var_minMax = null;
    IStrategoTerm var_id = null;
    IStrategoTerm var_type = null;
    IStrategoTerm var_stmtRef = null;
    IStrategoTerm var_propId = null;
    IStrategoTerm arg1_result = null;
    IStrategoTerm arg2_result = null;
    IStrategoTerm arg3_result = null;
    IStrategoTerm arg4_result = null;
    IStrategoTerm arg5_result = null;
    context.push("ArgMinMax_6_0");
    if (term.getTermType() == IStrategoTerm.APPL)
    {
      if (Main._consArgMinMax_6 == ((IStrategoAppl) term).getConstructor())
      {
        var_argMinMaxType = term.getSubterm(0);
        var_minMax = term.getSubterm(1);
        var_id = term.getSubterm(2);
        var_type = term.getSubterm(3);
        var_stmtRef = term.getSubterm(4);
        var_propId = term.getSubterm(5);
        annos = term.getAnnotations();
        // Each step runs only if all earlier ones succeeded, so a failure in s_type, for example,
        // leaves s_stmtRef and s_propId unrun.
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
                result = s_stmtRef.invoke(context, var_stmtRef);
                if (result != null)
                {
                  arg5_result = result;
                  result = s_propId.invoke(context, var_propId);
                  if (result != null)
                  {
                    // The new term keeps the input's annotations; arg1_result to arg5_result hold
                    // the first five outputs and result holds the sixth.
                    result = factory.annotateTerm(factory.makeAppl(Main._consArgMinMax_6, arg1_result, arg2_result, arg3_result, arg4_result, arg5_result, result), Term.checkListAnnos(factory, annos));
                    context.popOnSuccess();
                    return result;
                  }
                }
              }
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }

  /**
   * Array-based entry point; this strategy takes exactly six strategy arguments and no term
   * arguments.
   */
  public IStrategoTerm invokeDynamic(Context context, IStrategoTerm term, Strategy[] svars, IStrategoTerm[] tvars)
  {
    // Any other shape is rejected up front: five strategies or one term argument throws an
    // IllegalArgumentException naming this strategy instead of failing with null.
    if (svars == null || tvars == null || svars.length != 6 || tvars.length != 0)
      throw new IllegalArgumentException("Illegal arguments for " + getName());
    // Array positions map to parameters in order, so svars[4] becomes s_stmtRef and is applied to
    // subterm 4.
    return invoke(context, term, svars[0], svars[1], svars[2], svars[3], svars[4], svars[5]);
  }
}
