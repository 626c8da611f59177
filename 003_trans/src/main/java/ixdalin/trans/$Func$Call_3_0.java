/*
 * Rewrites the three children of a Main._consFuncCall_3 application in order: s_ID on the first,
 * s_IDList on the second and s_ArgsList on the third. The results are put back under the same
 * constructor with the original annotations. The first strategy that fails stops the chain, so
 * later strategies are not run and the call returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Func$Call_3_0 extends Strategy 
{ 
  public static $Func$Call_3_0 instance = new $Func$Call_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_ID, Strategy s_IDList, Strategy s_ArgsList)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm result = null;
    // The name is pushed before matching, and the pops at the end of each path keep the stack
    // balanced.
    context.push("FuncCall_3_0");
    IStrategoTerm var_arg1 = null;
    IStrategoTerm var_arg2 = null;
    IStrategoTerm var_arg3 = null;
    IStrategoList var_term_annos1 = null;
    IStrategoTerm x = null;
    IStrategoTerm y = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consFuncCall_3 == ((IStrategoAppl)term).getConstructor())
      {
        var_arg1 = term.getSubterm(0);
        var_arg2 = term.getSubterm(1);
        var_arg3 = term.getSubterm(2);
        var_term_annos1 = term.getAnnotations();
        result = s_ID.invoke(context, var_arg1);
        if(result != null)
        {
          // result is reused by each call, so the earlier rewritten children are saved in x and
          // then y.
          x = result;
          result = s_IDList.invoke(context, var_arg2);
          if(result != null)
          {
            y = result;
            result = s_ArgsList.invoke(context, var_arg3);
            if(result != null)
            {
              // Example: children f, g and h with annotations A become the constructor over
              // s_ID(f), s_IDList(g) and s_ArgsList(h), annotated with A.
              result = factory.annotateTerm(factory.makeAppl(Main._consFuncCall_3, x, y, result), Term.checkListAnnos(factory, var_term_annos1));
              context.popOnSuccess();
              return result;
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
